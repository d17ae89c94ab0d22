/*
 * Assembles a ChannelInfoEntity from a channel info response. Members go through UserMapper,
 * messages through RoomMessageMapper and the channel through ChannelMapper. Both lists come out
 * mutable, and a missing list becomes an empty one rather than null.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.model.response.ChannelInfoResponse;
import com.garvevia.emerald.data.model.response.ChannelResponse;
import com.garvevia.emerald.data.model.response.UserResponse;
import com.garvevia.emerald.data.model.socket.response.RoomMessageResponse;
import com.garvevia.emerald.domain.entity.ChannelInfoEntity;
import com.garvevia.emerald.domain.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChannelInfoMapper {

    public static final ChannelInfoMapper INSTANCE = new ChannelInfoMapper();

    private ChannelInfoMapper() {
    }

    public Object map(Object o) {
        return map((ChannelInfoResponse) o);
    }

    public ChannelInfoEntity map(ChannelInfoResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        List listArrayList;
        List members = input.getMembers();
        if (members != null) {
            Iterable iterable = (Iterable) members;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                UserEntity userEntityMap = null;
                UserResponse user = (UserResponse) it.next();
                // Null member entries are skipped, and each user is mapped with a null second pair
                // value. The check on userEntityMap also drops any null mapping result, so the
                // list holds only non-null users.
                if (user != null) {
                    userEntityMap = UserMapper.INSTANCE.map(new Pair(user, null));
                }
                if (userEntityMap != null) {
                    arrayList.add(userEntityMap);
                }
            }
            listArrayList = CollectionsKt.toMutableList(arrayList);
        } else {
            listArrayList = new ArrayList();
        }
        List messages = input.getMessages();
        List listArrayList2;
        if (messages != null) {
            Iterable iterable2 = (Iterable) messages;
            // The list is presized to the source size; collectionSizeOrDefault falls back to 10
            // only for non-collections. Unlike members, no message entries are filtered out here.
            Collection collectionArrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                collectionArrayList.add(RoomMessageMapper.INSTANCE.map((RoomMessageResponse) it2.next()));
            }
            listArrayList2 = CollectionsKt.toMutableList(collectionArrayList);
        } else {
            listArrayList2 = new ArrayList();
        }
        ChannelMapper channelMapper = ChannelMapper.INSTANCE;
        ChannelResponse channel = input.getChannel();
        // The channel's member count is taken from the mapped member list
        ChannelInfoEntity data = new ChannelInfoEntity(listArrayList, listArrayList2, channelMapper.map(new Pair(channel, listArrayList.size())));
        return data;
    }
}
