package basefragments;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.viewbinding.ViewBinding;
import app.errors2.AuthFragmentBase;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.AppComponent;
import app.di.FragmentComponent;

import com.garvevia.emerald.presentation.gamification.gems.GemsInfoFragment;
import com.garvevia.emerald.presentation.gamification.gems.epoxy.GemsInfoController;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;

    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public boolean hiltAttached;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper wrapper = this.componentManager;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();
        injectGemsInfoFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        injectGemsInfoFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);

        return superInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory originalStore = super.getDefaultViewModelProviderFactory();

        return DefaultViewModelFactories.getFragmentFactory(this, originalStore);
    }

    public final void injectContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();

            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hiltAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectGemsInfoFragment() {
        if (!this.injected) {
            this.injected = true;

            FragmentComponent component = (FragmentComponent) generatedComponent();

            GemsInfoFragment fragment = (GemsInfoFragment) this;

            AppComponent appComponent = component.appComponent;

            fragment.controller = new GemsInfoController();
            fragment.prefs = appComponent.diskCache();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltAttached) {
            return null;
        }

        injectContext();

        return this.componentManager;
    }
}
