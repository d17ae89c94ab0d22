/*
 * Base fragment that connects Hilt injection to the meet screen. On attach it wraps the host
 * context in a Hilt context wrapper and then does a one-time field injection. Layout inflation,
 * getContext and the default ViewModel factory all go through that wrapper or the component. The
 * component manager is created lazily under a lock, and injection copies analytics and two
 * preference stores from the app component into MeetFragment fields. On both attach paths
 * initHiltContext runs before injectFragment, so the wrapper exists before the component is
 * requested.
 */
package app.meet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.errors2.AuthFragmentBase;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.AppComponent;
import app.di.FragmentComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.meet.video.MeetFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class HiltInjectedFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Holds whether the getContext fix flag is disabled; when it is true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean hiltContextReady;
    public FragmentContextWrapper hiltContext;
    /**
     * Guards injectFragment so that repeated attaches inject only once.
     */
    public boolean injected;

    public HiltInjectedFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper hilt_Context = this.hiltContext;
        // Fails if the fragment is reattached to a different activity than the one its cached
        // wrapper belongs to; a null wrapper always passes.
        Preconditions.checkState(hilt_Context == null || FragmentComponentManager.findActivity(hilt_Context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped for it, which lets them reach the
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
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

    public final void initHiltContext() {
        // The wrapper is built only once, and later calls keep the first one, which is why
        // onAttach(Activity) checks that it still matches.
        if (this.hiltContext == null) {
            this.hiltContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            MeetFragmentEntryPoint meetFragmentEntryPoint = (MeetFragmentEntryPoint) generatedComponent();
            // Injection writes MeetFragment fields, so the concrete instance must be a
            // MeetFragment.
            MeetFragment meetFragment = (MeetFragment) this;
            AppComponent appComponent = ((FragmentComponent) meetFragmentEntryPoint).appComponent;
            meetFragment.analytics = (FirebaseAnalytics) appComponent.provideFirebaseAnalyticsProvider.get();
            meetFragment.userPrefs = appComponent.diskCache();
            meetFragment.settingsPrefs = AppComponent.provideMemoryCache(appComponent);
        }
    }

    @Override
    public final Context getContext() {
        // After detach this returns null unless the fix flag is disabled, in which case the cached
        // wrapper is still returned.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }
}
