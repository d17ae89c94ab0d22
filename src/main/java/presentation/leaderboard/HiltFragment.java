package presentation.leaderboard;

import P4.C3_2;
import P4.R3_2;
import P4.c3_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.errors2.BaseBindingFragment;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;
import com.garvevia.emerald.presentation.gamification.leaderboard.epoxy.LeaderboardController;

public abstract class HiltFragment<VB extends X0.a_2> extends BaseBindingFragment<VB> implements j7.b_2 {
    public g7.j componentContext;
    public boolean contextInjected;
    public volatile g7.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.U = true;
        g7.j component = this.componentContext;
        R3_2.a(
                component == null || g7.f_2.c(component) == activity,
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
                    componentManager = new g7.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Y_2 g() {
        return C3_2.a(this, super.g());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new g7.j(super.r(), this);
            this.contextInjected = c3_2.a(super.r());
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater =
                super.N(bundle);
        return inflater.cloneInContext(new g7.j(inflater, this));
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
