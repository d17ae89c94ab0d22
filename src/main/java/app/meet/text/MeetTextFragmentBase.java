/*
 * Base fragment that wires Hilt injection into the text-chat fragment. On attach it makes sure a
 * Hilt context wrapper exists, then injects the fragment once with profile prefs, a cache, a
 * messages controller and a media helper from the fragment component. getContext and the layout
 * inflater are routed through that wrapper, so views inflated here get a context tied to this
 * fragment. The component manager is created lazily under a lock and then reused.
 */
package app.meet.text;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.di.AppComponent;
import app.di.FragmentComponent;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.roomstatus.TypingTracker;

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MeetTextFragmentBase<VB extends ViewBinding> extends TypingTracker<VB> implements GeneratedComponentManager {
    /**
     * volatile together with componentLock gives double-checked locking, so at most one
     * FragmentComponentManager is created even if several threads ask at once.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the fields are assigned, so the second onAttach overload, or a repeated attach,
     * skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to a different activity, since the existing wrapper belongs to the
        // activity it was first created against.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the getContext fix is disabled; getContext uses this to decide
            // whether to return null when there is no base context.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent =
                    (FragmentComponent) ((MeetTextFragmentInjector) generatedComponent());

            // The cast assumes only MeetTextFragment extends this base; any other subclass fails
            // here with a ClassCastException.
            MeetTextFragment fragment = (MeetTextFragment) this;
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.profilePrefs = appComponent.diskCache();

            fragment.cache = AppComponent.provideDiskCache(appComponent);

            fragment.messagesController = fragmentComponent.createMessagesController();

            fragment.mediaHelper = fragmentComponent.createSelectionHandler();
        }
    }

    public FragmentContextWrapper contextWrapper;
    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // Returns null when there is no base context, unless contextInjected is set; in every
        // other case it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
