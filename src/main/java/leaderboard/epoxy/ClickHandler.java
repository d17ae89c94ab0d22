/*
 * Packs many small one-argument callbacks into one Function1 class. The kind number picks which
 * branch of invoke runs, and target holds the object that branch acts on. Most branches take a
 * clicked View and forward to an optional listener stored on an Epoxy model, doing nothing when
 * that listener is null. Others navigate up, swap views in a binding, animate a banner, start a
 * search coroutine, open a URL or delegate to a controller method. Both fields are fixed at
 * construction, so an instance always performs the same action. Most branches return Unit, but
 * kinds 0, 3, 16 and 19 return what their code computes.
 */
package leaderboard.epoxy;

import achievements.AchievementButtonEmptyEpoxyModel;
import achievements.AchievementButtonEpoxyModel;
import achievements.AchievementIconEpoxyModel;
import achievements.AchievementsClickAction;

import app.linkpreview.ActionDispatcher;

import animation.AnimationEndAction;

import blockeduser.BlockedUserModel;

import app.chats.epoxy.ChatAction;
import app.chats.epoxy.ChatEpoxyModel;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import databinding.ActivityMainBinding;
import databinding.HomeBinding;
import app.viewbinding.KarmaLeaderboardBinding;
import app.viewbinding.VideoCallBinding;
import app.viewbinding.VideoCardBinding;

import kotlin.jvm.functions.Function1;

import animation.FadeInAction;

import app.linkpreview.LinkPreviewEpoxyModel;

import chat.message.epoxy.ImageOutModel;
import chat.message.epoxy.MessageActionCallback;

import androidx.navigation.fragment.NavHostFragment;

import settings.NotificationSettingsModel;

import viewtree.PreDrawCallback;

import kotlin.jvm.internal.Intrinsics;

import leaderboardmodels.TimePeriodModel;

import androidx.fragment.app.Fragment;

import app.history.load.HomeViewModel;
import app.history.load.ItemSearchLoader;

import app.ui.epoxy.GroupMemberModel;

import app.chat.TaskRunnable;

import util.UrlOpener;
import app.ui.ViewUtilsKt;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;

import com.garvevia.emerald.domain.entity.GamificationPopupType;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;
import com.garvevia.emerald.presentation.chats.epoxy.ChatsController;
import com.garvevia.emerald.presentation.custom.link_preview.LinkPreviewView;
import com.garvevia.emerald.presentation.gamification.leaderboard.epoxy.LeaderboardController;
import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;
import com.garvevia.emerald.presentation.home.HomeFragment;
import com.garvevia.emerald.presentation.invitations.InvitationsFragment;
import com.garvevia.emerald.presentation.notifications.epoxy.NotificationSettingsController;

// Single-argument callback whose action is chosen by kind; target is the captured owner.
public final class ClickHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own case, and every other value,
     * negative ones included, runs the default branch on a VideoCardBinding.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. It must have the type that branch expects,
     * or invoke throws ClassCastException when it runs.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a kind that does not match its target only fails once invoke is
     * called.
     */
    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for every branch that only performs a side effect.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // The default label comes before case 24, but a Java switch still sends 24 to its own
        // case. Only unlisted values reach default.
        switch (kind) {
            case 23: {
                View view = (View) obj;
                AchievementIconEpoxyModel model = (AchievementIconEpoxyModel) target;
                // Throws if the model or the clicked view is null, so the listener check below
                // always runs with both present.
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                AchievementsClickAction clickListener = model.clickListener;
                // A model with no listener set ignores the click, and the result is still Unit.
                if (clickListener != null) {
                    clickListener.invoke();
                }
                return unit;
            }
            case 22: {
                View view = (View) obj;
                AchievementButtonEpoxyModel model = (AchievementButtonEpoxyModel) target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Same null-tolerant forwarding as kind 23, on the button model.
                AchievementsClickAction clickListener = model.clickListener;
                if (clickListener != null) {
                    clickListener.invoke();
                }
                return unit;
            }
            case 21: {
                View view = (View) obj;
                AchievementButtonEmptyEpoxyModel model = (AchievementButtonEmptyEpoxyModel) target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Same forwarding, on the empty-button model.
                AchievementsClickAction clickListener = model.clickListener;
                if (clickListener != null) {
                    clickListener.invoke();
                }
                return unit;
            }
            case 20: {
                View view = (View) obj;
                KarmaLeaderboardBinding binding = (KarmaLeaderboardBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                // Reveals the input field, raises the soft keyboard and puts the cursor after the
                // existing text. For the text "abc" the selection is set to 3, so typing appends
                // rather than inserting at the start.
                EditText inputField = binding.inputField;
                ViewUtilsKt.show(inputField);
                ViewUtilsKt.showKeyboard(inputField);
                inputField.setSelection(ViewUtilsKt.textOf(inputField).length());
                return unit;
            }
            case 19: {
                String query = (String) obj;
                ChatsController controller = (ChatsController) target;
                // Hands the new query straight to the controller and returns that method's result
                // instead of Unit.
                return ChatsController.onQueryChanged(controller, query);
            }
            case 18: {
                View view = (View) obj;
                ChatEpoxyModel model = (ChatEpoxyModel) target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Runs the chat item's click listener when one is set.
                ChatAction listener = model.onItemClick;
                if (listener != null) {
                    listener.invoke();
                }
                return unit;
            }
            case 17: {
                View view = (View) obj;
                NotificationSettingsModel model = (NotificationSettingsModel) target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Runs the model's extraInfo dispatcher only when it is non-null.
                ActionDispatcher dispatcher = model.extraInfo;
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
                return unit;
            }
            case 16: {
                GamificationPopupType popup = (GamificationPopupType) obj;
                NotificationSettingsController controller = (NotificationSettingsController) target;
                // Forwards the selected popup type to the controller and returns its result.
                return NotificationSettingsController.onPopupTypeSelected(controller, popup);
            }
            case 15: {
                View view = (View) obj;
                BlockedUserModel model = (BlockedUserModel) target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Same optional-dispatcher forwarding as kind 17, on the blocked-user row.
                ActionDispatcher dispatcher = model.extraInfo;
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
                return unit;
            }
            case 14: {
                View view = (View) obj;
                BlockedUsersFragment fragment = (BlockedUsersFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Pops one level off this fragment's navigation back stack. Kinds 6 and 10 do the
                // same for other screens.
                NavHostFragment.findNavController(fragment).navigateUp();
                return unit;
            }
            case 13: {
                View view = (View) obj;
                VideoCallBinding binding = (VideoCallBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                // Swaps the call content for the mask picker by hiding two views and showing one.
                // The default branch does the same on a VideoCardBinding, with contentLayout in
                // place of layoutRoot.
                ViewUtilsKt.hide(binding.imageView5);
                ViewUtilsKt.hide(binding.layoutRoot);
                ViewUtilsKt.show(binding.maskPicker);
                return unit;
            }
            case 12: {
                View view = (View) obj;
                ImageOutModel model = (ImageOutModel) target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Runs the image message's click callback only when it is set.
                MessageActionCallback listener = model.onClick;
                if (listener != null) {
                    listener.invoke();
                }
                return unit;
            }
            case 11: {
                Boolean visibleBox = (Boolean) obj;
                // A null flag would fail when unboxed, so it is checked first and throws here.
                Intrinsics.checkNotNull(visibleBox);
                boolean isVisible = visibleBox.booleanValue();
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                MainActivity mainActivity = (MainActivity) target;
                View banner = ((ActivityMainBinding) mainActivity.getBinding()).title;
                // When the flag is true, the banner slides up by its own height while fading to
                // half opacity over 600 ms. It only starts if getVisibility() is 0, i.e.
                // View.VISIBLE. For a 120 px tall banner the animation ends at translationY -120.
                if (isVisible) {
                    AnimationEndAction task = new AnimationEndAction(2);
                    if (banner.getVisibility() == 0) {
                        banner.animate()
                                .alpha(0.5f)
                                .translationY(-banner.getHeight())
                                .withEndAction(new TaskRunnable(banner, 5, task))
                                .setInterpolator(new AccelerateDecelerateInterpolator())
                                .setDuration(600L)
                                .start();
                    }
                } else {
                    // When the flag is false, a banner that is not visible is made visible and its
                    // work is deferred. A banner that is already visible is left untouched.
                    AnimationEndAction task = new AnimationEndAction(2);
                    DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
                    if (banner.getVisibility() != 0) {
                        ViewUtilsKt.show(banner);
                        FadeInAction layoutTask = new FadeInAction(banner, task, decelerateInterpolator);
                        // layoutTask runs from a pre-draw listener on the banner's view tree, i.e.
                        // before the next draw, after the newly shown banner has been laid out.
                        ViewTreeObserver observer = banner.getViewTreeObserver();
                        PreDrawCallback listener = new PreDrawCallback(banner, layoutTask);
                        observer.addOnPreDrawListener(listener);
                    }
                }
                return unit;
            }
            case 10: {
                View view = (View) obj;
                InvitationsFragment fragment = (InvitationsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NavHostFragment.findNavController(fragment).navigateUp();
                return unit;
            }
            case 9: {
                View view = (View) obj;
                LinkPreviewEpoxyModel model = (LinkPreviewEpoxyModel) target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Runs the link preview's dispatcher only when it is set.
                ActionDispatcher dispatcher = model.metadata;
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
                return unit;
            }
            case 8: {
                String query = (String) obj;
                HomeViewModel viewModel = (HomeViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Starts the search asynchronously in the view model's scope and returns Unit at
                // once. The coroutine is cancelled along with that scope when the view model is
                // cleared.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ItemSearchLoader(viewModel, query, null)
                );
                return unit;
            }
            case 7: {
                // The argument is a menu item id; a null value fails when unboxed.
                int menuId = ((Integer) obj).intValue();
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding binding = fragment.binding;
                // The fragment's binding must still exist. If it is null this throws instead of
                // selecting an item.
                Intrinsics.checkNotNull(binding);
                ((HomeBinding) binding).navigation.setSelectedItemId(menuId);
                return unit;
            }
            case 6: {
                View view = (View) obj;
                MatchingHistoryFragment fragment = (MatchingHistoryFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NavHostFragment.findNavController(fragment).navigateUp();
                return unit;
            }
            case 5: {
                View view = (View) obj;
                GroupMemberModel model = (GroupMemberModel) target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Runs the group member row's dispatcher only when it is set.
                ActionDispatcher dispatcher = model.badge;
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
                return unit;
            }
            case 4: {
                View view = (View) obj;
                // Accepts any Fragment, unlike kinds 6, 10 and 14, which cast to specific fragment
                // types.
                Fragment fragment = (Fragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                NavHostFragment.findNavController(fragment).navigateUp();
                return unit;
            }
            case 3: {
                UserEntity user = (UserEntity) obj;
                UserEntity current = (UserEntity) target;
                // Returns a Boolean rather than Unit: true when the argument user has the same id
                // as the captured user. This lets the instance serve as a match test.
                return user.getId() == current.getId();
            }
            case 2: {
                View view = (View) obj;
                TimePeriodModel model = (TimePeriodModel) target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Runs the time-period chip's dispatcher only when it is set.
                ActionDispatcher dispatcher = model.clickListener;
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
                return unit;
            }
            case 1: {
                View view = (View) obj;
                // Row click installed by LeaderboardTopUserModel.bind. It runs that model's
                // clickListener if one is set.
                LeaderboardTopUserModel model = (LeaderboardTopUserModel) target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ActionDispatcher dispatcher = model.clickListener;
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
                return unit;
            }
            case 0: {
                Long id = (Long) obj;
                LeaderboardController controller = (LeaderboardController) target;
                // Passes the Long id to the controller's static helper and returns its result.
                return LeaderboardController._init_$lambda$1(controller, id);
            }
            default: {
                // Reached by every kind without its own case.
                View view = (View) obj;
                VideoCardBinding binding = (VideoCardBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                ViewUtilsKt.hide(binding.imageView5);
                ViewUtilsKt.hide(binding.contentLayout);
                ViewUtilsKt.show(binding.maskPicker);
                return unit;
            }
            case 24: {
                String url = (String) obj;
                int defaultState = LinkPreviewView.DEFAULT_STYLE;
                LinkPreviewView view = (LinkPreviewView) target;
                Intrinsics.checkNotNullParameter(view, "this$0");
                Intrinsics.checkNotNullParameter(url, "it");
                // Opens the URL with the view's own context. A null context fails the check before
                // anything is opened.
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                UrlOpener.openUrl(context, url);
                return unit;
            }
        }
    }
}
