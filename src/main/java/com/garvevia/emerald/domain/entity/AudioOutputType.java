package com.garvevia.emerald.domain.entity;

import com.garvevia.emerald.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.media.AudioDeviceInfo;

public enum AudioOutputType {

    SPEAKER(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, R.string.audio_output_speaker,
            R.drawable.ic_audio_speaker, R.drawable.ic_audio_speaker_filled),
    WIRED_HEADSET(AudioDeviceInfo.TYPE_WIRED_HEADSET, R.string.audio_output_wired_headset,
            R.drawable.ic_audio_wired_headset, R.drawable.ic_audio_wired_headset_filled),
    WIRED_HEADPHONES(AudioDeviceInfo.TYPE_WIRED_HEADPHONES, R.string.audio_output_wired_headphones,
            R.drawable.ic_audio_wired_headphones, R.drawable.ic_audio_wired_headphones_filled),
    BLUETOOTH(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, R.string.audio_output_bluetooth,
            R.drawable.ic_audio_bluetooth, R.drawable.ic_audio_bluetooth_filled);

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
