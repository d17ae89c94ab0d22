/*
 * Fragment base that gives the friends screen Hilt injection. It wraps the fragment's context in a
 * Hilt context wrapper, builds a component manager lazily, and fills the FriendsFragment fields
 * from that component on attach. Both onAttach overloads call initHiltContext before
 * injectFragment, so the wrapper exists before any component lookup. The injected flag limits
 * field injection to once per instance. Layout inflation and the default ViewModel factory are
 * both passed through Hilt helpers, so they see this fragment's wrapped context and component.
 */
package app.friends;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di.AppComponent;
import app.di.FragmentComponent;
import achievement.sync.ColorResolver;
import com.garvevia.emerald.presentation.friends.epoxy.FriendsController;
import presentation.SubscriptionFragment;

public abstract class BaseHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends SubscriptionFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set by initHiltContext; getContext uses it to return the wrapper even when the base context
     * is null.
     */
    public boolean contextCreated;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean injected;
    /**
     * volatile so that the unsynchronised first check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager in generatedComponent.
     */
    public final Object componentLock;

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless contextCreated was
        // set by an earlier initHiltContext.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    public final void initHiltContext() {
        // The wrapper is made once and then reused; onAttach(Activity) checks that a later
        // activity matches the one this first wrapper was built on.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The guard makes repeated attach calls, such as both onAttach overloads running, inject
        // only once.
        if (!this.injected) {
            this.injected = true;
            // generatedComponent creates the component manager on first use. The casts that follow
            // require the concrete fragment to be a FriendsFragment whose component is a
            // FriendsFragmentInjector.
            FriendsFragmentInjector injector = (FriendsFragmentInjector) generatedComponent();
            FriendsFragment friendsFragment = (FriendsFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent appComponent = fragmentComponent.appComponent;
            friendsFragment.appService = appComponent.diskCache();
            friendsFragment.appUtils = AppComponent.provideDiskCache(appComponent);
            // The controller is built from the app component's colour and resources providers, a
            // data source from the fragment component, and the disk cache.
            friendsFragment.controller = new FriendsController((ColorResolver) appComponent.colorResolverProvider.get(),
                    (Resources) appComponent.resourcesProvider.get(), fragmentComponent.createDataSource(),
                    appComponent.diskCache());
        }
    }

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
        return;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext = this.hiltContext;
        // Fails with the given message when a wrapper already exists for a different activity, for
        // example when a retained fragment is reattached to a new activity.
        Preconditions.checkState(hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper lets views inflated through this fragment see
        // the wrapped context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating a manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
