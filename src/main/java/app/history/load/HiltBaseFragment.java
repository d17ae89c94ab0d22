/*
 * A base fragment that sets up Dagger Hilt injection for the home screen. On either onAttach
 * overload it wraps the context once, then fills HomeFragment's fields from the fragment
 * component, at most once per instance. generatedComponent creates the component manager lazily
 * under a lock. getContext, the layout inflater and the ViewModel factory all use Hilt's wrapper
 * or factory in place of the plain ones.
 */
package app.history.load;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.errors2.AuthFragmentBase;
import com.garvevia.emerald.presentation.home.HomeFragment;
import com.garvevia.emerald.presentation.home.onboarding.OnboardingController;

public abstract class HiltBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends AuthFragmentBase<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * The lock and the volatile componentManager together give double-checked creation, so
     * concurrent callers share one manager.
     */
    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Stores whether Hilt's getContext fix is disabled. getContext uses it to decide whether to
     * return null when the fragment has no base context.
     */
    public boolean hiltContextAttached;

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;

    /**
     * Set before injection runs, so a second onAttach does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = hiltContext;
        // If a wrapper already exists, it must belong to this same activity; a retained fragment
        // re-attached to another activity fails with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the Hilt context wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (hiltContext == null) {
            hiltContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only on the first call, together with the wrapper, while super.getContext()
            // still holds the attached context.
            hiltContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Fills the HomeFragment's dependencies from the fragment component
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            // This cast requires the running instance to be a HomeFragment; any other subclass
            // fails with ClassCastException.
            HomeFragment fragment = (HomeFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            AppComponent appComponent = component.appComponent;
            fragment.profilePrefs = appComponent.diskCache();
            // The two preference fields come from different sources: one from the app component's
            // diskCache, the other from the static provideMemoryCache. The controller is a new
            // OnboardingController for each fragment.
            fragment.settingsPrefs = AppComponent.provideMemoryCache(appComponent);
            fragment.controller = new OnboardingController();
            fragment.glideHelper = component.createDataSource();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null only when the getContext fix is enabled. Otherwise it
        // builds and returns the wrapper around whatever base context is present.
        if (super.getContext() == null && !hiltContextAttached) {
            return null;
        }
        initializeComponentContext();
        return hiltContext;
    }
}
