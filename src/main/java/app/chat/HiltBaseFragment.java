/*
 * Supplies dependency injection to the private chat screen on top of TypingTracker. Attaching,
 * through either onAttach overload, first wraps the base context in a component context and then
 * fills the fragment's fields from a component. generatedComponent builds that component once,
 * under a lock. getContext returns the wrapper, and onGetLayoutInflater clones its inflater with a
 * wrapper of its own. injectFragment runs at most once per instance, and ViewModel creation is
 * routed through Hilt's fragment factory.
 */
package app.chat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.roomstatus.TypingTracker;

public abstract class HiltBaseFragment<VB extends ViewBinding>
extends TypingTracker<VB>
implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built lazily by initializeComponentContext and kept for the rest of the instance's life, so
     * later attaches reuse it.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
     * after the base context has gone null.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully assigned
     * manager written by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the fields are filled, so a second attach of the same instance skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A null wrapper means this is the first attach. Otherwise the activity behind the stored
        // wrapper must be the one attaching now, or checkState throws with the message below.
        boolean sameActivity = componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context wrapper must exist before injection, because getContext hands it out from
        // then on.
        this.initializeComponentContext();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a component-aware context built around
        // the inflater's own context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids taking the lock once the manager exists,
        // and the inner test stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            Object object;
            object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Read from the base context, which initializeComponentContext expects to be non-null
            // when it first runs.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Both casts succeed only when the generated component is a FragmentComponent that is
            // also a PrivateChatStateHolder, and this instance is a PrivateChatFragment. Any other
            // combination throws ClassCastException here.
            PrivateChatStateHolder stateHolder = (PrivateChatStateHolder)this.generatedComponent();
            PrivateChatFragment fragment = (PrivateChatFragment)this;
            FragmentComponent fragmentComponent = (FragmentComponent)stateHolder;
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.profilePrefs = appComponent.diskCache();
            fragment.subsPrefs = AppComponent.provideDiskCache(appComponent);
            fragment.controller = fragmentComponent.createMessagesController();
            fragment.mediaHelper = fragmentComponent.createSelectionHandler();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no base context and the fix flag is off, rather than
        // building a wrapper around a missing context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
}
