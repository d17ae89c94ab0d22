package meet.support.tasks;

import P4.C3_2;
import P4.R3_2;
import P4.c3_2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.Y_2;
import app.di.FragmentComponent;
import app.roomstatus.TypingTracker;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public abstract class HiltViewBindingFragment<VB extends X0.a_2> extends TypingTracker<VB> implements j7.b_2 {
    public g7.j componentManager;
    public boolean disableGetContext;
    public volatile g7.f_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new g7.j(super.r(), this);
            this.disableGetContext = c3_2.a(super.r());
        }
    }

    @Override
    public final void G(Activity activity) {
        this.U = true;
        g7.j componentManager = this.componentManager;
        R3_2.a(componentManager == null || g7.f_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        return inflater.cloneInContext(new g7.j(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new g7.f_2(this);
                }
            }
        }
        return this.component.b();
    }

    @Override
    public final Y_2 g() {
        return C3_2.a(this, super.g());
    }

    @Override
    public final Context r() {
        if (super.r() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        CommentsOwner commentsOwner = (CommentsOwner) b();
        SupportMatchFragment supportMatchFragment = (SupportMatchFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) commentsOwner;
        supportMatchFragment.controller = fragmentComponent.messagesController();
        supportMatchFragment.mediaHelper = fragmentComponent.createSelectionHandler();
        supportMatchFragment.profilePrefs = fragmentComponent.appComponent.profilePrefs();
    }
}
