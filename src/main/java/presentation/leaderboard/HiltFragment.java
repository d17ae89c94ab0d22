package presentation.leaderboard;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import P4.R3_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.errors2.BaseBindingFragment;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;
import com.garvevia.emerald.presentation.gamification.leaderboard.epoxy.LeaderboardController;

public abstract class HiltFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<VB> implements j7.b_2 {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.U = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper component = this.componentContext;
        R3_2.a(
                component == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(component) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initializeComponentContext();
        inject();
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.r(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater =
                super.N(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context r() {
        if (super.r() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    // Builds the leaderboard controller from the component's dependencies, once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            LeaderboardFragmentInjector injector = (LeaderboardFragmentInjector) b();
            LeaderboardFragment fragment = (LeaderboardFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            fragmentComponent.getClass();
            AppComponent appComponent;
            fragment.controller = new LeaderboardController(
                    (appComponent = fragmentComponent.appComponent).module.provider,
                    appComponent.leaderboardRepository(),
                    appComponent.userRepository(),
                    fragmentComponent.errorHandler());
        }
    }
}
