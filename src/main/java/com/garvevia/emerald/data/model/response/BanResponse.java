package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class BanResponse {
    @SerializedName("ban_info")
    private BanInfoResponse banInfo;

    public final BanInfoResponse getBanInfo() {
        return this.banInfo;
    }
}
