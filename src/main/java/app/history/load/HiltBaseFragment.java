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

public abstract class HiltBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends AuthFragmentBase<VB> implements j7.b_2 {

    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public boolean hiltContextAttached;

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;

    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        U = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = hiltContext;
        P4.R3_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Factory g() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    public final void initializeComponentContext() {
        if (hiltContext == null) {
            hiltContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.r(), this);
            hiltContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Fills the HomeFragment's dependencies from the fragment component
            HomeFragmentInjector injector = (HomeFragmentInjector) b();
            HomeFragment fragment = (HomeFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            AppComponent appComponent = component.appComponent;
            fragment.profilePrefs = appComponent.diskCache();
            fragment.settingsPrefs = AppComponent.provideMemoryCache(appComponent);
            fragment.onboardingController = new OnboardingController();
            fragment.glideHelper = component.createDataSource();
        }
    }

    @Override
    public final Context r() {
        if (super.r() == null && !hiltContextAttached) {
            return null;
        }
        initializeComponentContext();
        return hiltContext;
    }
}
