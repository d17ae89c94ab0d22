package meet.support.tasks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import P4.R3_2;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider.Factory;
import app.di.FragmentComponent;
import app.roomstatus.TypingTracker;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public abstract class HiltViewBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends TypingTracker<VB> implements j7.b_2 {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.r(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }

    @Override
    public final void G(Activity activity) {
        this.U = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        R3_2.a(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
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
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.component.b();
    }

    @Override
    public final Factory g() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.g());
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
