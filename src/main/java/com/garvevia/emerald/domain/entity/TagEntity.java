package com.garvevia.emerald.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class TagEntity implements Parcelable {

    public static final Parcelable.Creator<TagEntity> CREATOR = new Creator();
    private final long id;
    private final String title;

    public TagEntity(long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
    }

    public static final class Creator implements Parcelable.Creator<TagEntity> {
        @Override
        public final TagEntity createFromParcel(Parcel parcel) {
            return new TagEntity(parcel.readLong(), parcel.readString());
        }

        @Override
        public final TagEntity[] newArray(int size) {
            return new TagEntity[size];
        }
    }

}
