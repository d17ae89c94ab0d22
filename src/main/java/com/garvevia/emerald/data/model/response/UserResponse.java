package com.garvevia.emerald.data.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserResponse {
    @SerializedName("id")
    private Long id;
    @SerializedName("user_id")
    private Long userId;
    @SerializedName("blocked_id")
    private Long blockedId;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("karma")
    private Integer karma;
    @SerializedName("bio")
    private String bio;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("interests")
    private List<TagResponse> interests;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("gender")
    private String gender;
    @SerializedName("flair")
    private FlairResponse flair;
    @SerializedName("online")
    private Boolean isOnline;
    @SerializedName("activated")
    private Boolean activated;
    @SerializedName("gold")
    private Boolean isGold;
    @SerializedName("platinum")
    private Boolean isPlatinum;
    @SerializedName("temp")
    private Boolean temp;
    @SerializedName("provider")
    private String provider;
    @SerializedName("gems")
    private Integer gems;
    @SerializedName("cable_jwt_token")
    private String cableJwtToken;

    public UserResponse(
            Long id,
            Long userId,
            Long blockedId,
            String displayName,
            Integer karma,
            String bio,
            String avatar,
            List<TagResponse> interests,
            String createdAt,
            String gender,
            FlairResponse flair,
            Boolean isOnline,
            Boolean activated,
            Boolean isGold,
            Boolean isPlatinum,
            Boolean temp,
            String provider,
            Integer gems
    ) {
        this.id = id;
        this.userId = userId;
        this.blockedId = blockedId;
        this.displayName = displayName;
        this.karma = karma;
        this.bio = bio;
        this.avatar = avatar;
        this.interests = interests;
        this.createdAt = createdAt;
        this.gender = gender;
        this.flair = flair;
        this.isOnline = isOnline;
        this.activated = activated;
        this.isGold = isGold;
        this.isPlatinum = isPlatinum;
        this.temp = temp;
        this.provider = provider;
        this.gems = gems;
    }

    public UserResponse(
            Long id,
            Long userId,
            Long blockedId,
            String displayName,
            Integer karma,
            String bio,
            String avatar,
            List<TagResponse> interests,
            String createdAt,
            String gender,
            FlairResponse flair,
            Boolean isOnline,
            Boolean activated,
            Boolean isGold,
            Boolean isPlatinum,
            Boolean temp,
            String provider,
            Integer gems,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            (mask & 1) != 0 ? null : id,
            (mask & 2) != 0 ? null : userId,
            (mask & 4) != 0 ? null : blockedId,
            (mask & 8) != 0 ? null : displayName,
            (mask & 16) != 0 ? null : karma,
            (mask & 32) != 0 ? null : bio,
            (mask & 64) != 0 ? null : avatar,
            (mask & 128) != 0 ? null : interests,
            (mask & 256) != 0 ? null : createdAt,
            (mask & 512) != 0 ? null : gender,
            (mask & 1024) != 0 ? null : flair,
            (mask & 2048) != 0 ? null : isOnline,
            (mask & 4096) != 0 ? null : activated,
            (mask & 8192) != 0 ? null : isGold,
            (mask & 16384) != 0 ? null : isPlatinum,
            (mask & 32768) != 0 ? null : temp,
            (mask & 65536) != 0 ? null : provider,
            (mask & 131072) != 0 ? null : gems
        );
    }

    public final Boolean getActivated() {
        return this.activated;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getBio() {
        return this.bio;
    }

    public final Long getBlockedId() {
        return this.blockedId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final FlairResponse getFlair() {
        return this.flair;
    }

    public final Integer getGems() {
        return this.gems;
    }

    public final String getGender() {
        return this.gender;
    }

    public final Long getId() {
        return this.id;
    }

    public final List<TagResponse> getInterests() {
        return this.interests;
    }

    public final Integer getKarma() {
        return this.karma;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final Boolean getTemp() {
        return this.temp;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final Boolean isGold() {
        return this.isGold;
    }

    public final Boolean isOnline() {
        return this.isOnline;
    }

    public final Boolean isPlatinum() {
        return this.isPlatinum;
    }

    public final String getCableJwtToken() {
        return this.cableJwtToken;
    }
}
