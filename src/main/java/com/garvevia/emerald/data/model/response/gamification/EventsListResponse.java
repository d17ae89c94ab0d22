package com.garvevia.emerald.data.model.response.gamification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EventsListResponse {
    @SerializedName("events")
    private List<EventItemResponse> events;

    public final List<EventItemResponse> getEvents() {
        return this.events;
    }
}
