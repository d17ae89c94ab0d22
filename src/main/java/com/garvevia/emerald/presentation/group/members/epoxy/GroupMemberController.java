package com.garvevia.emerald.presentation.group.members.epoxy;

import com.bumptech.glide.load.model.GlideUrl;

import achievement.sync.WebRequestCache;
import achievement.sync.ColorResolver;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.UserEntity;

import prefs.ProfilePrefs;

import members.UserIdFilter;
import members.ClickListener;
import members.UserModel;
import members.UserIdPredicate;

import actions.ItemClickAction;

import prefs.ProfilePrefs;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class GroupMemberController extends EpoxyController {
    private final WebRequestCache glideHelper;
    private final ProfilePrefs prefs;
    private final ColorResolver parseColorHelper;
    private List<UserEntity> users;
    private ClickListener listener;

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
        final String token = ((ProfilePrefs) prefs).getUserAgent();
        final String key = ((ProfilePrefs) prefs).getCookie();
        List<UserEntity> users = this.users;
        if (users != null) {
            for (final UserEntity item : users) {
                UserModel model = new UserModel();
                model.name = "";
                model.id(item.getId());
                String displayName = item.getDisplayName();
                model.onMutation();
                model.name = displayName;
                int belroNor = ColorResolver.parseColor(parseColorHelper, item.getBelroNor());
                model.onMutation();
                model.belroNor = belroNor;
                GlideUrl avatar = glideHelper.getAuthorizedRequest(item.getAvatar(), token, key);
                model.onMutation();
                model.avatar = avatar;
                Integer subscriptionIcon = item.getSubscriptionType().getIconRes();
                model.onMutation();
                model.subscriptionIcon = subscriptionIcon;
                boolean online = item.isOnline();
                model.onMutation();
                model.isOnline = online;
                // Forwards clicks on this member to the listener.
                ItemClickAction clickAction = new ItemClickAction(this, 13, item);
                model.onMutation();
                model.clickListener = clickAction;
                add(model);
            }
        }
    }

    public final void removeUser(final long userId) {
        Collection<UserEntity> collection = users;
        if (collection != null) {
            final UserIdFilter predicate = new UserIdFilter(userId, 0);
            collection.removeIf(new UserIdPredicate(predicate, 0));
        }
        requestModelBuild();
    }

    public final void setClickListener(ClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void setUsers(List<UserEntity> requests) {
        Intrinsics.checkNotNullParameter(requests, "requests");
        users = CollectionsKt.toMutableList(requests);
        requestModelBuild();
    }
}
