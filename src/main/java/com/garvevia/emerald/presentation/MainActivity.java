/*
 * Hosts the app's main screen. onCreate installs the splash screen and calls initialize, which
 * builds the view binding in setupViews and then, when the application is a Hilt component
 * manager, fetches the SavedStateHandleHolder. setupViews wires the insets listeners, two
 * local-broadcast receivers and the popup helper action, and starts a coroutine over
 * GamificationViewModel. The receivers are created once in setupViews, registered with
 * LocalBroadcastManager in onResume and unregistered in onPause, so broadcastManager must be set
 * before the first resume. The Hilt ActivityComponentManager is built lazily under a lock and
 * backs generatedComponent. Progress is toggled through the bound mainProgress view.
 */
package com.garvevia.emerald.presentation;

import popups.PopupHelper;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import dagger.hilt.EntryPoints;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

import app.errors2.ProgressHandler;
import app.errors2.ImeInsetsListener;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.di.MainComponent;
import app.presentation.mainflow.GamificationStarter;
import app.presentation.mainflow.GamificationViewModel;
import app.presentation.mainflow.InsetsHeightListener;
import app.presentation.mainflow.MainActionRunner;
import app.presentation.mainflow.MainActivityGetter;
import databinding.ActivityMainBinding;

import kotlinx.coroutines.BuildersKt;


import prefs.ProfilePrefs;

import com.airbnb.epoxy.Carousel;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.custom.CaptchaCfMigratedView;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import base.ActivityCallback;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Set;

import receiver.IntentReceiver;


import androidx.savedstate.SavedStateRegistry;

import androidx.core.splashscreen.SplashScreen;


import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager, ProgressHandler {
    public static final int DEFAULT_FLAG;
    public ActivityMainBinding binding;
    /**
     * Set in initialize only when the application is a GeneratedComponentManager; otherwise it
     * stays null and onDestroy skips clearing it.
     */
    public SavedStateHandleHolder chatDelegate;
    /**
     * Volatile so the unlocked first check in getComponent sees a fully constructed manager once
     * another thread has published it.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock;
    public boolean componentInitialized;
    public FirebaseAnalytics analytics;
    public LocalBroadcastManager broadcastManager;
    public PopupHelper popupHelper;
    /**
     * Both receivers are null until setupViews runs; onResume and onPause skip a null receiver
     * instead of failing.
     */
    public IntentReceiver bannedReceiver;
    public IntentReceiver forbiddenReceiver;
    public ProfilePrefs prefs;
    public ProfilePrefs sessionPrefs;
    /**
     * Resolved on first getViewModel call; the GamificationViewModel instance then lives in the
     * activity's ViewModelStore and survives configuration changes.
     */
    public final ViewModelLazy viewModel$delegate;

    public MainActivity() {
        componentLock = new Object();
        componentInitialized = false;
        // The listener fires when the context becomes available, which happens inside
        // super.onCreate at the top of setupViews, so it runs before the rest of setupViews reads
        // injected fields such as popupHelper.
        addOnContextAvailableListener(new ActivityCallback(this, 1));
        MainActivityGetter ownerGetter = new MainActivityGetter(this, 0);
        // ViewModelLazy takes store, factory and extras producers in that order, so getter 1
        // supplies the store, getter 0 the factory and getter 2 the creation extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GamificationViewModel.class), new MainActivityGetter(this, 1), ownerGetter, new MainActivityGetter(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final void showProgress() {
        ViewUtilsKt.show(((ActivityMainBinding) getBinding()).mainProgress);
    }

    @Override
    public final void hideProgress() {
        ViewUtilsKt.hide(((ActivityMainBinding) getBinding()).mainProgress);
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the platform default factory with Hilt's activity factory, which builds view
        // models through Hilt and falls back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android 12 and later use the platform splash screen.
        SplashScreen.installSplashScreen(this);
        // super.onCreate is not called here; setupViews calls it first, so the splash screen is
        // installed before super.onCreate as the splash library requires.
        initialize(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder typedDelegate = this.chatDelegate;
        if (typedDelegate != null) {
            // Releases the holder only after super.onDestroy has run, and only if initialize
            // obtained one.
            typedDelegate.clear();
        }
    }

    @Override
    public final void onPause() {
        // Unregisters before super.onPause, mirroring onResume, so neither receiver gets
        // broadcasts while the activity is not resumed; a missing broadcastManager throws
        // UninitializedPropertyAccessException.
        IntentReceiver intentReceiver = this.forbiddenReceiver;
        if (intentReceiver != null) {
            LocalBroadcastManager sessionStore = this.broadcastManager;
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("broadcastManager");
                throw null;
            }
            sessionStore.unregisterReceiver(intentReceiver);
        }
        intentReceiver = this.bannedReceiver;
        if (intentReceiver != null) {
            LocalBroadcastManager sessionStore2 = this.broadcastManager;
            if (sessionStore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("broadcastManager");
                throw null;
            }
            sessionStore2.unregisterReceiver(intentReceiver);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        IntentReceiver intentReceiver = this.forbiddenReceiver;
        if (intentReceiver != null) {
            LocalBroadcastManager sessionStore = this.broadcastManager;
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("broadcastManager");
                throw null;
            }
            // Each receiver is tied to one action string; register and unregister run in matching
            // pairs on every resume/pause cycle, so no duplicate registrations build up.
            sessionStore.registerReceiver(intentReceiver, new IntentFilter("emerald.app.forbidden"));
        }
        intentReceiver = this.bannedReceiver;
        if (intentReceiver != null) {
            LocalBroadcastManager sessionStore2 = this.broadcastManager;
            if (sessionStore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("broadcastManager");
                throw null;
            }
            sessionStore2.registerReceiver(intentReceiver, new IntentFilter("emerald.app.user.banned"));
        }
    }

    public final ActivityComponentManager getComponent() {
        // Double-checked locking: the outer check avoids the lock on later calls, and the inner
        // check stops two threads that both saw null from creating two managers.
        if (this.component == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component;
    }

    public final ViewBinding getBinding() {
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            return activityMainBinding;
        }
        // Reached if called before setupViews assigns binding, for example showProgress during
        // construction.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final PopupHelper getPopupHelper() {
        PopupHelper popupHelper = this.popupHelper;
        if (popupHelper != null) {
            return popupHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("popupHelper");
        throw null;
    }

    public final GamificationViewModel getViewModel() {
        return (GamificationViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Runs super.onCreate, then inflates activity_main and resolves each required child. The id i
     * is updated before each lookup, so a missing view is named in the exception; for example, if
     * the title view is absent, i holds R.id.title and the message ends with that resource name.
     */
    public final void setupViews(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int i = R.id.main_fragment_holder;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.main_fragment_holder);
        if (fragmentContainerView != null) {
            i = R.id.main_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.main_progress);
            if (progressBar != null) {
                i = R.id.title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (appCompatTextView != null) {
                    i = R.id.top_anchor;
                    CaptchaCfMigratedView captchaCfMigratedView = (CaptchaCfMigratedView) ViewBindings.findChildViewById(inflate, R.id.top_anchor);
                    if (captchaCfMigratedView != null) {
                        this.binding = new ActivityMainBinding((ConstraintLayout) inflate, fragmentContainerView, progressBar, appCompatTextView, captchaCfMigratedView);
                        // setContentView must follow the binding assignment, because getBinding
                        // throws while binding is null.
                        setContentView(((ActivityMainBinding) getBinding()).root);
                        AppCompatTextView appCompatTextView2 = ((ActivityMainBinding) getBinding()).title;
                        appCompatTextView2.setOnApplyWindowInsetsListener(new InsetsHeightListener(appCompatTextView2, this));
                        // Clears Epoxy's global default snap helper, so carousels created
                        // afterwards do not snap unless they set their own helper.
                        Carousel.setDefaultGlobalSnapHelperFactory(null);
                        // Each receiver gets its own action runner (0 and 1) as its callback;
                        // these are the instances onResume registers.
                        IntentReceiver intentReceiverT = new IntentReceiver(0);
                        intentReceiverT.callback = new MainActionRunner(this, 0);
                        this.forbiddenReceiver = intentReceiverT;
                        intentReceiverT = new IntentReceiver(1);
                        intentReceiverT.callback = new MainActionRunner(this, 1);
                        this.bannedReceiver = intentReceiverT;
                        // Throws if popupHelper was not set by the time setupViews reaches this
                        // line.
                        getPopupHelper().actionRunner = new MainActionRunner(this, 3);
                        GamificationViewModel viewModel = getViewModel();
                        // Runs in the activity's lifecycleScope, so the coroutine is cancelled
                        // when the activity is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GamificationStarter(viewModel, this, null));
                        ActivityMainBinding binding = (ActivityMainBinding) getBinding();
                        ImeInsetsListener listener = new ImeInsetsListener(this);
                        // This listener sits on the root view, separate from the title's listener,
                        // so both receive window insets independently.
                        binding.root.setOnApplyWindowInsetsListener(listener);
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Only reached when one of the four required views is missing; no binding is stored and
        // the activity setup stops here.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void initialize(Bundle savedInstanceState) {
        setupViews(savedInstanceState);
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            // Non-Hilt applications skip holder setup, which leaves chatDelegate null.
            return;
        }
        SavedStateHandleHolder delegate = getComponent().getSavedStateHandleHolder();
        this.chatDelegate = delegate;
        // The holder is given this activity's default creation extras only when it reports itself
        // invalid.
        if (chatDelegate.isInvalid()) {
            chatDelegate.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
