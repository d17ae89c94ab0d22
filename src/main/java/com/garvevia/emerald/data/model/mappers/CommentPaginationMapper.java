/*
 * Turns a page of comments into a PostsPaginationEntity. Each comment response is mapped with
 * PostMapper, so comments come out as post entities, and the pagination block goes through
 * PaginationMapper.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.model.response.CommentPaginationResponse;
import com.garvevia.emerald.data.model.response.PostResponse;
import com.garvevia.emerald.domain.entity.wall.PostsPaginationEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommentPaginationMapper {

    public static final CommentPaginationMapper INSTANCE = new CommentPaginationMapper();

    private CommentPaginationMapper() {
    }

    public Object map(Object o) {
        return map((CommentPaginationResponse) o);
    }

    public PostsPaginationEntity map(CommentPaginationResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        List listArrayList;
        List comments = input.getComments();
        // A null comments list becomes an empty mutable list. Otherwise, the mapped entries are
        // copied into a mutable list in their original order.
        if (comments != null) {
            Iterable iterable = (Iterable) comments;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(PostMapper.INSTANCE.map((PostResponse) it.next()));
            }
            listArrayList = CollectionsKt.toMutableList(arrayList);
        } else {
            listArrayList = new ArrayList();
        }
        // getPagination is passed straight to PaginationMapper with no null check here.
        PostsPaginationEntity postsPaginationEntity = new PostsPaginationEntity(listArrayList, PaginationMapper.INSTANCE.map(input.getPagination()));
        return postsPaginationEntity;
    }
}
