package com.garvevia.emerald.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class UserEntity implements Parcelable {

    public static final Parcelable.Creator<UserEntity> CREATOR = new Creator();
    private final long id;
    private final String displayName;
    private final String bio;
    private final String avatar;
    private final List<TagEntity> tags;
    private final String createdAt;
    private final boolean isMale;
    private final String belroNor;
    private final int karma;
    private final SubscriptionType subscriptionType;
    private final boolean isOnline;
    private final boolean isActivated;
    private final boolean isTemp;
    private final boolean hasProvider;
    private int gems;

    public UserEntity(long id,
            String displayName,
            String bio,
            String avatar,
            List<TagEntity> tags,
            String createdAt,
            boolean isMale,
            String belroNor,
            int karma,
            SubscriptionType subscriptionType,
            boolean isOnline,
            boolean isActivated,
            boolean isTemp,
            boolean hasProvider,
            int gems
                     ) {
        this.id = id;
        this.displayName = displayName;
        this.bio = bio;
        this.avatar = avatar;
        this.tags = tags;
        this.createdAt = createdAt;
        this.isMale = isMale;
        this.belroNor = belroNor;
        this.karma = karma;
        this.subscriptionType = subscriptionType;
        this.isOnline = isOnline;
        this.isActivated = isActivated;
        this.isTemp = isTemp;
        this.hasProvider = hasProvider;
        this.gems = gems;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getBelroNor() {
        return belroNor;
    }

    public final String getBio() {
        return bio;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final int getGems() {
        return gems;
    }

    public final void setGems(int gems) {
        this.gems = gems;
    }

    public final boolean getHasProvider() {
        return hasProvider;
    }

    public final long getId() {
        return id;
    }

    public final int getKarma() {
        return karma;
    }

    // Whole days since the account was created; 0 when the date is unknown.
    public final long getSinceCreatedAtDays() {
        Date date = createdAt != null ? DateUtils.parseIsoDate(createdAt) : null;
        if (date == null) {
            return 0L;
        }
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.getTime());
    }

    public final SubscriptionType getSubscriptionType() {
        return subscriptionType;
    }

    public final List<TagEntity> getTags() {
        return tags;
    }

    public final boolean isActivated() {
        return isActivated;
    }

    public final boolean isMale() {
        return isMale;
    }

    public final boolean isOnline() {
        return isOnline;
    }

    public final boolean isTemp() {
        return isTemp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(displayName);
        dest.writeString(bio);
        dest.writeString(avatar);
        dest.writeInt(tags.size());
        for (TagEntity tag : tags) {
            tag.writeToParcel(dest, flags);
        }
        dest.writeString(createdAt);
        dest.writeInt(isMale ? 1 : 0);
        dest.writeString(belroNor);
        dest.writeInt(karma);
        dest.writeString(subscriptionType.name());
        dest.writeInt(isOnline ? 1 : 0);
        dest.writeInt(isActivated ? 1 : 0);
        dest.writeInt(isTemp ? 1 : 0);
        dest.writeInt(hasProvider ? 1 : 0);
        dest.writeInt(gems);
    }

    public static final class Creator implements Parcelable.Creator<UserEntity> {
        @Override
        public final UserEntity createFromParcel(Parcel parcel) {
            long id = parcel.readLong();
            String displayName = parcel.readString();
            String bio = parcel.readString();
            String avatar = parcel.readString();
            int size = parcel.readInt();
            ArrayList<TagEntity> tags = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                tags.add(TagEntity.CREATOR.createFromParcel(parcel));
            }
            return new UserEntity(id,
                    displayName,
                    bio,
                    avatar,
                    tags,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt(),
                    SubscriptionType.valueOf(parcel.readString()),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt()
            );
        }

        @Override
        public final UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    }

}
