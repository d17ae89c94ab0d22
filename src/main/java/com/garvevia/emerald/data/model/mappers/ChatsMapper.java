/*
 * Flattens a chats response, which keeps unread and read chats in separate lists, into one list of
 * ChatEntity built with ChatMapper.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.model.response.ChatResponse;
import com.garvevia.emerald.data.model.response.ChatsResponse;
import com.garvevia.emerald.domain.entity.ChatEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChatsMapper {

    public static final ChatsMapper INSTANCE = new ChatsMapper();

    private ChatsMapper() {
    }

    public Object map(Object o) {
        return map((ChatsResponse) o);
    }

    // Unread chats come first, followed by read ones
    public List<ChatEntity> map(ChatsResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        List listArrayList = new ArrayList();
        List unread = input.getUnread();
        // Used in place of a null unread list, and kept as the read result when read is null, so a
        // missing list adds nothing instead of failing.
        Collection listG = EmptyList.INSTANCE;
        Collection collectionArrayList;
        if (unread != null) {
            Iterable iterable = (Iterable) unread;
            collectionArrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                collectionArrayList.add(ChatMapper.INSTANCE.map((ChatResponse) it.next()));
            }
        } else {
            collectionArrayList = listG;
        }
        // Example: unread [a] and read [b, c] give [a, b, c]; with read null, the result is just
        // [a].
        listArrayList.addAll(collectionArrayList);
        List read = input.getRead();
        if (read != null) {
            Iterable iterable2 = (Iterable) read;
            listG = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                listG.add(ChatMapper.INSTANCE.map((ChatResponse) it2.next()));
            }
        }
        listArrayList.addAll(listG);
        // The returned list is a fresh mutable ArrayList, even when both inputs are missing.
        return listArrayList;
    }
}
