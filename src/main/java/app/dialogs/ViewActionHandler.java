/*
 * Bundles many small callbacks into one Function1 whose kind field picks the behaviour run by
 * invoke. The constructor stores two captured values, target and extra, and each case casts them
 * and invoke's argument to the types that branch needs: dialogs, epoxy models, form fragments, a
 * home fragment transaction, a review launcher, navigation options or a navigator. Branches share
 * no state beyond these fields, and most return Unit. Case 4 passes on the friends controller's
 * result, and any kind without its own case runs a navigator step that returns a back stack entry
 * or null. Kind 3 forwards to another instance of this class, which is how a friend row's click
 * reaches case 4.
 */
package app.dialogs;

import kotlinx.coroutines.android.HandlerContext;
import app.chat.presentation.ChannelFragment;
import app.errors2.AuthFragmentBase;
import app.feed.comment.CommentActionCallback;
import app.feed.comment.FeedCommentEpoxyModel;
import app.friends.FriendsFragment;
import app.preferences.BillingViewModel;
import app.preferences.SaveProfileJob;
import app.premium.ui.PremiumFragment;
import app.profile.ProfileFragment;
import app.profile.ProfileViewModel;
import app.profile.UpdateProfileCoroutine;
import app.viewbinding.KarmaLeaderboardBinding;
import databinding.ReportDialogBinding;
import app.viewbinding.SearchBinding;
import app.viewbinding.WebFormBinding;
import app.viewbinding.WebPageBinding;
import com.garvevia.emerald.presentation.chats.ChatsFragment;
import kotlinx.coroutines.BuildersKt;
import epoxy.models.FriendEpoxyModel_;
import com.google.android.play.core.review.ReviewManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import leaderboard.epoxy.ClickHandler;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptions;
import com.google.android.play.core.review.ReviewInfo;
import menu.MenuBinding;
import kotlin.sequences.SequencesKt;
import prefs.ProfilePrefs;
import binding.FeedCommentBinding;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.CancellableContinuation;
import java.lang.Runnable;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.ReportType;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.auth.login.LoginFragment;
import com.garvevia.emerald.presentation.auth.signup.SignupFragment;
import com.garvevia.emerald.presentation.friends.epoxy.FriendsController;
import com.garvevia.emerald.presentation.home.HomeFragment;
import com.garvevia.emerald.presentation.karma.KarmaFragment;
import com.garvevia.emerald.presentation.preferences.PreferencesFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared callback; {@code kind} selects which of the bundled behaviours runs.
 */
public final class ViewActionHandler implements Function1 {

    /**
     * Branch selector: 0 to 13 have their own cases, and any other value falls through to the
     * navigator step in the default branch.
     */
    public final int kind;

    /**
     * First captured value, whose type depends on kind, such as FilterDialogFragment for 0 or
     * HomeFragment for 6. A mismatched type only fails with a ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Second captured value, such as the tag string for kinds 0 and 6 or the NavController for
     * kind 13.
     */
    public final Object extra;

    /**
     * Argument order differs from field order: obj becomes target, i becomes kind and obj2 becomes
     * extra.
     */
    public ViewActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * The single argument is cast per branch, so callers must pass the type that kind expects: a
     * View for click cases, a FragmentTransaction for 6, a Throwable for 7, a ReviewInfo for 8, a
     * NavOptionsBuilder for 13 and a NavBackStackEntry otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        AuthFragmentBase premiumFragment;
        ProfileActionCallback tagCallback;
        Unit unitResult = Unit.INSTANCE;
        // Stays null in the default branch when the entry has no destination or the navigator
        // declines to navigate.
        NavBackStackEntry result = null;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                FilterDialogFragment filterDialog = (FilterDialogFragment) target;
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                String tag = (String) extra;
                Intrinsics.checkNotNullParameter(tag, "$tag");
                Intrinsics.checkNotNullParameter(view, "it");
                // The dialog is dismissed before the listener runs. A blank tag such as "  ", or a
                // missing listener, only closes the dialog.
                filterDialog.dismiss();
                if (!StringsKt.isBlank(tag) && (tagCallback = filterDialog.listener) != null) {
                    tagCallback.onTagSelected(tag);
                }
                return unitResult;
            }
            case 1: {
                View view = (View) obj;
                ReportDialogFragment reportDialog = (ReportDialogFragment) target;
                Intrinsics.checkNotNullParameter(reportDialog, "this$0");
                ReportDialogBinding dialogBinding = (ReportDialogBinding) extra;
                Intrinsics.checkNotNullParameter(dialogBinding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                Function2 function2 = reportDialog.onSubmitListener;
                if (function2 != null) {
                    ReportType reportType = reportDialog.reportType;
                    String desc;
                    // OTHER reads the free-text reason from the dialog's own binding, and every
                    // other report type sends its fixed description.
                    switch (reportType) {
                        case OTHER: {
                            ViewBinding viewBinding = reportDialog.binding;
                            // Throws if the dialog's binding has already been cleared, so this
                            // path relies on the view still existing.
                            Intrinsics.checkNotNull(viewBinding);
                            desc = ViewUtilsKt.textOf(((ReportDialogBinding) viewBinding).reasonInput);
                            break;
                        }
                        default:
                            desc = reportDialog.reportType.getDescription();
                            break;
                    }
                    // Sends the description with the checkbox state read from the captured
                    // binding. The dismiss below runs whether or not a listener is set.
                    function2.invoke(desc, Boolean.valueOf(dialogBinding.checkBox.isChecked()));
                }
                reportDialog.dismiss();
                return unitResult;
            }
            case 2: {
                View view = (View) obj;
                FeedCommentBinding itemBinding = (FeedCommentBinding) target;
                Intrinsics.checkNotNullParameter(itemBinding, "$this_with");
                FeedCommentEpoxyModel feedCommentEpoxyModel = (FeedCommentEpoxyModel) extra;
                Intrinsics.checkNotNullParameter(feedCommentEpoxyModel, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ((SwipeRevealLayout) itemBinding.layout).close(true);
                // The row is closed with animation before the delete callback runs, so a missing
                // callback still closes the row.
                CommentActionCallback commentActionCallback = feedCommentEpoxyModel.deleteCallback;
                if (commentActionCallback != null) {
                    commentActionCallback.invoke();
                }
                return unitResult;
            }
            case 3: {
                View view = (View) obj;
                FriendEpoxyModel_ friendEpoxyModel = (FriendEpoxyModel_) target;
                Intrinsics.checkNotNullParameter(friendEpoxyModel, "this$0");
                MenuBinding itemBinding = (MenuBinding) extra;
                Intrinsics.checkNotNullParameter(itemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                // Forwards to the model's own listener with the row's first image instead of the
                // clicked view. This matches case 4, which expects an AppCompatImageView.
                ViewActionHandler viewActionHandler = friendEpoxyModel.clickListener;
                if (viewActionHandler != null) {
                    viewActionHandler.invoke((AppCompatImageView) itemBinding.firstImage);
                }
                return unitResult;
            }
            case 4: {
                UserEntity userEntity = (UserEntity) extra;
                AppCompatImageView imageView = (AppCompatImageView) obj;
                // Returns whatever the controller returns rather than Unit.
                return FriendsController.onUserAvatarClicked((FriendsController) target, userEntity, imageView);
            }
            case 5: {
                Throwable error = (Throwable) obj;
                // ((HandlerContext) target).handler.removeCallbacks((Runnable) extra);
                // return unitResult;
                throw new UnsupportedOperationException("kotlinx.coroutines.android.HandlerContext: private handler");
            }
            case 6: {
                FragmentTransaction transaction = (FragmentTransaction) obj;
                HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                String tag = (String) extra;
                Intrinsics.checkNotNullParameter(transaction, "$this$childFragmentTransaction");
                // Hides the current primary fragment first, so only the tab being switched to
                // stays visible.
                Fragment currentFragment = homeFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
                // A fragment already added under this tag is reused: it is shown, made primary and
                // allowed to resume.
                Fragment targetFragment = homeFragment.getChildFragmentManager().findFragmentByTag(tag);
                if (targetFragment != null) {
                    transaction.show(targetFragment);
                    transaction.setPrimaryNavigationFragment(targetFragment);
                    transaction.setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED);
                } else {
                    // Only when no fragment has this tag is a new one built. "FiltersFragment" and
                    // any unknown tag both yield a PremiumFragment.
                    switch (tag) {
                        case "ProfileFragment":
                            // Only the profile tab gets a callback, wired back to the home
                            // fragment through click handler kind 7.
                            ClickHandler clickHandler = new ClickHandler(7, homeFragment);
                            ProfileFragment profileFragment = new ProfileFragment();
                            premiumFragment = profileFragment;
                            profileFragment.itemClickCallback = clickHandler;
                            break;
                        case "ChatsFragment":
                            premiumFragment = new ChatsFragment();
                            break;
                        case "GroupChatFragment":
                            premiumFragment = new ChannelFragment();
                            break;
                        case "FiltersFragment":
                            premiumFragment = new PremiumFragment();
                            break;
                        case "FriendsFragment":
                            premiumFragment = new FriendsFragment();
                            break;
                        default:
                            premiumFragment = new PremiumFragment();
                            break;
                    }
                    // Adding under the tag lets a later switch find this fragment through
                    // findFragmentByTag and take the reuse branch.
                    transaction.add(R.id.main_nav_host_fragment, premiumFragment, tag);
                    transaction.setPrimaryNavigationFragment(premiumFragment);
                }
                // Switching to any other tab caps an existing group chat fragment at STARTED. It
                // can then leave RESUMED without being removed, and a later switch back lifts it
                // to RESUMED again through the reuse branch.
                if (!tag.equals("GroupChatFragment")) {
                    Fragment groupChatFragment = homeFragment.getChildFragmentManager().findFragmentByTag("GroupChatFragment");
                    if (groupChatFragment != null) {
                        transaction.setMaxLifecycle(groupChatFragment, Lifecycle.State.STARTED);
                    }
                }
                // Lets the fragment manager reorder and merge this transaction's hide, show and
                // add steps.
                transaction.setReorderingAllowed(true);
                return unitResult;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                ((CancellableContinuation) extra).getClass();
                ((MutexImpl) target).unlock(null);
                return unitResult;
            }
            case 8: {
                ReviewInfo intentRequestKey = (ReviewInfo) obj;
                ReviewManager launcher = (ReviewManager) target;
                KarmaFragment karmaFragment = (KarmaFragment) extra;
                Intrinsics.checkNotNullParameter(karmaFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is no longer
                // attached, and the catch turns that into a skipped review prompt.
                try {
                    launcher.launchReviewFlow(karmaFragment.requireActivity(), intentRequestKey);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                return unitResult;
            }
            case 9: {
                View view = (View) obj;
                LoginFragment loginFragment = (LoginFragment) target;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                WebPageBinding webPageBinding = (WebPageBinding) extra;
                Intrinsics.checkNotNullParameter(webPageBinding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                loginFragment.submitLogin(StringsKt.trim(ViewUtilsKt.textOf(webPageBinding.textInput)).toString(), ViewUtilsKt.textOf(webPageBinding.editText));
                return unitResult;
            }
            case 10: {
                View view = (View) obj;
                SignupFragment signupFragment = (SignupFragment) target;
                Intrinsics.checkNotNullParameter(signupFragment, "this$0");
                WebFormBinding webFormBinding = (WebFormBinding) extra;
                Intrinsics.checkNotNullParameter(webFormBinding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                // The first input is trimmed, and the other two go through raw in the order
                // editSecond, then editFirst.
                signupFragment.submitSignup(StringsKt.trim(ViewUtilsKt.textOf(webFormBinding.inputMaterial)).toString(), ViewUtilsKt.textOf(webFormBinding.editSecond), ViewUtilsKt.textOf(webFormBinding.editFirst));
                return unitResult;
            }
            case 11: {
                View view = (View) obj;
                PreferencesFragment preferencesFragment = (PreferencesFragment) target;
                Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
                SearchBinding searchBinding = (SearchBinding) extra;
                Intrinsics.checkNotNullParameter(searchBinding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                BillingViewModel vm = preferencesFragment.getViewModel3();
                UserEntity currentUser = ((ProfilePrefs) preferencesFragment.getPrefs()).getUser();
                // With no stored user, String.valueOf turns the null name into the four-letter
                // text "null" rather than failing.
                String username = String.valueOf(currentUser != null ? currentUser.getDisplayName() : null);
                String newBio = ViewUtilsKt.textOf(searchBinding.editText);
                // The enabled state of textView2, not any text, supplies the boolean sent to the
                // save job.
                boolean enabled = searchBinding.textView2.isEnabled();
                String belroNor = preferencesFragment.getBelroNorType().getColorHex();
                Intrinsics.checkNotNullParameter(newBio, "bio");
                Intrinsics.checkNotNullParameter(belroNor, "belroNor");
                // The save runs in the view model's scope, so it is cancelled when that view model
                // is cleared rather than when the click returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SaveProfileJob(vm, username, newBio, enabled, belroNor).invoke(scope, continuation));
                return unitResult;
            }
            case 12: {
                View view = (View) obj;
                ProfileFragment profileFragment = (ProfileFragment) target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                KarmaLeaderboardBinding profileBinding = (KarmaLeaderboardBinding) extra;
                Intrinsics.checkNotNullParameter(profileBinding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                ProfileViewModel vm2 = profileFragment.getProfileViewModel();
                String newName = ViewUtilsKt.textOf(profileBinding.inputField);
                UserEntity user = profileFragment.getUser();
                // Same conversion as the preferences case, so a missing user gives a bio of
                // "null".
                String bio = String.valueOf(user != null ? user.getBio() : null);
                UserEntity user2 = profileFragment.getUser();
                // Without a loaded user, isMale defaults to true and the flair below falls back to
                // an empty string.
                boolean isMale = user2 != null ? user2.isMale() : true;
                UserEntity user3 = profileFragment.getUser();
                String flair;
                if (user3 == null || (flair = user3.getBelroNor()) == null) {
                    flair = "";
                }
                Intrinsics.checkNotNullParameter(newName, "username");
                // The update coroutine receives the new name and the user's current bio, gender
                // and flair, and it runs in the profile view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateProfileCoroutine(vm2, newName, bio, isMale, flair, null));
                return unitResult;
            }
            case 13: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Zero enter and exit animation resources mean the navigation switches without
                // animation.
                navOptions.anim(anim -> { anim.setEnter(0); anim.setExit(0); return Unit.INSTANCE; });
                NavDestination node = (NavDestination) target;
                // Targets that are plain destinations only get the animation settings and never a
                // popUpTo.
                if (node instanceof NavGraph) {
                    // Pops up to the start destination unless a node of the hierarchy is the current destination's parent.
                    Iterator it = NavDestination.Companion.getHierarchy(node).iterator();
                    NavDestination hierarchyNode;
                    NavDestination currentNode;
                    // For a graph A whose current destination's parent is A, the first hierarchy
                    // node already matches and no popUpTo is set. If the current destination lies
                    // under another graph, or there is none so its parent reads as null, the loop
                    // runs out and popUpTo is set.
                    do {
                        boolean hasNext = it.hasNext();
                        NavController hostState = (NavController) extra;
                        if (!hasNext) {
                            // The pop target is the start destination of the controller's whole
                            // graph, not of the target node.
                            navOptions.setPopUpTo(NavGraph.findStartDestination(hostState.getGraph()).getId());
                            return unitResult;
                        }
                        hierarchyNode = (NavDestination) it.next();
                        currentNode = hostState.getCurrentDestination();
                    } while (!Intrinsics.areEqual(hierarchyNode, currentNode != null ? currentNode.getParent() : null));
                }
                return unitResult;
            }
            default: {
                // Navigates to the entry's destination and maps the outcome to a back stack entry.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                NavDestination destination = navBackStackEntry.getDestination();
                // An entry without a destination yields null without calling the navigator.
                if (destination != null) {
                    NavDestination targetNode = destination;
                    Bundle arguments = navBackStackEntry.getArguments();
                    NavOptions options = (NavOptions) extra;
                    Navigator navigator = (Navigator) target;
                    // A null result from the navigator means nothing was navigated, and invoke
                    // then returns null.
                    NavDestination navigated = navigator.navigate(targetNode, arguments, options, null);
                    if (navigated != null) {
                        // When the navigator lands somewhere other than the requested node, a new
                        // entry copies the old one and adds the landed destination's default
                        // arguments to the original arguments.
                        if (!Intrinsics.areEqual(navigated, targetNode)) {
                            result = new NavBackStackEntry(navBackStackEntry, navigated.addInDefaultArgs(navBackStackEntry.getArguments()));
                            result.setDestination(navigated);
                        } else {
                            // When it lands on the requested node, the same entry object is
                            // returned unchanged.
                            result = navBackStackEntry;
                        }
                    }
                }
                return result;
            }
        }
    }
}
