package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChannelsDefaultResponse {
    @SerializedName("channels")
    private List<ChannelInfoResponse> channels;

    public final List<ChannelInfoResponse> getChannels() {
        return this.channels;
    }
}
