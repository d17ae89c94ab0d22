/*
 * Shows a list of users from matching history with a header image, text and an empty-state icon,
 * all backed by the injected GroupMemberController. The constructor sets up a lazy delegate that
 * creates the view model the first time it is read, which happens in initViews. onViewReady wires
 * the click handlers and attaches the controller's adapter to the recycler, so the controller must
 * be assigned before that point. Clicks that pick a room lead to openRoom, which chooses a call or
 * chat destination.
 */
package com.garvevia.emerald.presentation.history;

import app.chat.ProviderSupplier;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat.StoreLookup;
import app.chat.ViewModelLookup;
import app.chat.TypedDelegate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelLazy;

import app.ui.ViewUtilsKt;
import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.garvevia.emerald.domain.entity.PrepareRoomEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.group.members.epoxy.GroupMemberController;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.SimpleListBinding;

import leaderboard.epoxy.ClickHandler;

import app.history.internal.InjectableFragment;
import app.history.internal.ToPrivateCallArgs;
import app.history.internal.ToPrivateChatArgs;
import app.history.internal.MatchingHistoryViewModel;
import app.history.internal.LaunchCollectorsAction;

public final class MatchingHistoryFragment extends InjectableFragment<SimpleListBinding> {

    /**
     * Lazy holder for MatchingHistoryViewModel; getValue creates or looks up the instance through
     * the owner, store and factory lookups passed in the constructor.
     */
    public final Lazy viewModel$delegate;
    /**
     * Must be assigned before onViewReady runs, because reading it while unset throws an
     * uninitialized-property exception.
     */
    public GroupMemberController controller;

    public MatchingHistoryFragment() {
        ProviderSupplier ownerProducer = new ProviderSupplier(28, this);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(29, ownerProducer));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MatchingHistoryViewModel.class),
                new StoreLookup(22, lazyOwner), new StoreLookup(23, lazyOwner), new ViewModelLookup(this, 18, lazyOwner));
    }

    // Video rooms open the private call screen, the others the private chat.
    public static final void openRoom(MatchingHistoryFragment fragment, PrepareRoomEntity entity) {
        // The entity's id and user are passed unchanged to whichever destination is chosen.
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
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater() rather than the inflater argument.
        return SimpleListBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The header image gets its click action before the list is wired.
        ViewUtilsKt.setOnClickAction(((SimpleListBinding) viewBinding).imageView1, new ClickHandler(6, this));
        GroupMemberController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // The listener is set on the controller before the adapter is attached, so rows bound from
        // then on report clicks to this fragment.
        controller.setClickListener(new TypedDelegate(27, this));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        SimpleListBinding simpleListBinding = (SimpleListBinding) viewBinding2;
        simpleListBinding.textView1.setText(2132017429);
        EpoxyController epoxyController = this.controller;
        if (epoxyController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        EpoxyControllerAdapter viewAdapter = epoxyController.getAdapter();
        // Binds the recycler to the controller's adapter, so rows appear as soon as the controller
        // builds models.
        simpleListBinding.recyclerView.setAdapter(viewAdapter);
        simpleListBinding.textView2.setText(2132017305);
        simpleListBinding.imageView2.setImageResource(2131231015);
    }

    @Override
    public final void initViews() {
        MatchingHistoryViewModel viewModel = (MatchingHistoryViewModel) viewModel$delegate.getValue();
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again with the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchCollectorsAction(viewModel, this, null));
    }
}
