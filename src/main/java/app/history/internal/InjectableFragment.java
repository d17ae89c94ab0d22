/*
 * Hilt-style fragment base that wraps the fragment's context so Hilt components can be reached
 * from it. It lazily creates the fragment component and injects the list controller the first time
 * the fragment attaches. Each attach calls inject to build the context wrapper, then
 * injectIfNecessary, which reads the component through generatedComponent. Afterwards getContext
 * and onGetLayoutInflater hand out the wrapped context.
 */
package app.history.internal;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.errors2.AuthFragmentBase;

import com.garvevia.emerald.presentation.group.members.epoxy.GroupMemberController;
import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import achievement.sync.ColorResolver;

public abstract class InjectableFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements GeneratedComponentManager {

    /**
     * Created once, in inject, from the base fragment context, and never reset here; the attach
     * check compares against the activity it wraps.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext still
     * returns the wrapper after the base context has become null.
     */
    public boolean contextChecked;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectIfNecessary so the controller is built at most once per instance, even across
     * repeated attaches.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to a different activity would keep a wrapper around the old one;
        // checkState throws IllegalStateException in that case.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        injectIfNecessary();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        inject();
        injectIfNecessary();
    }


    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the fragment get an inflater whose context is the Hilt wrapper, so
        // they can reach the fragment component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }


    public void inject() {
        if (contextWrapper == null) {


            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());


        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // When the fragment is detached and the flag is false, null is returned rather than
        // building a wrapper around a null context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        inject();
        return contextWrapper;
    }




    /**
     * Requires the instance to be a MatchingHistoryFragment whose component is both a
     * MatchingHistoryFragment_GeneratedInjector and a FragmentComponent; otherwise the casts below
     * throw ClassCastException.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            // Builds the list controller from the fragment's component once per instance.
            MatchingHistoryFragment_GeneratedInjector injector = (MatchingHistoryFragment_GeneratedInjector) this.generatedComponent();
            MatchingHistoryFragment fragment = (MatchingHistoryFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            AppComponent appComponent;
            fragment.controller = new GroupMemberController(component.createDataSource(),
                    (appComponent = component.appComponent).diskCache(),
                    (ColorResolver) appComponent.colorResolverProvider.get());
        }
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @NonNull
    @Override
    public Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so Hilt view models are built
        // through their injected constructors.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
