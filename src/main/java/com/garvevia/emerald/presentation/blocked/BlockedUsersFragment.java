/*
 * Shows the blocked-users screen as a single list: the layout is a SimpleListBinding, the rows
 * come from an Epoxy BlockedUsersController, and the BlockedUsersViewModel is created lazily the
 * first time it is read. onViewReady hooks a click action to imageView1, sets a title and gives
 * the controller a click listener that wraps this fragment. It then attaches the controller's
 * adapter to the recycler view, so the controller must be assigned before then. initViews starts a
 * coroutine on the view lifecycle that works with the view model and this fragment.
 */
package com.garvevia.emerald.presentation.blocked;

import app.chat.ViewModelLookup;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import kotlin.LazyKt;
import app.ui.ViewUtilsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;

import app.viewbinding.SimpleListBinding;

import leaderboard.epoxy.ClickHandler;

import app.history.load.ScopedProvider;

import app.menu.ActionHandler;

import app.chat.StoreLookup;

import blocked.BlockedUsersHiltFragment;
import blocked.BlockedUsersLaunchLambda;
import blocked.BlockedUsersViewModel;

public final class BlockedUsersFragment extends BlockedUsersHiltFragment<SimpleListBinding> {
   public BlockedUsersController controller;
   public final Lazy viewModel;

   public BlockedUsersFragment() {
      ScopedProvider ownerProducer = new ScopedProvider(18, this);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopedProvider(19, ownerProducer));
      // The view model is built only on the first viewModel.getValue(), and its owner comes from a
      // lazy in NONE mode, which is unsynchronised and so is meant for main-thread access only.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
              Reflection.getOrCreateKotlinClass(BlockedUsersViewModel.class), new StoreLookup(0, owner),
              new StoreLookup(1, owner), new ViewModelLookup(this, 27, owner));
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater layoutInflater) {
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      return SimpleListBinding.inflate(this.getLayoutInflater());
   }

   @Override
   public final void onViewReady(Bundle savedInstanceState) {
      // binding is set only while the view exists, so checkNotNull throws a NullPointerException
      // if this runs without a view.
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ViewUtilsKt.setOnClickAction(((SimpleListBinding) binding).imageView1,
              new ClickHandler(14, this));
      BlockedUsersController blockedUsersController = this.controller;
      if (blockedUsersController != null) {
         // The controller later casts this listener back to reach this fragment's viewModel and
         // NavController, so it must wrap a BlockedUsersFragment.
         blockedUsersController.setClickListener(new ActionHandler(3, this));
         ViewBinding currentBinding = this.binding;
         Intrinsics.checkNotNull(currentBinding);
         SimpleListBinding simpleListBinding = (SimpleListBinding) currentBinding;
         simpleListBinding.textView2.setText(2132017209);

         BlockedUsersController adapterController = this.controller;
         if (adapterController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }

         // The list shows nothing until this adapter is attached, and the adapter then draws
         // whatever models the controller builds.
         EpoxyControllerAdapter adapter = adapterController.getAdapter();
         simpleListBinding.recyclerView.setAdapter(adapter);
      } else {
         // If controller was never assigned, this throws UninitializedPropertyAccessException
         // before any view wiring happens.
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }
   }

   @Override
   public final void initViews() {
      BlockedUsersViewModel blockedUsersViewModel = (BlockedUsersViewModel) viewModel.getValue();
      // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
      // destroyed and starts again with the next view.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BlockedUsersLaunchLambda(blockedUsersViewModel, this, null));
   }
}
