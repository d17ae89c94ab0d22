package com.garvevia.emerald.domain.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.media.AudioDeviceInfo;

public enum AudioOutputType {

    SPEAKER(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, 2132017920,
            2131231492, 2131231493),
    WIRED_HEADSET(AudioDeviceInfo.TYPE_WIRED_HEADSET, 2132017921,
            2131231494, 2131231495),
    WIRED_HEADPHONES(AudioDeviceInfo.TYPE_WIRED_HEADPHONES, 2132017922,
            2131231496, 2131231497),
    BLUETOOTH(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, 2132017923,
            2131231498, 2131231499);

    private static final EnumEntries<AudioOutputType> ENTRIES = EnumEntriesKt.enumEntries(
            values());
    private final int deviceType;
    private final int titleRes;
    private final int iconRes;
    private final int iconFilledRes;

    AudioOutputType(int deviceType, int titleRes, int iconRes, int iconFilledRes) {
        this.deviceType = deviceType;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.iconFilledRes = iconFilledRes;
    }

    public static EnumEntries<AudioOutputType> getEntries() {
        return ENTRIES;
    }

    public final int getDeviceType() {
        return deviceType;
    }

    public final int getIconFilledRes() {
        return iconFilledRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

}
