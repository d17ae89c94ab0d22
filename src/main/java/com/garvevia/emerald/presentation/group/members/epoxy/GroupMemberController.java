/*
 * Turns a list of users into one Epoxy row per user for a group-member list, and rebuilds the rows
 * whenever that list changes. setUsers stores a mutable copy of the list, and removeUser filters
 * that copy in place; both then request a rebuild. Each buildModels pass reads the user agent and
 * cookie from ProfilePrefs and uses them for every avatar request in that pass. Each row's click
 * action ends in notifyUserClicked. That method reads the listener at click time, so
 * setClickListener may be called before or after the users are set.
 */
package com.garvevia.emerald.presentation.group.members.epoxy;

import com.bumptech.glide.load.model.GlideUrl;

import achievement.sync.WebRequestCache;
import achievement.sync.ColorResolver;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.UserEntity;

import prefs.ProfilePrefs;

import app.ui.epoxy.MemberActionFunction;
import app.ui.epoxy.UserClickListener;
import app.ui.epoxy.GroupMemberModel;
import app.ui.epoxy.MemberActionFilter;

import app.linkpreview.ActionDispatcher;

import kotlin.Unit;

import prefs.ProfilePrefs;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class GroupMemberController extends EpoxyController {
    private final WebRequestCache glideHelper;
    private final ProfilePrefs prefs;
    private final ColorResolver parseColorHelper;
    /**
     * Null until setUsers is first called; until then buildModels adds no rows and removeUser only
     * requests a rebuild.
     */
    private List<UserEntity> users;
    /**
     * Stays null until setClickListener runs; clicks that arrive while it is null are dropped in
     * notifyUserClicked.
     */
    private UserClickListener listener;

    public GroupMemberController(WebRequestCache glideHelper, ProfilePrefs prefs, ColorResolver parseColorHelper) {
        Intrinsics.checkNotNullParameter(glideHelper, "glideHelper");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(parseColorHelper, "parseColorHelper");
        this.glideHelper = glideHelper;
        this.prefs = prefs;
        this.parseColorHelper = parseColorHelper;
    }

    @Override
    public void buildModels() {
        // Both values are read once per build, so every avatar URL built in this pass carries the
        // same header values.
        final String token = ((ProfilePrefs) prefs).getUserAgent();
        final String key = ((ProfilePrefs) prefs).getCookie();
        List<UserEntity> users = this.users;
        if (users != null) {
            for (final UserEntity item : users) {
                GroupMemberModel model = new GroupMemberModel();
                model.name = "";
                // The user id is the Epoxy model id, which Epoxy uses to match rows across
                // rebuilds, so two users with the same id would clash.
                model.id(item.getId());
                String displayName = item.getDisplayName();
                model.name = displayName;
                int belroNor = ColorResolver.resolveColor(parseColorHelper, item.getBelroNor());
                model.usernameColor = belroNor;
                // The helper returns a GlideUrl for this avatar, built with the user agent and
                // cookie read above.
                GlideUrl avatar = glideHelper.getOrCreateRequest(item.getAvatar(), token, key);
                model.avatar = avatar;
                Integer subscriptionIcon = item.getSubscriptionType().getIconRes();
                model.subscriptionTypeRes = subscriptionIcon;
                boolean online = item.isOnline();
                model.isOnline = online;
                // Forwards clicks on this member to the listener.
                ActionDispatcher clickAction = new ActionDispatcher(this, 13, item);
                model.badge = clickAction;
                add(model);
            }
        }
    }

    /**
     * Removes the matching entries from the stored copy through removeIf, then always requests a
     * rebuild, even when no list has been set yet.
     */
    public final void removeUser(final long userId) {
        Collection<UserEntity> collection = users;
        if (collection != null) {
            final MemberActionFunction predicate = new MemberActionFunction(userId, 0);
            collection.removeIf(new MemberActionFilter(predicate, 0));
        }
        requestModelBuild();
    }

    public final void setClickListener(UserClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void setUsers(List<UserEntity> requests) {
        Intrinsics.checkNotNullParameter(requests, "requests");
        // Copies the caller's list into a new mutable list, so removeUser can edit it without
        // touching the caller's collection.
        users = CollectionsKt.toMutableList(requests);
        requestModelBuild();
    }

    /**
     * Returns true when the user's id equals userId; for example, userId 5 matches only users
     * whose getId() is 5.
     */
    public static Boolean b(long userId, UserEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId() == userId;
    }

    public static boolean d(MemberActionFunction function, Object item) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // Unboxes the function's result, so the function must return a non-null Boolean for each
        // item.
        return (Boolean) function.invoke(item);
    }

    /**
     * Returns Unit so it can stand in for a Kotlin function that returns nothing.
     */
    public static Unit notifyUserClicked(GroupMemberController controller, UserEntity user) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(user, "$item");
        UserClickListener listener = controller.listener;
        if (listener != null) {
            listener.onUserClicked(user);
        }
        return Unit.INSTANCE;
    }
}
