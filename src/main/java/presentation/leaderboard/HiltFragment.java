/*
 * Base fragment that adds Hilt dependency injection to the paging fragment and injects the
 * leaderboard controller. Both onAttach overloads first build a context wrapper tied to this
 * fragment's component, then call inject, which does its work only once per instance.
 * generatedComponent creates the component manager lazily with double-checked locking. getContext
 * and onGetLayoutInflater hand out the wrapped context, and the default ViewModel factory goes
 * through Hilt's fragment factory.
 */
package presentation.leaderboard;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.loading.PagingFragment;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;
import com.garvevia.emerald.presentation.gamification.leaderboard.epoxy.LeaderboardController;

public abstract class HiltFragment<VB extends androidx.viewbinding.ViewBinding> extends PagingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * volatile so that the double-checked creation in generatedComponent gives other threads a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper component = this.componentContext;
        // If a wrapper already exists, the new activity must be the one it was built for. A
        // retained fragment reattached to a different activity fails this check.
        Preconditions.checkState(
                component == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(component) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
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

    /**
     * Only the first call creates the wrapper; later calls keep it. It also records whether the
     * getContext fix is disabled, and getContext reads that flag.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater =
                super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views it inflates get a context wrapper bound to this
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // When the base context is null, null is returned unless contextInjected was recorded as
        // true; in that case the wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    // Builds the leaderboard controller from the component's dependencies, once.
    public final void inject() {
        // The flag is set before the work, so a second onAttach skips it.
        if (!this.injected) {
            this.injected = true;
            // Casts this fragment to LeaderboardFragment and the component to the injector; a
            // subclass or component of another type fails these casts.
            LeaderboardFragmentInjector injector = (LeaderboardFragmentInjector) generatedComponent();
            LeaderboardFragment fragment = (LeaderboardFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            fragmentComponent.getClass();
            AppComponent appComponent;
            // The controller gets the application context, two disk-cache values from the app
            // component and a new data source from the fragment component.
            fragment.controller = new LeaderboardController(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext((appComponent = fragmentComponent.appComponent).applicationContextModule),
                    appComponent.diskCache(),
                    AppComponent.provideDiskCache(appComponent),
                    fragmentComponent.createDataSource());
        }
    }
}
