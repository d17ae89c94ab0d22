/*
 * Supplies the dependency-injection plumbing for the feed fragment. It lazily builds a Hilt
 * FragmentComponentManager, wraps the host context so that views inflated through the fragment can
 * reach that component, and injects the two post controllers on first attach. Both onAttach
 * overloads call ensureContextWrapper before injecting, so the wrapper exists before
 * generatedComponent is used. The injected flag keeps injection to one run even when both
 * overloads fire. getContext and onGetLayoutInflater hand out the wrapped context rather than the
 * raw one. The injection code casts this to FeedFragment, so FeedFragment must be the concrete
 * subclass.
 */
package app.feed;

import dagger.hilt.internal.Preconditions;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.errors2.AuthFragmentBase;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.feed.FeedFragment;
import com.garvevia.emerald.presentation.feed.epoxy.FeedPostController;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<T extends ViewBinding> extends AuthFragmentBase<T> implements GeneratedComponentManager {
    /**
     * Wrapped host context, null until ensureContextWrapper first runs during attach, then kept
     * for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from the Hilt get-context-fix flag; when true, getContext keeps returning the wrapper
     * even after super.getContext() has become null.
     */
    public boolean contextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the controllers are injected once per instance
     * whichever overload runs first.
     */
    public boolean injected = false;
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity is rejected, because the existing wrapper still
        // points at the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FeedFragmentInjector injector = (FeedFragmentInjector) generatedComponent();
            FeedFragment feedFragment = (FeedFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            // getClass acts only as a null check here: a null component throws
            // NullPointerException before appComponent is read.
            fragmentComponent.getClass();
            AppComponent appComponent = fragmentComponent.appComponent;
            // Each list gets its own controller, both built with Resources from the same app-level
            // provider, so the own-wall and friends lists never share one.
            feedFragment.myPostsController = new FeedPostController((Resources) appComponent.resourcesProvider.get());
            feedFragment.friendsPostsController = new FeedPostController((Resources) appComponent.resourcesProvider.get());
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not check that the activity matches the
        // existing wrapper.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FeedFragmentInjector injector = (FeedFragmentInjector) generatedComponent();
            FeedFragment feedFragment = (FeedFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            fragmentComponent.getClass();
            AppComponent appComponent = fragmentComponent.appComponent;
            feedFragment.myPostsController = new FeedPostController((Resources) appComponent.resourcesProvider.get());
            feedFragment.friendsPostsController = new FeedPostController((Resources) appComponent.resourcesProvider.get());
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt context wrapper lets views inflated by this fragment
        // resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each building a manager.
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
        // The superclass factory is passed as the fallback the Hilt fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() rather than getContext(), because the override below would
            // call back into this method.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Before attach there is no host context, so null is returned unless the context-fix flag
        // is set.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
