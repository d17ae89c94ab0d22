/*
 * Base for a Hilt-injected fragment: it wraps the fragment's context and layout inflater in Hilt's
 * fragment context wrapper and fills two preference fields on the preferences fragment. Either
 * onAttach overload first creates the wrapper once and then injects once, while generatedComponent
 * builds the component manager lazily under a lock. getContext returns the wrapper rather than the
 * base context, and the default view model factory is routed through Hilt's fragment factory.
 */
package app.preferences;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.di.AppComponent;
import app.di.FragmentComponent;

import com.garvevia.emerald.presentation.preferences.PreferencesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import presentation.SubscriptionFragment;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends SubscriptionFragment<VB> implements GeneratedComponentManager {
  /**
   * volatile so that the unlocked null check in generatedComponent sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public FragmentContextWrapper componentContext;

  /**
   * Holds the flag read from FragmentGetContextFix; when true, getContext keeps returning the
   * wrapper even after the base context is gone.
   */
  public boolean contextInjected;

  public final Object componentLock = new Object();

  /**
   * Guards injectPreferences so the fields are filled only once, even though both onAttach
   * overloads call it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper componentContext = this.componentContext;
    // The wrapper was built around the first activity, so attaching to a different activity fails
    // this check at once instead of keeping a wrapper for the old one.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectPreferences();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectPreferences();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment rather than the
    // bare activity context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      Object componentLock = this.componentLock;
      synchronized (componentLock) {
        // Second check inside the lock: two threads can both see null outside it, and only the
        // first one in builds the manager.
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // With no base context, as before attach, this returns null like a plain fragment would,
    // unless the flag in contextInjected is set.
    if (super.getContext() == null && !this.contextInjected) {
      return null;
    }
    ensureContext();
    return this.componentContext;
  }

  public final void ensureContext() {
    if (this.componentContext == null) {
      this.componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with creating the wrapper, while the base context is still present.
      this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectPreferences() {
    if (!this.injected) {
      // Set before the fields are filled, so a nested call during injection returns at once.
      this.injected = true;
      // Field injection from the generated component.
      PreferencesEntryPoint entryPoint = (PreferencesEntryPoint) generatedComponent();
      // Only a PreferencesFragment passes this cast; the two fields filled below belong to that
      // class.
      PreferencesFragment fragment = (PreferencesFragment) this;
      AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
      fragment.settingsPrefs = AppComponent.provideMemoryCache(appComponent);
      fragment.localPrefs = AppComponent.provideDiskCache(appComponent);
    }
  }
}
