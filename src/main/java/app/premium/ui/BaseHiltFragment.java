package app.premium.ui;

import inject.ContextChecks;
import inject.HiltPreconditions;
import inject.HiltViewModelFactories;
import binding.ViewBinding;
import app.di.AppComponent;
import app.di.FragmentComponent;
import presentation.SubscriptionFragment;
import components.ComponentContextWrapper;
import components.ComponentManager;
import managers.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends SubscriptionFragment<VB> implements GeneratedComponentManager {

	public ComponentContextWrapper hiltContext;
	public boolean contextInjected;
	public volatile ComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final void onAttach(Activity activity) {
		this.U = true;
		ComponentContextWrapper wrapper = this.hiltContext;
		HiltPreconditions.checkState(
				wrapper == null || ComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);
		ensureContextWrapper();
		injectFragmentDependencies();
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		injectFragmentDependencies();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			Object obj = componentLock;
			synchronized (obj) {
				if (componentManager == null) {
					componentManager = new ComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final Y_2 getDefaultViewModelProviderFactory() {
		return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		if (super.getContext() == null && !this.contextInjected) {
			return null;
		}
		ensureContextWrapper();
		return this.hiltContext;
	}

	public final void ensureContextWrapper() {
		if (this.hiltContext == null) {
			this.hiltContext = new ComponentContextWrapper(super.getContext(), this);
			this.contextInjected = ContextChecks.check(super.getContext());
		}
	}

	// Fills the concrete fragment's injected fields once.
	public final void injectFragmentDependencies() {
		if (!this.injected) {
			this.injected = true;
			PremiumFragmentInjector injector = (PremiumFragmentInjector) generatedComponent();
			PremiumFragment guiFragment = (PremiumFragment)this;
			AppComponent appComponent = ((FragmentComponent) injector).appComponent;
			guiFragment.settingsPrefs = AppComponent.cache(appComponent);
			guiFragment.profilePrefs = appComponent.diskCache();
			guiFragment.subsPrefs = AppComponent.diskCacheProvider(appComponent);
		}
	}
}
