/*
 * Base fragment that ties Hilt injection to the fragment lifecycle and fills
 * SelectFilterItemFragment's controller. It builds one FragmentComponentManager lazily and wraps
 * both the fragment's context and its layout inflater in a Hilt context wrapper. Both onAttach
 * overloads call initializeContext and then injectFragment, in that order. getContext hands out
 * the wrapper instead of the host context, and the default ViewModel factory goes through Hilt's
 * fragment factory.
 */
package app.data.mapping;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponent;
import app.errors2.AuthFragmentBase;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;
import com.garvevia.emerald.presentation.select.epoxy.FilterItemsController;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements GeneratedComponentManager {
   public boolean contextInjected;
   public boolean injected = false;
   public volatile FragmentComponentManager componentManager;
   public FragmentContextWrapper hiltContext;
   public final Object componentLock = new Object();

   /**
    * Double-checked locking: the volatile field lets the unlocked check skip the lock once the
    * manager exists, and the second check under componentLock stops two threads from each creating
    * one.
    */
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      Object component = this.componentManager.generatedComponent();
      return component;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper currentContext = this.hiltContext;
      boolean sameContext;
      // On a repeat attach, a wrapper built earlier must belong to this same activity; if no
      // wrapper exists yet, the check passes.
      if (currentContext != null) {
         if (FragmentComponentManager.findActivity(currentContext) != activity) {
            sameContext = false;
         } else {
            sameContext = true;
         }
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get a context wrapper tied to it instead of the plain host
      // context.
      LayoutInflater wrapped = inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
      return wrapped;
   }

   /**
    * Builds the wrapper only once; later calls do nothing, so contextInjected reflects the context
    * seen on the first call.
    */
   public final void initializeContext() {
      if (this.hiltContext == null) {
         Context context = super.getContext();
         this.hiltContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // With no host context, this returns null unless an earlier initializeContext set
      // contextInjected; in that case the wrapper already exists and is returned.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.initializeContext();
         return this.hiltContext;
      }
   }

   public final void injectFragment() {
      // The injected flag makes injection one-shot, even though both onAttach overloads and
      // repeated attaches reach this method.
      if (!this.injected) {
         this.injected = true;
         FragmentComponent component = (FragmentComponent)this.generatedComponent();
         // Precondition: this instance must be a SelectFilterItemFragment, or the cast throws
         // ClassCastException.
         SelectFilterItemFragment fragment = (SelectFilterItemFragment)(Object)this;
         FragmentComponent componentImpl = (FragmentComponent)component;
         // The controller is built with Resources taken from the app component's provider, once
         // per fragment instance.
         fragment.controller = new FilterItemsController((Resources)componentImpl.appComponent.resourcesProvider.get());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      return factory;
   }
}
