/*
 * Maps a pair of an optional channel response and a member count into a ChannelEntity.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.model.response.ChannelResponse;
import com.garvevia.emerald.domain.entity.ChannelEntity;

public final class ChannelMapper {

    public static final ChannelMapper INSTANCE = new ChannelMapper();

    private ChannelMapper() {
    }

    public Object map(Object o) {
        return map((Pair) o);
    }

    /**
     * A null first value gives id 0 and an empty name, and a present channel with a null id or
     * name gets the same default for that field. The second value must be a non-null Number,
     * narrowed with intValue.
     */
    public ChannelEntity map(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "input");
        ChannelResponse channelResponse = (ChannelResponse) pair.getFirst();
        long longValue = 0;
        if (channelResponse != null) {
            Long id = channelResponse.getId();
            if(id != null) {
                longValue = id;
            }
        }
        ChannelResponse channelResponse2 = (ChannelResponse) pair.getFirst();
        String name;
        if (channelResponse2 != null) {
            name = channelResponse2.getName();
            if (name == null) {
                name = "";
            }
        } else {
            name = "";
        }
        return new ChannelEntity(longValue, name, ((Number) pair.getSecond()).intValue());
    }
}
