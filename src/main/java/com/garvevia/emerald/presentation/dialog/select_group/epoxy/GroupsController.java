package com.garvevia.emerald.presentation.dialog.select_group.epoxy;

import app.linkpreview.ActionDispatcher;

import groups.GroupModel;

import R7.l_2;

import S7.h_2;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.ChannelEntity;

import java.util.Iterator;
import java.util.List;

public final class GroupsController extends EpoxyController {

    private Long currentGroupId;
    private l_2 onGroupSelected;

    private List<ChannelEntity> groups = F7.u_2.r;

    public final void setGroups(List<ChannelEntity> groups, Long currentGroupId) {
        h_2.f(groups, "groups");
        this.currentGroupId = currentGroupId;
        this.groups = groups;
        requestModelBuild();
    }

    public final void setOnGroupSelectedListener(l_2 listener) {
        h_2.f(listener, "listener");
        this.onGroupSelected = listener;
    }

    @Override
    public void buildModels() {
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            ChannelEntity group = (ChannelEntity) it.next();
            GroupModel groupModel = new GroupModel();
            groupModel.title = "";
            groupModel.v(group.getId());
            String title = group.getTitle();
            groupModel.p();
            h_2.f(title, "<set-?>");
            groupModel.title = title;
            int onlineMembers = group.getOnlineMembers();
            groupModel.p();
            groupModel.onlineMembers = onlineMembers;
            long id = group.getId();
            Long currentId = this.currentGroupId;
            boolean selected = true;
            if (currentId != null) {
                if (id == currentId.longValue()) {
                    selected = false;
                }
            }
            groupModel.p();
            groupModel.selected = selected;
            ActionDispatcher dispatcher = new ActionDispatcher(this, 6, group);
            groupModel.p();
            groupModel.clickAction = dispatcher;
            add(groupModel);
        }
    }

    public static E7.l_2 onGroupClicked(GroupsController this$0, ChannelEntity it) {
        return selectGroup(this$0, it);
    }

    private static final E7.l_2 selectGroup(GroupsController this$0, ChannelEntity $it) {
        h_2.f(this$0, "this$0");
        h_2.f($it, "$it");

        l_2 action1 = this$0.onGroupSelected;
        if (action1 != null) {
            action1.invoke($it.getId());
        }

        return E7.l_2.a;
    }
}
