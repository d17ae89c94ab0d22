package belronor.dialog;

import injection.HiltViewModelFactories;
import injection.HiltPreconditions;
import injection.ContextChecks;

import app.di.FragmentComponent;

import app.errors2.BaseBindingFragment;

import binding.ViewBinding;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import com.garvevia.emerald.presentation.dialog.flair_color.epoxy.BelroNorController;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public boolean disableContextWrapper;
    public volatile ComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() != null || this.disableContextWrapper) {
            initComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        HiltPreconditions.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableContextWrapper = ContextChecks.isDisabledContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final Y_2 getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            BelroNorDialog dialog = (BelroNorDialog) this;
            FragmentComponent component = (FragmentComponent) entryPoint;
            dialog.controller = new BelroNorController((Resources) component.singletonComponent.resourcesProvider.get());
        }
    }
}
