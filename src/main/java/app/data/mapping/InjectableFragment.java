package app.data.mapping;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponentImpl;
import app.errors2.AuthFragmentBase;
import binding.ViewBinding;

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;
import com.garvevia.emerald.presentation.select.epoxy.FilterItemsController;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentManager;

import injection.ContextChecks;
import injection.HiltPreconditions;
import injection.HiltViewModelFactories;

public abstract class InjectableFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements GeneratedComponentManager {
   public boolean contextInjected;
   public boolean injected = false;
   public volatile ComponentManager componentManager;
   public ComponentContextWrapper hiltContext;
   public final Object componentLock = new Object();

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      Object component = this.componentManager.generatedComponent();
      return component;
   }

   @Override
   public final void onAttach(Activity activity) {
      this.mCalled = true;
      ComponentContextWrapper currentContext = this.hiltContext;
      boolean sameContext;
      if (currentContext != null) {
         if (ComponentManager.contextOf(currentContext) != activity) {
            sameContext = false;
         } else {
            sameContext = true;
         }
      } else {
         sameContext = true;
      }

      HiltPreconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      LayoutInflater wrapped = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
      return wrapped;
   }

   public final void initializeContext() {
      if (this.hiltContext == null) {
         Context context = super.getContext();
         this.hiltContext = new ComponentContextWrapper(context, this);
         this.contextInjected = ContextChecks.isHiltContext(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.initializeContext();
         return this.hiltContext;
      }
   }

   public final void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         FragmentComponent component = (FragmentComponent)this.generatedComponent();
         SelectFilterItemFragment fragment = (SelectFilterItemFragment)this;
         FragmentComponentImpl componentImpl = (FragmentComponentImpl)component;
         fragment.controller = new FilterItemsController((Resources)componentImpl.appComponent.contactsRepository.get());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
      return factory;
   }
}
