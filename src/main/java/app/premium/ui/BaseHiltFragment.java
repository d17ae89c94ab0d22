/*
 * Adds Hilt injection to a fragment subclass. It wraps the host context in a Hilt context, builds
 * the fragment component lazily and fills the subclass's fields once. Each onAttach overload
 * creates the wrapper before injecting, and getContext returns that wrapper. onGetLayoutInflater
 * clones the inflater into a Hilt context wrapper as well, so views the fragment inflates get a
 * Hilt context.
 */
package app.premium.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import app.di.AppComponent;
import app.di.FragmentComponent;
import presentation.SubscriptionFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends SubscriptionFragment<VB> implements GeneratedComponentManager {

	public FragmentContextWrapper hiltContext;
	public boolean contextInjected;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		FragmentContextWrapper wrapper = this.hiltContext;
		// Re-attaching to a different activity throws IllegalStateException, because the wrapper
		// built on the first attach is kept and still points at the old activity.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// This is double-checked locking: the volatile field lets later calls skip the lock, and
		// the second null check inside the lock stops two threads from each building a manager.
		if (componentManager == null) {
			Object obj = componentLock;
			synchronized (obj) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// Returns null while detached, unless contextInjected was set when the wrapper was built,
		// in which case the wrapper is still returned after detach.
		if (super.getContext() == null && !this.contextInjected) {
			return null;
		}
		ensureContextWrapper();
		return this.hiltContext;
	}

	public final void ensureContextWrapper() {
		// The wrapper is built once and reused, and contextInjected is captured from the base
		// context at the same moment.
		if (this.hiltContext == null) {
			this.hiltContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Fills the concrete fragment's injected fields once.
	public final void injectFragmentDependencies() {
		// The flag is set before the component is read, so a later attach never injects again,
		// even if this pass throws.
		if (!this.injected) {
			this.injected = true;
			PremiumFragmentInjector injector = (PremiumFragmentInjector) generatedComponent();
			// Assumes the concrete subclass is PremiumFragment; any other subclass throws
			// ClassCastException here.
			PremiumFragment guiFragment = (PremiumFragment)this;
			AppComponent appComponent = ((FragmentComponent) injector).appComponent;
			guiFragment.settingsPrefs = AppComponent.cache(appComponent);
			guiFragment.profilePrefs = appComponent.diskCache();
			guiFragment.subsPrefs = AppComponent.provideDiskCache(appComponent);
		}
	}
}
