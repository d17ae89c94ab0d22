/*
 * Builds the friends screen list. The rows are an invitations row when friendRequestCount is above
 * zero, then a feed entry row. When any users are stored, a search row follows, then every user
 * whose display name contains the search text, ignoring case, or an empty-search row if none
 * match. Users sit in a LinkedHashMap keyed by id, so repeated ids replace each other and the list
 * keeps insertion order. Row callbacks are wrapper objects built with this controller and an
 * integer code; the static handlers cast the listener to TypedDelegate and its target to
 * FriendsFragment, and do nothing while no listener is set.
 */
package com.garvevia.emerald.presentation.friends.epoxy;

import app.linkpreview.LambdaHandler;

import app.chat.TypedDelegate;

import com.bumptech.glide.load.model.GlideUrl;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import achievement.sync.WebRequestCache;
import achievement.sync.ColorResolver;

import androidx.core.os.BundleKt;

import app.friends.FriendsFragment;
import app.friends.FriendsViewModel;

import epoxy.models.ControllerValueSupplier;
import epoxy.models.EmptySearchEpoxyModel;
import epoxy.models.FeedsEpoxyModel;
import epoxy.models.FriendEpoxyModel_;
import models.FriendsClickListener;
import models.FriendsControllerCompanion;
import epoxy.models.InvitationsEpoxyModel;
import epoxy.models.SearchEpoxyModel;
import epoxy.models.UserActionSupplier;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelKt;

import prefs.ProfilePrefs;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.UserEntity;

import app.dialogs.ViewActionHandler;

import kotlin.Pair;
import kotlin.Unit;

import prefs.ProfilePrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

public final class FriendsController extends EpoxyController {

    public static final FriendsControllerCompanion Companion = new FriendsControllerCompanion();

    public static final String EMPTY_MODEL_ID = "EMPTY_MODEL_ID";
    private static final String FEED_MODEL_ID = "FEED_MODEL_ID";
    private static final String INVITATIONS_MODEL_ID = "INVITATIONS_MODEL_ID";
    public static final int MODEL_BUILD_DELAY = 50;
    public static final String SEARCH_MODEL_ID = "SEARCH_MODEL_ID";

    /**
     * Starts at 0, so no invitations row appears until setUsersRequestsCount passes a positive
     * count.
     */
    private int friendRequestCount;
    private FriendsClickListener listener;
    private final ColorResolver parseColorHelper;
    private final Resources res;
    private final WebRequestCache glideHelper;
    private final ProfilePrefs prefs;
    /**
     * Keyed by user id, so adding a user whose id is already present overwrites that entry in its
     * original position.
     */
    private LinkedHashMap<Long, UserEntity> users;
    /**
     * The empty string matches every name, so all stored users are listed until the user types.
     */
    private String searchInput;

    public FriendsController(ColorResolver parseColorHelper, Resources res, WebRequestCache glideHelper,
            ProfilePrefs prefs) {
        this.parseColorHelper = parseColorHelper;
        this.res = res;
        this.glideHelper = glideHelper;
        this.prefs = prefs;
        this.users = new LinkedHashMap<>();
        this.searchInput = "";
    }

    private final void buildEmptySearchModel() {
        EmptySearchEpoxyModel emptySearchModel = new EmptySearchEpoxyModel();
        emptySearchModel.id(EMPTY_MODEL_ID);
        emptySearchModel.messageRes(2132017551);
        // Code 1 wires the reset button, which clears the search text through
        // handleEmptySearchReset.
        ControllerValueSupplier resetAction = new ControllerValueSupplier(this, 1);
        emptySearchModel.clickListener(resetAction);
        add(emptySearchModel);
    }

    /**
     * Clearing the search to the empty string schedules a delayed rebuild that lists every stored
     * user again.
     */
    private static final Unit handleEmptySearchReset(FriendsController friendsController) {
        friendsController.onSearchInputChanged("");
        return Unit.INSTANCE;
    }

    private final void buildFeedModel() {
        FeedsEpoxyModel feedEntryModel = new FeedsEpoxyModel();
        feedEntryModel.id(FEED_MODEL_ID);
        ControllerValueSupplier feedAction = new ControllerValueSupplier(this, 3);
        feedEntryModel.handler(feedAction);
        add(feedEntryModel);
    }

    /**
     * Navigates only when the current destination defines the action, so a click made after the
     * screen has already moved on is ignored. Any Throwable from finding the NavController or from
     * navigating is caught, and the click then ends without navigating.
     */
    private static final Unit handleFeedClick(FriendsController friendsController) {
        FriendsClickListener listener = friendsController.listener;
        if (listener != null) {
            TypedDelegate delegate = (TypedDelegate) listener;
            // A bundle built from zero pairs, so the destination receives no arguments.
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            FriendsFragment fragment = (FriendsFragment) delegate.target;
            try {
                NavController navigationController = NavHostFragment.findNavController(fragment);
                NavDestination destination = navigationController.getCurrentDestination();
                // Переходим, только если действие доступно с текущего экрана
                if (destination != null && destination.getAction(2131361883) != null) {
                    navigationController.navigate(2131361883, bundle);
                }
            } catch (Throwable e) {
                e.getMessage();
            }
        }
        return Unit.INSTANCE;
    }

    private final void buildFriendsModels(List<UserEntity> list) {
        // The user agent and cookie are read once per build and passed to every avatar request
        // built in the loop.
        String authToken = ((ProfilePrefs) prefs).getUserAgent();
        String authCookie = ((ProfilePrefs) prefs).getCookie();
        for (UserEntity userEntity : list) {
            FriendEpoxyModel_ friendModel = new FriendEpoxyModel_();
            friendModel.name = "";
            friendModel.withId(userEntity.getId());

            String displayName = userEntity.getDisplayName();
            friendModel.name(displayName);

            int belroNor = ColorResolver.resolveColor(parseColorHelper, userEntity.getBelroNor());
            friendModel.usernameColor(belroNor);

            // Each avatar URL is turned into a GlideUrl through the request cache, together with
            // the user agent and cookie read above.
            GlideUrl avatarRequest = glideHelper.getOrCreateRequest(userEntity.getAvatar(), authToken, authCookie);
            friendModel.avatar(avatarRequest);

            Integer iconRes = userEntity.getSubscriptionType().getIconRes();
            friendModel.subscriptionTypeRes(iconRes);

            boolean online = userEntity.isOnline();
            friendModel.isOnline(online);

            // The avatar click uses code 4 and carries the user. The three actions below use codes
            // 0, 1 and 2 with the same user.
            ViewActionHandler avatarAction = new ViewActionHandler(this, 4, userEntity);
            friendModel.clickListener(avatarAction);

            UserActionSupplier itemAction = new UserActionSupplier(this, userEntity, 0);
            friendModel.primaryAction(itemAction);

            UserActionSupplier secondaryAction = new UserActionSupplier(this, userEntity, 1);
            friendModel.secondaryAction(secondaryAction);

            UserActionSupplier actionClick = new UserActionSupplier(this, userEntity, 2);
            friendModel.tertiaryAction(actionClick);

            add(friendModel);
        }
        // Runs after filtering, so a search that matches no one shows the empty-search row instead
        // of an empty list.
        if (list.isEmpty()) {
            buildEmptySearchModel();
        }
    }

    /**
     * Emits the clicked user into the view model's blockedState flow from a coroutine in
     * viewModelScope, because emitting suspends.
     */
    private static final Unit handleAvatarClick(FriendsController friendsController, UserEntity user,
            AppCompatImageView view) {
        FriendsClickListener listener = friendsController.listener;
        if (listener != null) {
            FriendsViewModel viewModel = ((FriendsFragment) ((TypedDelegate) listener).target).getFriendsViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> viewModel.blockedState.emit(user, (kotlin.coroutines.Continuation) continuation));
        }
        return Unit.INSTANCE;
    }

    /**
     * The primary action selects the user with true.
     */
    private static final Unit handleUserItemClick(FriendsController friendsController, UserEntity user) {
        FriendsClickListener listener = friendsController.listener;
        if (listener != null) {
            ((FriendsFragment) ((TypedDelegate) listener).target).getFriendsViewModel().selectUser(user, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The secondary action selects the user with false, the only handler that does so.
     */
    private static final Unit handleUserSecondaryClick(FriendsController friendsController, UserEntity user) {
        FriendsClickListener listener = friendsController.listener;
        if (listener != null) {
            ((FriendsFragment) ((TypedDelegate) listener).target).getFriendsViewModel().selectUser(user, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The tertiary action also selects the user with true, exactly as the primary action does.
     */
    private static final Unit handleUserActionClick(FriendsController friendsController, UserEntity user) {
        FriendsClickListener listener = friendsController.listener;
        if (listener != null) {
            ((FriendsFragment) ((TypedDelegate) listener).target).getFriendsViewModel().selectUser(user, true);
        }
        return Unit.INSTANCE;
    }

    private final void buildInvitationsModel() {
        InvitationsEpoxyModel invitationsModel = new InvitationsEpoxyModel();
        invitationsModel.label = "";
        invitationsModel.id(INVITATIONS_MODEL_ID);
        String invitationsText = getInvitationsText();
        invitationsModel.label(invitationsText);
        ControllerValueSupplier invitationsAction = new ControllerValueSupplier(this, 0);
        invitationsModel.provider(invitationsAction);
        add(invitationsModel);
    }

    /**
     * The navigation action is given without arguments.
     */
    private static final Unit handleInvitationsClick(FriendsController friendsController) {
        FriendsClickListener listener = friendsController.listener;
        if (listener != null) {
            TypedDelegate delegate = (TypedDelegate) listener;
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(2131361887);
            ((FriendsFragment) delegate.target).navigate(directions);
        }
        return Unit.INSTANCE;
    }

    /**
     * The search field is refilled with the stored text on each rebuild, so the typed query
     * survives rebuilds. Code 2 wires the clear button, and the LambdaHandler passes text changes
     * back to this controller.
     */
    private final void buildSearchModel() {
        SearchEpoxyModel searchModel = new SearchEpoxyModel();
        searchModel.id(SEARCH_MODEL_ID);
        String searchInput = this.searchInput;
        searchModel.inputValue(searchInput);
        ControllerValueSupplier clearAction = new ControllerValueSupplier(this, 2);
        searchModel.valueSource(clearAction);
        LambdaHandler textChangedAction = new LambdaHandler(20, this);
        searchModel.changeListener(textChangedAction);
        add(searchModel);
    }

    private static final Unit handleSearchClear(FriendsController friendsController) {
        friendsController.onSearchInputChanged("");
        return Unit.INSTANCE;
    }

    /**
     * Every text change reaches onSearchInputChanged, which schedules a delayed rebuild.
     */
    private static final Unit handleSearchTextChanged(FriendsController friendsController, String text) {
        friendsController.onSearchInputChanged(text);
        return Unit.INSTANCE;
    }

    // Обработчик клика на приглашения
    public static Unit onInvitationsClicked(FriendsController friendsController) {
        return handleInvitationsClick(friendsController);
    }

    // Обработчик очистки поиска
    public static Unit onSearchClearClicked(FriendsController friendsController) {
        return handleSearchClear(friendsController);
    }

    public static Unit onUserSecondaryClicked(FriendsController friendsController, UserEntity user) {
        return handleUserSecondaryClick(friendsController, user);
    }

    public static Unit onUserItemClicked(FriendsController friendsController, UserEntity user) {
        return handleUserItemClick(friendsController, user);
    }

    // Обработчик клика на аватар пользователя
    public static Unit onUserAvatarClicked(FriendsController friendsController, UserEntity user,
            AppCompatImageView view) {
        return handleAvatarClick(friendsController, user, view);
    }

    public static Unit onUserActionClicked(FriendsController friendsController, UserEntity user) {
        return handleUserActionClick(friendsController, user);
    }

    /**
     * The request count serves both as the plural quantity and as the format argument, so 3
     * selects the plural form for 3 and fills it with "3".
     */
    private final String getInvitationsText() {
        Resources res = this.res;
        Object[] args = new Object[1];
        int friendRequestCount = this.friendRequestCount;
        args[0] = friendRequestCount;
        String quantityString = res.getQuantityString(2131886085, friendRequestCount, args);
        return quantityString;
    }

    // Обработчик клика на ленту
    public static Unit onFeedClicked(FriendsController friendsController) {
        return handleFeedClick(friendsController);
    }

    // Обработчик сброса пустого поиска
    public static Unit onEmptySearchResetClicked(FriendsController friendsController) {
        return handleEmptySearchReset(friendsController);
    }

    // Обработчик изменения текста поиска
    public static Unit onSearchTextChanged(FriendsController friendsController, String text) {
        return handleSearchTextChanged(friendsController, text);
    }

    /**
     * The rebuild is requested with a 50 ms delay rather than at once, so the model build does not
     * run synchronously inside each text change.
     */
    private final void onSearchInputChanged(String searchInput) {
        this.searchInput = searchInput;
        requestDelayedModelBuild(MODEL_BUILD_DELAY);
    }

    /**
     * With replace set, earlier users are dropped first; otherwise the new users are merged in.
     * Example: with stored ids 1 and 2, addUsers of users 2 and 3 without replace leaves ids 1, 2
     * and 3 in that order, with user 2 updated.
     */
    public final void addUsers(List<UserEntity> users, boolean replace) {
        if (replace) {
            this.users.clear();
        }
        LinkedHashMap<Long, UserEntity> currentUsers = this.users;
        // The list is presized to the input's size; CollectionsKt uses 10 only when the argument
        // is not a Collection.
        ArrayList<Pair> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
        for (UserEntity userEntity : users) {
            Long id = userEntity.getId();
            pairs.add(new Pair(id, userEntity));
        }
        MapsKt.putAll(currentUsers, (Iterable) pairs);
        requestModelBuild();
    }

    @Override
    public void buildModels() {
        // Row order is fixed: invitations first when requests exist, then the feed entry, then
        // search and friends.
        if (friendRequestCount > 0) {
            buildInvitationsModel();
        }
        buildFeedModel();
        // With no stored users, neither the search row nor the empty-search row is built, so only
        // the feed row, and possibly the invitations row, remains.
        if (!users.isEmpty()) {
            buildSearchModel();
            Collection<UserEntity> values = users.values();
            ArrayList<UserEntity> filteredUsers = new ArrayList<>();
            // Фильтруем друзей по имени без учёта регистра
            for (UserEntity userEntity : values) {
                // The match is a case-insensitive substring test, so "ann" matches "Anna" and
                // "Joanne".
                if (StringsKt.contains(userEntity.getDisplayName(), searchInput, true)) {
                    filteredUsers.add(userEntity);
                }
            }
            buildFriendsModels(filteredUsers);
        }
    }

    /**
     * Counts every stored user, not just those passing the current search filter.
     */
    public final int getUsersCount() {
        return users.size();
    }

    /**
     * Removing an id that is not stored leaves the map unchanged, but a rebuild is still
     * requested.
     */
    public final void removeUser(Long id) {
        users.remove(id);
        requestModelBuild();
    }

    public final void setClickListener(FriendsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Setting the count rebuilds at once, so the invitations row appears or disappears right away.
     */
    public final void setUsersRequestsCount(int friendRequestCount) {
        this.friendRequestCount = friendRequestCount;
        requestModelBuild();
    }
}
