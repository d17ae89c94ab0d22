package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class PaginationResponse {
    @SerializedName("page")
    private Integer page;
    @SerializedName("next_page")
    private Integer nextPage;

    public final Integer getNextPage() {
        return this.nextPage;
    }

    public final Integer getPage() {
        return this.page;
    }
}
