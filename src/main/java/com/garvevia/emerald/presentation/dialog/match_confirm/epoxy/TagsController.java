package com.garvevia.emerald.presentation.dialog.match_confirm.epoxy;

import tags.TagModel;

import S7.h_2;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.TagEntity;

import java.util.List;

public final class TagsController extends EpoxyController {

    private List<TagEntity> tags = F7.u_2.r;

    @Override // com.airbnb.epoxy.EpoxyController
    public void buildModels() {
        for (TagEntity tag : this.tags) {
            TagModel tagModel = new TagModel();
            tagModel.title = "";
            tagModel.v(tag.getId());
            String title = tag.getTitle();
            tagModel.p();
            h_2.f(title, "<set-?>");
            tagModel.title = title;
            add(tagModel);
        }
    }

    public final void setTags(List<TagEntity> tags) {
        h_2.f(tags, "tags");
        this.tags = tags;
        requestModelBuild();
    }
}
