package com.garvevia.emerald.presentation.history;

import app.chat.ProviderSupplier;
import app.chat.StoreLookup;
import app.chat.ViewModelLookup;
import app.chat.TypedDelegate;

import lang.LazyValue;
import lang.LazyThreadSafetyMode;

import support.BalanceShopItemBinding;

import util.ViewUtils;
import util.LazyFactory;

import fragments.ViewModelDelegates;

import runtime.Intrinsics;
import runtime.ReflectionFactory;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Q_2;

import coroutines.CoroutineLauncher;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.garvevia.emerald.domain.entity.PrepareRoomEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.group.members.epoxy.GroupMemberController;

import viewbinding.ViewBinding;

import app.viewbinding.SimpleListBinding;

import leaderboard.epoxy.ClickHandler;

import app.history.internal.InjectableFragment;
import app.history.internal.ToPrivateCallArgs;
import app.history.internal.ToPrivateChatArgs;
import app.history.internal.MatchingHistoryViewModel;
import app.history.internal.LaunchCollectorsAction;

public final class MatchingHistoryFragment extends InjectableFragment<SimpleListBinding> {

    public final BalanceShopItemBinding viewModel$delegate;
    public GroupMemberController controller;

    public MatchingHistoryFragment() {
        ProviderSupplier ownerProducer = new ProviderSupplier(28, this);
        LazyValue lazyOwner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(29, ownerProducer));
        viewModel$delegate = ViewModelDelegates.createViewModelLazy(this,
                ReflectionFactory.getKotlinClass(MatchingHistoryViewModel.class),
                new StoreLookup(22, lazyOwner), new StoreLookup(23, lazyOwner), new ViewModelLookup(this, 18, lazyOwner));
    }

    // Video rooms open the private call screen, the others the private chat.
    public static final void openRoom(MatchingHistoryFragment fragment, PrepareRoomEntity entity) {
        if (entity.isVideo()) {
            String id = entity.getId();
            UserEntity user = entity.getUser();
            fragment.navigate(new ToPrivateCallArgs(id, user));
            return;
        }
        String id = entity.getId();
        UserEntity user = entity.getUser();
        fragment.navigate(new ToPrivateChatArgs(id, user));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return SimpleListBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ViewUtils.setOnClick(((SimpleListBinding) viewBinding).back, new ClickHandler(6, this));
        GroupMemberController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller.setClickListener(new TypedDelegate(27, this));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        SimpleListBinding simpleListBinding = (SimpleListBinding) viewBinding2;
        simpleListBinding.title.setText(2132017429);
        EpoxyController epoxyController = this.controller;
        if (epoxyController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        EpoxyControllerAdapter viewAdapter = epoxyController.getAdapter();
        simpleListBinding.recyclerView.setAdapter(viewAdapter);
        simpleListBinding.emptyText.setText(2132017305);
        simpleListBinding.emptyImage.setImageResource(2131231015);
    }

    @Override
    public final void observeState() {
        MatchingHistoryViewModel viewModel = (MatchingHistoryViewModel) viewModel$delegate.getValue();
        CoroutineLauncher.launch(Q_2.e(getViewLifecycleOwner()), null, new LaunchCollectorsAction(viewModel, this, null), 3);
    }
}
