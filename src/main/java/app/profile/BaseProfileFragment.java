/*
 * Gives ProfileFragment its Dagger Hilt wiring. The attach hooks wrap the host context in a
 * fragment-scoped context wrapper, then run field injection once, so later code sees a
 * component-aware context and filled-in collaborators. generatedComponent lazily builds the
 * FragmentComponentManager under a lock. injectIfNeeded casts that component to pull caches, a
 * media helper, a data source and the achievements controller into the fragment. getContext and
 * onGetLayoutInflater both hand out the wrapper instead of the raw context, so views and
 * dependencies share one scope. initComponentContext must run before injection, and both happen
 * inside onAttach.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.di.AppComponent;
import app.di.FragmentComponent;

import com.garvevia.emerald.presentation.profile.epoxy.AchievementsProfileController;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import presentation.SubscriptionFragment;

/**
 * VB is the view binding type passed through to SubscriptionFragment. Only a ProfileFragment can
 * complete injection, because injectIfNeeded casts this to ProfileFragment and any other subclass
 * gets a ClassCastException.
 */
public abstract class BaseProfileFragment<VB extends ViewBinding> extends SubscriptionFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that a manager published inside the synchronized block in generatedComponent is
     * seen fully by threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // A repeated attach is accepted only when the cached wrapper belongs to the same activity.
        // The wrapper is never rebuilt, so attaching to a new activity would leave it pointing at
        // the old one.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both onAttach overloads end with these two calls. When both overloads run in one attach,
        // the second pass finds the wrapper and the injected flag already set and does nothing.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the fragment wrapper makes views inflated for this fragment
        // receive that wrapper as their context rather than the plain activity.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock after the first call, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and contextReady is false, so callers get null
        // instead of a wrapper around nothing. When the fix is reported disabled, contextReady is
        // true and the cached wrapper keeps being returned even after super.getContext() turns
        // null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // getContext reads contextReady to decide whether a detached fragment still returns
            // the wrapper.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component lookups, so a repeated attach does not inject
            // twice, and a failure below is not retried on the next attach.
            this.injected = true;
            CommentsOwner commentsOwner = (CommentsOwner) generatedComponent();
            ProfileFragment profileFragment = (ProfileFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) commentsOwner;
            AppComponent appComponent = fragmentComponent.appComponent;
            appComponent.cacheStore();
            profileFragment.profilePrefs = AppComponent.provideMemoryCache(appComponent);
            appComponent.diskCache();
            profileFragment.subsPrefs = AppComponent.provideDiskCache(appComponent);
            profileFragment.mediaHelper = fragmentComponent.createSelectionHandler();
            // The achievements controller is created only here, so SetAchievementsCoroutine finds
            // it non-null only after this injection has run.
            profileFragment.achievementsProfileController = new AchievementsProfileController(fragmentComponent.createDataSource());
            profileFragment.glideHelper = fragmentComponent.createDataSource();
        }
    }
}
