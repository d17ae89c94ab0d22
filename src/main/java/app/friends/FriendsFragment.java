package app.friends;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.chat.ProviderSupplier;
import app.chat.StoreLookup;
import app.chat.TypedDelegate;
import app.chat.ViewModelLookup;
import app.ui.ViewUtilsKt;
import app.viewbinding.FragmentFriendsBinding;
import com.garvevia.emerald.presentation.friends.epoxy.FriendsController;
import paging.ScrollHelper;
import prefs.ProfilePrefs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

public final class FriendsFragment extends BaseHiltFragment<FragmentFriendsBinding> {
    public ProfilePrefs appService;
    public ProfilePrefs appUtils;
    public FriendsController controller;
    public ScrollHelper scrollHelper;
    public final Lazy viewModel$delegate;
    public final Lazy blockedPrefsListener$delegate;

    public FriendsFragment() {
        super();
        ProviderSupplier ownerProducer = new ProviderSupplier(15, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(16, ownerProducer));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FriendsViewModel.class),
                new StoreLookup(0, owner), new StoreLookup(1, owner), new ViewModelLookup(this, 7, owner));
        this.scrollHelper = new ScrollHelper(new UsersCountLambda(this, 1));
        this.blockedPrefsListener$delegate = LazyKt.lazy(new UsersCountLambda(this, 0));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return FragmentFriendsBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentFriendsBinding friendsBinding = (FragmentFriendsBinding) binding;
        ViewUtilsKt.setOnClickAction(friendsBinding.imageView1, new ClickHandlerLambda(this, 1));
        ViewUtilsKt.setOnClickAction(friendsBinding.blockedView, new ClickHandlerLambda(this, 0));
        ViewUtilsKt.setVisible(friendsBinding.blockedView, (Boolean) getViewModel().get(Boolean.FALSE, "BLOCKED_USERS_PREFS"));
        getController().setClickListener(new TypedDelegate(28, this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        friendsBinding.recyclerView.setLayoutManager(layoutManager);
        friendsBinding.recyclerView.setAdapter(getController().getAdapter());
        ScrollHelper helper = this.scrollHelper;
        if (helper != null) {
            helper.attach(layoutManager, friendsBinding.recyclerView);
        }
    }

    @Override
    public final void initViews() {
        FriendsViewModel viewModel = getFriendsViewModel();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchFriendsJobsContinuation(viewModel, this, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().registerListener((SharedPreferences.OnSharedPreferenceChangeListener) this.blockedPrefsListener$delegate.getValue());
    }

    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().unregisterListener((SharedPreferences.OnSharedPreferenceChangeListener) this.blockedPrefsListener$delegate.getValue());
    }

    @Override
    public final void onDestroyView() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentFriendsBinding) binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    public final FriendsController getController() {
        FriendsController friendsController = this.controller;
        if (friendsController != null) {
            return friendsController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final FriendsViewModel getFriendsViewModel() {
        return (FriendsViewModel) this.viewModel$delegate.getValue();
    }

    public final void onBackClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public final String getSubscriptionSku() {
        return getFriendsViewModel().billingWrapper.getOfferToken("gold_subs");
    }

    @Override
    public final ProfilePrefs getViewModel() {
        ProfilePrefs profilePrefs = this.appService;
        if (profilePrefs != null) {
            return profilePrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appService");
        throw null;
    }

    @Override
    public final ProfilePrefs getProfilePrefs() {
        ProfilePrefs profilePrefs = this.appUtils;
        if (profilePrefs != null) {
            return profilePrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUtils");
        throw null;
    }

    @Override
    public final void onProfileUpdated() {
        getFriendsViewModel().billingWrapper.launchBillingFlow("gold_subs", requireActivity());
    }

    @Override
    public final void onPreferencesChanged() {
        getController().requestModelBuild();
    }
}
