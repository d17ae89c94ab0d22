/*
 * Adds Hilt component handling to a paging fragment. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater in a component
 * context, and supplies Hilt's view model factory. On the first attach it casts itself to
 * FeedCommentsFragment and gives it a new FeedCommentController, so any other subclass would fail
 * that cast. getContext, both onAttach overloads and ensureComponentManager share
 * componentContext, which is created once and then kept.
 */
package app.feed.comments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.loading.PagingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;
import com.garvevia.emerald.presentation.feed.comment.epoxy.FeedCommentController;

public abstract class InjectableFragment<VB extends ViewBinding> extends PagingFragment<VB> implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation in generatedComponent makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Used only to serialise the creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Holds the result of the get-context fix check. When true, getContext returns the wrapper
     * even after the host context is gone.
     */
    public boolean contextWrapped;
    public FragmentContextWrapper componentContext;

    /**
     * Guards the one-time setup so a second attach does not replace the controller.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Fails if the fragment is attached again to a different activity after its context was
        // wrapped, because the stored wrapper still points at the first one.
        Preconditions.checkState(
                componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper on the first attach; later attaches keep the existing one.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FeedCommentsFragmentInjector injector = (FeedCommentsFragmentInjector) generatedComponent();
            FeedCommentsFragment fragment = (FeedCommentsFragment) this;

            ((FragmentComponent) injector).getClass();

            // Each fragment instance gets its own controller, assigned once.
            fragment.controller = new FeedCommentController();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same setup as the Activity overload; the injected flag makes sure only whichever runs
        // first does the work.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FeedCommentsFragmentInjector injector = (FeedCommentsFragmentInjector) generatedComponent();
            FeedCommentsFragment fragment = (FeedCommentsFragment) this;

            ((FragmentComponent) injector).getClass();

            fragment.controller = new FeedCommentController();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater =
                super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped for this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first read skips locking once the manager exists. The second read, under the lock,
        // stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one passed in, so view models are created through
        // Hilt's handling for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Runs only while no wrapper exists; the first call sets both the wrapper and the flag.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext is null, and this returns null unless contextWrapped is
        // already true.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }
}
