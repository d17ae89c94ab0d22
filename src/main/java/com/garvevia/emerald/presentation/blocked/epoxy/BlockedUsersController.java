/*
 * Renders a private, mutable copy of the blocked users as BlockedUserModel rows and handles
 * unblocking and removal. setUsers replaces the copy and asks for a rebuild, and buildModels then
 * turns each user into one model keyed by the user's id. unblockUser starts the view model's
 * refresh for one id in the view model's scope. removeUser drops matching users from the copy,
 * navigates up once the copy is empty, and rebuilds. Both of these cast the listener to an
 * ActionHandler owned by a BlockedUsersFragment, so setClickListener must receive one.
 */
package com.garvevia.emerald.presentation.blocked.epoxy;

import kotlin.Unit;

import achievement.sync.ColorResolver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;

import app.linkpreview.ActionDispatcher;

import java.util.Collection;
import java.util.List;

import app.menu.ActionHandler;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;

import blocked.BlockedUsersRefresher;
import blocked.BlockedUsersViewModel;

import blockeduser.BlockedUserModel;
import blockeduser.ClickListener;

import kotlin.collections.CollectionsKt;

import predicates.IdFunction;
import predicates.PredicateFunction;

public final class BlockedUsersController extends EpoxyController {
  private final ColorResolver parseColorHelper;
  private ClickListener listener;
  /**
   * This stays null until setUsers runs; while it is null, buildModels adds no rows and removeUser
   * skips the removal.
   */
  private List<UserEntity> users;

  public BlockedUsersController(ColorResolver parseColorHelper) {
    super();
    Intrinsics.checkNotNullParameter(parseColorHelper, "parseColorHelper");
    this.parseColorHelper = parseColorHelper;
  }

  // Entry points used by the predicate and click callbacks.
  public static boolean invokePredicate(Function1 function, Object item) {
    return testPredicate(function, item);
  }

  /**
   * A user whose getId() is 42 matches only when userId is 42.
   */
  public static boolean matchesId(long userId, UserEntity entity) {
    return hasId(userId, entity);
  }

  public static Unit handleUserClick(BlockedUsersController controller, UserEntity entity) {
    return unblockUser(controller, entity);
  }

  /**
   * This does nothing when no listener is set; otherwise it launches the refresh in
   * viewModelScope, so the work can outlive the fragment's view. It does not remove the user from
   * the list itself.
   */
  private static final Unit unblockUser(BlockedUsersController controller, UserEntity it) {
    Intrinsics.checkNotNullParameter(controller, "this$0");
    Intrinsics.checkNotNullParameter(it, "$it");
    ClickListener clickListener = controller.listener;
    if (clickListener != null) {
      long userId = it.getId();
      Lazy viewModel = ((BlockedUsersFragment) ((ActionHandler) clickListener).getOwner()).viewModel;
      BlockedUsersViewModel blockedViewModel = (BlockedUsersViewModel) viewModel.getValue();
      BuildersKt.launch(ViewModelKt.getViewModelScope(blockedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
              (kotlin.jvm.functions.Function2) (scope, continuation) -> new BlockedUsersRefresher(blockedViewModel, userId).invoke((kotlin.coroutines.Continuation) continuation));
    }

    return Unit.INSTANCE;
  }

  private static final boolean hasId(long userId, UserEntity it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.getId() == userId;
  }

  private static final boolean testPredicate(Function1 predicate, Object item) {
    Intrinsics.checkNotNullParameter(predicate, "$tmp0");
    // The cast unboxes the result, so a predicate that returns null throws a NullPointerException.
    return (Boolean)predicate.invoke(item);
  }

  @Override
  public void buildModels() {
    if (users != null) {
      for (UserEntity user : users) {
        BlockedUserModel model = new BlockedUserModel();
        model.avatar = "";
        model.name = "";
        // The user id is the Epoxy model id, so two users with the same id give duplicate model
        // ids.
        model.id(user.getId());
        String displayName = user.getDisplayName();
        // A null display name or avatar throws here and stops the whole build.
        Intrinsics.checkNotNullParameter(displayName, "<set-?>");
        model.name(displayName);
        String avatar = user.getAvatar();
        Intrinsics.checkNotNullParameter(avatar, "<set-?>");
        model.avatar(avatar);
        int usernameColor = ColorResolver.resolveColor(parseColorHelper, user.getBelroNor());
        model.usernameColor(usernameColor);
        // The icon resource is a nullable Integer and is passed through unchanged.
        Integer iconRes = user.getSubscriptionType().getIconRes();
        model.subscriptionTypeRes(iconRes);
        // The row's action captures this controller and this user, so a click acts on the user the
        // row was built for.
        ActionDispatcher clickAction = new ActionDispatcher(this, 17, user);
        model.extraInfo(clickAction);
        add(model);

      }
    }

  }

  public final void removeUser(long userId) {
    if (users != null) {
      Collection userCollection = users;
      IdFunction idFunction = new IdFunction(userId, 2);
      // removeIf removes every entry the wrapped predicate accepts and changes the list in place,
      // which is why setUsers stores a mutable copy.
      userCollection.removeIf(new PredicateFunction(idFunction, 2));
    }

    List it = users;
    // With a single user whose id is 7, removeUser(7) leaves the list empty, so the screen
    // navigates up. A list that was already empty also navigates up.
    if (it != null && it.isEmpty()) {
      ClickListener clickListener = listener;
      if (clickListener != null) {
        NavHostFragment.findNavController(
                ((BlockedUsersFragment)((ActionHandler)clickListener).getOwner())).navigateUp();
      }
    }

    // The rebuild still runs after navigating up, so the rows always match the list.
    this.requestModelBuild();
  }

  public final void setClickListener(ClickListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  public final void setUsers(List<UserEntity> requests) {
    Intrinsics.checkNotNullParameter(requests, "requests");
    // toMutableList makes a new list, so later removals never change the caller's list.
    users = CollectionsKt.toMutableList((Collection)requests);
    requestModelBuild();
  }
}
