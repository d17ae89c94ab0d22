/*
 * Two post kinds; Gson maps the capitalised JSON values "Micropost" and "Comment" to MICROPOST and
 * COMMENT.
 */
package com.garvevia.emerald.domain.entity.wall;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum PostType {

    @SerializedName("Micropost")
    MICROPOST,

    @SerializedName("Comment")
    COMMENT;

    private static final EnumEntries<PostType> ENTRIES = EnumEntriesKt.enumEntries(
            values());

    public static EnumEntries<PostType> getEntries() {
        return ENTRIES;
    }

}
