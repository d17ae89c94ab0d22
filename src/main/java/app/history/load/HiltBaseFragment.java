package app.history.load;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.errors2.AuthFragmentBase;
import com.garvevia.emerald.presentation.home.HomeFragment;
import com.garvevia.emerald.presentation.home.onboarding.OnboardingController;

public abstract class HiltBaseFragment<VB extends X0.a_2> extends AuthFragmentBase<VB> implements j7.b_2 {

    public final Object componentLock = new Object();

    public volatile g7.f_2 componentManager;

    public boolean hiltContextAttached;

    public g7.j hiltContext;

    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        U = true;
        g7.j contextWrapper = hiltContext;
        P4.R3_2.a(contextWrapper == null || g7.f_2.c(contextWrapper) == activity,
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
        return inflater.cloneInContext(new g7.j(inflater, this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g7.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Y_2 g() {
        return P4.C3_2.a(this, super.g());
    }

    public final void initializeComponentContext() {
        if (hiltContext == null) {
            hiltContext = new g7.j(super.r(), this);
            hiltContextAttached = P4.c3_2.a(super.r());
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
