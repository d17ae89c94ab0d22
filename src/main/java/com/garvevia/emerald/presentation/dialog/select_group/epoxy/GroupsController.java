/*
 * Turns a list of channel entities into one Epoxy row per group and reports which group the user
 * picks. setGroups stores the list and the current group id, then asks Epoxy to rebuild, which
 * runs buildModels. Each row carries a click action built from this controller and its group.
 * selectGroup forwards the chosen group's id to the listener set through
 * setOnGroupSelectedListener.
 */
package com.garvevia.emerald.presentation.dialog.select_group.epoxy;

import app.linkpreview.ActionDispatcher;

import app.selectgroup.epoxy.GroupItemModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.ChannelEntity;

import java.util.Iterator;
import java.util.List;

public final class GroupsController extends EpoxyController {

    private Long currentGroupId;
    private Function1 onGroupSelected;

    /**
     * Starts empty, so a build before setGroups adds no rows.
     */
    private List<ChannelEntity> groups = kotlin.collections.EmptyList.INSTANCE;

    public final void setGroups(List<ChannelEntity> groups, Long currentGroupId) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.currentGroupId = currentGroupId;
        this.groups = groups;
        requestModelBuild();
    }

    public final void setOnGroupSelectedListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onGroupSelected = listener;
    }

    @Override
    public void buildModels() {
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            ChannelEntity group = (ChannelEntity) it.next();
            GroupItemModel groupModel = new GroupItemModel();
            groupModel.title = "";
            // The group id doubles as the Epoxy model id, which Epoxy uses to match rows between
            // builds.
            groupModel.id(group.getId());
            String title = group.getTitle();
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            groupModel.title(title);
            int onlineMembers = group.getOnlineMembers();
            groupModel.onlineMembers(onlineMembers);
            long id = group.getId();
            Long currentId = this.currentGroupId;
            boolean enabled = true;
            // Only the row whose id equals currentGroupId is disabled. For example, with
            // currentGroupId 7, group 7 gets enabled false and group 8 gets true; a null
            // currentGroupId leaves every row enabled.
            if (currentId != null) {
                if (id == currentId.longValue()) {
                    enabled = false;
                }
            }
            groupModel.enabled(enabled);
            ActionDispatcher dispatcher = new ActionDispatcher(this, 6, group);
            groupModel.clickAction(dispatcher);
            add(groupModel);
        }
    }

    public static kotlin.Unit onGroupClicked(GroupsController this$0, ChannelEntity it) {
        return selectGroup(this$0, it);
    }

    private static final kotlin.Unit selectGroup(GroupsController this$0, ChannelEntity $it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($it, "$it");

        Function1 action1 = this$0.onGroupSelected;
        // With no listener set, the click is dropped and Unit is still returned.
        if (action1 != null) {
            action1.invoke($it.getId());
        }

        return kotlin.Unit.INSTANCE;
    }
}
