/*
 * Handles the chat screen's clicks and callbacks for a ChannelFragment, with kind choosing the
 * action: select a channel, go offline, list group members, send the typed message, open the
 * subscription offer or a navigation target, open a second navigation target, or fetch a user's
 * channel. Most actions hand the work to the fragment's ChatViewModel and launch coroutines in its
 * view model scope, so the work outlives the click and stops when the view model is cleared. The
 * members dialog reuses this class with kind 6 as its user click handler, which lands in the
 * default branch.
 */
package app.chat.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.domain.entity.ChannelInfoEntity;
import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.gamification.AchievementType;

import java.util.Arrays;
import java.util.List;

import app.viewbinding.ChatWithTypingBinding;
import app.dialogs.SubscriptionDialog;
import app.ui.ViewUtilsKt;
import members.GroupMembersDialog;
import migration.MigrationContainer;

public final class ChatClickListener implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final ChannelFragment fragment;

    public ChatClickListener(ChannelFragment chatFragment, int kind) {
        this.kind = kind;
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        int variant = this.kind;
        ChannelFragment chatFragment = this.fragment;
        switch (variant) {
            case 0: {
                Long channelId = (Long) value;
                // Throws a NullPointerException here if the id is null, before anything is
                // selected.
                channelId.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                chatFragment.getViewModel5().selectChannel(channelId);
                return unitResult;
            }
            case 1: {
                View view = (View) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ChatViewModel viewModel = chatFragment.getViewModel5();
                // Runs the online status job with false, the opposite of what ChatViewModel's
                // constructor and loadData launch.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SetOnlineStatusJobKt.SetOnlineStatusJob(viewModel, false, continuation));
                return unitResult;
            }
            case 2: {
                View view = (View) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ChannelInfoEntity channelInfoEntity = (ChannelInfoEntity) chatFragment.getViewModel5().channelFlow.getValue();
                // Starts from an empty list so the dialog still opens when no channel has loaded
                // yet or the channel has no users.
                List list = kotlin.collections.EmptyList.INSTANCE;
                if (channelInfoEntity != null) {
                    List users = channelInfoEntity.getUsers();
                    if (users != null) {
                        list = users;
                    }
                }
                // Picking a user in the dialog runs this class with kind 6, the default branch,
                // which fetches a channel for that user's id.
                ChatClickListener userClickListener = new ChatClickListener(chatFragment, 6);
                GroupMembersDialog membersDialog = new GroupMembersDialog();
                membersDialog.users = list;
                membersDialog.onUserClick = userClickListener;
                androidx.fragment.app.FragmentManager fragmentManager = chatFragment.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // A failure to show the dialog is printed and swallowed, so the click never throws
                // from here.
                try {
                    membersDialog.show(fragmentManager, "GroupMembersDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unitResult;
            }
            case 3: {
                View view = (View) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                androidx.viewbinding.ViewBinding viewBinding = chatFragment.binding;
                // Throws if the view binding has been released, so this must only run while the
                // fragment's view exists.
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                AppCompatEditText appCompatEditText = ((ChatWithTypingBinding) viewBinding).inputField;
                // Blank or whitespace-only input sends nothing and leaves the field as it is.
                if (!kotlin.text.StringsKt.isBlank(ViewUtilsKt.textOf(appCompatEditText))) {
                    ChatViewModel viewModel = chatFragment.getViewModel5();
                    String message = ViewUtilsKt.textOf(appCompatEditText);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                    // The send is only launched, not awaited, so the field is cleared right away
                    // whether or not the socket send succeeds.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendMessageLambda(viewModel, message, null));
                    viewModel.gamificationHelper.showAchievement(AchievementType.TYPING_NINJA);
                    ViewUtilsKt.clearText(appCompatEditText);
                }
                return unitResult;
            }
            case 4: {
                View view = (View) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Users without any subscription get the purchase dialog. Any subscription type
                // other than NONE goes straight to the navigation target instead.
                if (chatFragment.getSubscriptionType() == SubscriptionType.NONE) {
                    // The offer token looked up for the "gold_subs" product is what the dialog
                    // receives as its price.
                    String price = chatFragment.getViewModel5().billingWrapper.getOfferToken("gold_subs");
                    SubscriptionDialog subscriptionDialog = new SubscriptionDialog();
                    subscriptionDialog.price = price;
                    subscriptionDialog.listener = new MigrationContainer(6, chatFragment);
                    subscriptionDialog.show(chatFragment.getChildFragmentManager(), "GoldSubscriptionDialog");
                } else {
                    Bundle args = androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) Arrays.copyOf(new kotlin.Pair[0], 0));
                    try {
                        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(chatFragment);
                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                        if (destination != null) {
                            // Navigating only when the current destination defines this action
                            // avoids the exception navigate throws for an unknown action, for
                            // example when the screen has already moved elsewhere.
                            if (destination.getAction(2131361901) != null) {
                                navController.navigate(2131361901, args);
                            }
                        }
                    } catch (Throwable throwable) {
                        // Any navigation failure, such as a fragment with no NavController, is
                        // swallowed, so the click simply does nothing.
                        throwable.getMessage();
                    }
                }
                return unitResult;
            }
            case 5: {
                View view = (View) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Uses the same guarded navigation as the subscribed path above, but with a
                // different action and no subscription check. The argument bundle is empty.
                Bundle args = androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) Arrays.copyOf(new kotlin.Pair[0], 0));
                try {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(chatFragment);
                    androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                    if (destination != null) {
                        if (destination.getAction(2131361902) != null) {
                            navController.navigate(2131361902, args);
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.getMessage();
                }
                return unitResult;
            }
            default: {
                UserEntity userEntity = (UserEntity) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userEntity, "it");
                ChatViewModel viewModel = chatFragment.getViewModel5();
                long id = userEntity.getId();
                // Fetches the channel for the picked user's id in the view model scope. The dialog
                // callback returns before the fetch completes.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FetchChannelJobKt.FetchChannelJob(viewModel, id, continuation));
                return unitResult;
            }
        }
    }
}
