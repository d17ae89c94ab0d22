/*
 * Shows one TagModel per TagEntity, keyed by the tag id and titled with its title. setTags
 * replaces the list and requests a rebuild; until then the list is empty and no models are built.
 */
package com.garvevia.emerald.presentation.dialog.match_confirm.epoxy;

import tags.TagModel;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.TagEntity;

import java.util.List;

public final class TagsController extends EpoxyController {

    private List<TagEntity> tags = kotlin.collections.EmptyList.INSTANCE;

    @Override // com.airbnb.epoxy.EpoxyController
    public void buildModels() {
        for (TagEntity tag : this.tags) {
            TagModel tagModel = new TagModel();
            tagModel.title = "";
            tagModel.id(tag.getId());
            String title = tag.getTitle();
            // A null title throws here before the model is added.
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            tagModel.title(title);
            add(tagModel);
        }
    }

    public final void setTags(List<TagEntity> tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.tags = tags;
        requestModelBuild();
    }
}
