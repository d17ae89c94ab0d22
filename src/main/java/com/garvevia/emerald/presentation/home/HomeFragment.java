/*
 * Hosts the home screen: a bottom navigation bar, an onboarding pager that is shown only until a
 * saved flag is set, and a child fragment area that opens on FiltersFragment. Lifecycle order
 * matters here. onViewReady wires the views, reads room and user ids from the launch intent and
 * may start a load for them; onResume starts three view-model loads and registers the prefs
 * listener; onPause unregisters that same lazily created listener. The injected prefs, Glide
 * helper and onboarding controller must be assigned before the view is ready, or the first read
 * throws. Public helpers let other code switch the child fragment, hide the pager arrows, hide the
 * background, put the user's avatar in the menu and show badges.
 */
package com.garvevia.emerald.presentation.home;

import app.chat.StoreLookup;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat.ViewModelLookup;
import app.chat.ChatCallbackHandler;


import prefs.ProfilePrefs;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import app.dialogs.ViewActionHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.content.res.ResourcesCompat;

import achievement.sync.WebRequestCache;

import androidx.lifecycle.ViewModelLazy;
import support.NavSelectListener;

import migration.MigrationContainer;

import androidx.viewbinding.ViewBindings;
import app.ui.WindowCompat;
import app.ui.ViewUtilsKt;
import kotlin.LazyKt;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.BuildersKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.home.onboarding.OnboardingController;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import prefs.ProfilePrefs;

import androidx.viewbinding.ViewBinding;

import pager.PageChangeDispatcher;

import databinding.HomeBinding;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.badge.BadgeState.State;

import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.navigation.NavigationBarMenuView;

import app.history.load.ItemStatusLoader;
import app.history.load.ItemRangeLoader;
import app.history.load.ItemCountLoader;
import app.history.load.HomeViewModel;
import app.history.load.HiltBaseFragment;
import app.history.load.ScopedProvider;
import app.history.load.InitialSyncRunnerKt;
import app.history.load.StateCollectorLambda;
import app.history.load.MenuIconTarget;

import com.google.android.material.navigation.NavigationBarItemView;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class HomeFragment extends HiltBaseFragment<HomeBinding> {

    public ProfilePrefs settingsPrefs;
    public ProfilePrefs profilePrefs;
    public WebRequestCache glideHelper;
    public OnboardingController controller;
    /**
     * Lazy delegate for HomeViewModel; the first getValue creates or looks up the instance, and
     * later calls return the same one.
     */
    public final Lazy viewModel$delegate;
    /**
     * Created on first use and then reused, so onPause unregisters the same listener object that
     * onResume registered.
     */
    public final Lazy prefsListener;

    public HomeFragment() {
        ScopedProvider ownerProducer = new ScopedProvider(0, this);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopedProvider(1, ownerProducer));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new StoreLookup(24, lazyOwner), new StoreLookup(25, lazyOwner),
                new ViewModelLookup(this, 19, lazyOwner));
        prefsListener = kotlin.LazyKt.lazy(
                () -> new presentation.PreferenceChangeListener(this, 4));
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        HomeBinding homeBinding = (HomeBinding) binding;
        Intrinsics.checkNotNull(homeBinding);
        ((HomeBinding) homeBinding).viewPager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ProfilePrefs profilePrefs = this.profilePrefs;
        if (profilePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
            throw null;
        }
        profilePrefs.unregisterListener((SharedPreferences.OnSharedPreferenceChangeListener) prefsListener.getValue());
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeViewModel viewModel = getViewModel();
        // All three loads run in the view-model scope, so they keep running after the fragment
        // pauses, and each resume starts them again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemStatusLoader(viewModel));
        HomeViewModel viewModel2 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemCountLoader(viewModel2));
        HomeViewModel viewModel3 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> InitialSyncRunnerKt.InitialSyncRunner(viewModel3, continuation));
        ProfilePrefs profilePrefs = this.profilePrefs;
        if (profilePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
            throw null;
        }
        // Paired with the unregister in onPause, so preference changes are only handled while the
        // fragment is resumed.
        profilePrefs.registerListener((SharedPreferences.OnSharedPreferenceChangeListener) prefsListener.getValue());
    }

    /**
     * Writes nothing into the bundle and does not call Fragment's own implementation.
     */
    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Builds the binding by hand: each required child is looked up in turn, and i holds the id
        // of the view being checked.
        View inflate = getLayoutInflater().inflate(2131558482, null, false);
        int i = 2131361938;
        BottomNavigationView navigation = (BottomNavigationView) ViewBindings.findChildViewById(inflate, 2131361938);
        if (navigation != null) {
            i = 2131362129;
            FrameLayout bottomNavigationButton = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362129);
            if (bottomNavigationButton != null) {
                i = 2131362199;
                AppCompatImageView nextFragmentIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362199);
                if (nextFragmentIcon != null) {
                    i = 2131362201;
                    AppCompatImageView previousFragmentIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362201);
                    if (previousFragmentIcon != null) {
                        i = 2131362721;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, 2131362721);
                        if (viewPager != null) {
                            // The bottom navigation button is required to exist, but it is not
                            // stored in HomeBinding; resetBackground and onViewReady reach that
                            // layout through FragmentHomeBinding instead.
                            return new HomeBinding((ConstraintLayout) inflate, navigation, nextFragmentIcon, previousFragmentIcon, viewPager);
                        }
                    }
                }
            }
        }
        // Reached on the first missing view; if the navigation view is found but the next view is
        // missing, i still holds the second id, so the message names that view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        Object valueOf = Boolean.FALSE;
        ProfilePrefs preferenceWriter = settingsPrefs;
        if (preferenceWriter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsPrefs");
            throw null;
        }
        // Reads the onboarding flag with false as the default, so a fresh install shows the pager.
        boolean booleanValue = (Boolean) preferenceWriter.get(valueOf, "ONBOARDING_PREFS");
        if (!((Boolean) booleanValue).booleanValue()) {
            HomeBinding homeBinding = (HomeBinding) binding;
            Intrinsics.checkNotNull(homeBinding);
            HomeBinding homeBinding2 = (HomeBinding) homeBinding;
            EpoxyController viewController = controller;
            if (viewController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            EpoxyControllerAdapter viewAdapter = viewController.getAdapter();
            ViewPager2 viewPager = homeBinding2.viewPager;
            // The pager gets the controller's adapter and page callback only while onboarding is
            // unfinished; otherwise it stays without an adapter.
            viewPager.setAdapter(viewAdapter);
            viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(this));
            ViewUtilsKt.setupPager(viewPager);
        }
        HomeBinding homeBinding3 = (HomeBinding) binding;
        Intrinsics.checkNotNull(homeBinding3);
        BottomNavigationView navigation = ((HomeBinding) homeBinding3).navigation;
        // Clearing the tint lets item icons keep their own colours, which the circular avatar
        // bitmap loaded into the menu relies on.
        navigation.setItemIconTintList(null);
        navigation.setOnItemSelectedListener(new NavSelectListener(navigation, 10, this));
        // The video match, pushed on top of home.
        app.databinding.FragmentHomeBinding.bind(homeBinding3.getRoot()).bottomNavigationButton.setOnClickListener(view -> navigate(new androidx.navigation.ActionOnlyNavDirections(com.garvevia.emerald.R.id.action_homeFragment_to_meetFragment)));
        // On recreation the child fragment manager restores its fragments, so FiltersFragment is
        // only added when none exist.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            navigateToFragment("FiltersFragment");
        }
        OnboardingController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller.setClickListener(new MigrationContainer(28, this));
        // Results posted under this key by other fragments are handled by the handler for as long
        // as this fragment is alive.
        FragmentKt.setFragmentResultListener(this, "EVENT_TYPE_REQUEST_KEY", new ChatCallbackHandler(3, this));
        ProfilePrefs profilePrefs = this.profilePrefs;
        if (profilePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
            throw null;
        }
        UserEntity userEntity = profilePrefs.getUser();
        // When no user is stored, a null url is passed and loadAvatarIntoMenu does nothing.
        loadAvatarIntoMenu(userEntity != null ? userEntity.getAvatar() : null);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowCompat.applyFitsSystemWindows(window, true);
            }
        }
        // The notification permission only exists as a runtime permission from API 33; a result
        // other than 0 (PERMISSION_GRANTED) asks for it with request code 1.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(requireActivity(),
                "android.permission.POST_NOTIFICATIONS") != 0) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }
        // Room and user ids passed in the launch intent, if any.
        activity = getActivity();
        Intent intent;
        BaseBundle extras;
        Object roomValue;
        String roomText;
        Long postId;
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (roomValue = extras.get("room_id")) != null && (roomText = roomValue.toString()) != null) {
            // Converting through toString accepts both string and numeric extras; for example,
            // "42" becomes 42, while "abc" becomes null.
            postId = StringsKt.toLongOrNull(roomText);
        } else {
            postId = null;
        }
        activity = getActivity();
        Intent intent2;
        BaseBundle extras2;
        Object userValue;
        String userText;
        Long inviterId;
        if (activity != null && (intent2 = activity.getIntent()) != null && (extras2 = intent2.getExtras()) != null
                && (userValue = extras2.get("user_id")) != null && (userText = userValue.toString()) != null) {
            inviterId = StringsKt.toLongOrNull(userText);
        } else {
            inviterId = null;
        }

        // Both ids must parse; for example, room_id "42" and user_id 7 start ItemRangeLoader with
        // 7 and then 42. Because the intent is read each time the view is ready, a new view whose
        // activity still holds both extras starts the load again.
        if (postId != null && inviterId != null) {
            HomeViewModel viewModel = getViewModel();
            long j = postId;
            long j2 = inviterId;
            HomeViewModel viewModel2 = viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemRangeLoader(viewModel2, j2, j));
        }
    }

    @Override
    public final void initViews() {
        HomeViewModel viewModel = getViewModel();
        // Collects view-model state in the view lifecycle scope, so collection stops with the
        // view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollectorLambda(viewModel, this, null));
    }

    public final void navigateToFragment(String superclass) {
        // The handler is given the fragment name and fills in the transaction before it is
        // committed.
        ViewActionHandler action = new ViewActionHandler(this, 6, superclass);
        Activity requireActivity = getActivity();
        // Throws if the fragment is no longer attached to an activity.
        Intrinsics.checkNotNull(requireActivity);
        if (!requireActivity.isFinishing()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            action.invoke(fragmentTransaction);
            // Committing with state loss allowed avoids the exception a normal commit throws once
            // state is saved, at the cost of losing this change if the activity is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public final void hideNavigationViews() {
        HomeBinding homeBinding = (HomeBinding) binding;
        Intrinsics.checkNotNull(homeBinding);
        HomeBinding homeBinding2 = (HomeBinding) homeBinding;
        homeBinding = (HomeBinding) binding;
        Intrinsics.checkNotNull(homeBinding);
        // Hides both pager arrows, previous and then next; nothing here shows them again.
        ViewUtilsKt.hide(((HomeBinding) homeBinding).previousFragmentIcon);
        homeBinding = (HomeBinding) binding;
        Intrinsics.checkNotNull(homeBinding);
        ViewUtilsKt.hide(((HomeBinding) homeBinding).nextFragmentIcon);
    }

    public final void resetBackground() {
        ViewBinding homeBinding = binding;
        Intrinsics.checkNotNull(homeBinding);
        // Binds the same root with a second binding class, because the background image and
        // overlay are not fields of HomeBinding.
        app.databinding.FragmentHomeBinding backgroundBinding = app.databinding.FragmentHomeBinding.bind(homeBinding.getRoot());
        ViewUtilsKt.hide(backgroundBinding.backgroundImage);
        ViewUtilsKt.hide(backgroundBinding.backgroundOverlay);
    }

    public final void loadAvatarIntoMenu(String url) {
        // A null or empty url leaves the menu icon as it is.
        if (url != null && url.length() != 0) {
            HomeBinding homeBinding = (HomeBinding) binding;
            Intrinsics.checkNotNull(homeBinding);
            final MenuItem navigation = ((HomeBinding) homeBinding).navigation.getMenu().findItem(2131362421);
            // Glide.with(this) ties the request to the fragment's lifecycle; the bitmap is
            // circle-cropped and handed to MenuIconTarget for the found menu item.
            com.bumptech.glide.RequestBuilder load = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this).asBitmap();
            final WebRequestCache glideHelper = this.glideHelper;
            // Throws if the Glide helper was never assigned.
            if (glideHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glideHelper");
                throw null;
            }
            com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) load.load(glideHelper.getRequest(url)).circleCrop();
            final MenuIconTarget target = new MenuIconTarget(navigation, this);
            requestBuilder.into(target);
        }
    }

    public final void showBadge(final int showing, final boolean remove) {
        HomeBinding homeBinding = (HomeBinding) binding;
        Intrinsics.checkNotNull(homeBinding);
        final BottomNavigationView navigation = ((HomeBinding) homeBinding).navigation;
        // showing is the menu item id; getOrCreateBadge returns that item's existing badge or
        // makes a new one.
        BadgeDrawable badge = navigation.getOrCreateBadge(showing);
        Resources resources = navigation.getResources();
        int badgeColor = resources.getColor(2131100525, null);
        badge.setBackgroundColor(badgeColor);
        // remove sets visibility directly, so true shows the badge and false hides it without
        // removing it.
        badge.setVisible(remove);
    }
}
