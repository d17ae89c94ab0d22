package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class BanInfoResponse {
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;
    @SerializedName("reason")
    private String reason;

    public final String getEnd() {
        return this.end;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStart() {
        return this.start;
    }
}
