package com.garvevia.emerald.domain.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageType {

    PRIVATE("private"),
    MATCH("match"),
    GROUP("group");

    private static final EnumEntries<MessageType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String channelMode;

    MessageType(String channelMode) {
        this.channelMode = channelMode;
    }

    public static EnumEntries<MessageType> getEntries() {
        return ENTRIES;
    }

    public final String getChannelMode() {
        return channelMode;
    }

}
