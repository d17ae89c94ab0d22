/*
 * Wall post passed between Android components as a Parcelable, carrying ids, text, creation time,
 * author and three mutable like and comment fields. Like and comment state is changed in place
 * after loading. writeToParcel and Creator must use one field order for the round trip to work,
 * and getCreatedAgoString turns the creation time into a short relative label.
 */
package com.garvevia.emerald.domain.entity.wall;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.util.Date;

public final class PostEntity implements Parcelable {

    /**
     * Android finds this static CREATOR to rebuild posts from a Parcel.
     */
    public static final Parcelable.Creator<PostEntity> CREATOR = new Creator();
    private final UserEntity author;
    private final String content;
    private final Date createdAt;
    private final long id;
    private final boolean isAdmin;
    private final long wallId;
    /**
     * commentsCount, isLiked and likesCount are not final so they can be updated without building
     * a new post.
     */
    private int commentsCount;
    private boolean isLiked;
    private int likesCount;

    public PostEntity(long id,
            long wallId,
            String content,
            Date createdAt,
            int likesCount,
            boolean isLiked,
            boolean isAdmin,
            int commentsCount,
            UserEntity author
                     ) {
        this.id = id;
        this.wallId = wallId;
        this.content = content;
        this.createdAt = createdAt;
        this.likesCount = likesCount;
        this.isLiked = isLiked;
        this.isAdmin = isAdmin;
        this.commentsCount = commentsCount;
        this.author = author;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final UserEntity getAuthor() {
        return author;
    }

    public final int getCommentsCount() {
        return commentsCount;
    }

    public final void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public final String getContent() {
        return content;
    }

    public final String getCreatedAgoString() {
        Date date = createdAt;
        if (date != null) {
            // With a minimum resolution of 0 ms and FORMAT_ABBREV_RELATIVE the label is
            // abbreviated, for a post made five minutes ago roughly "5 min. ago"; a null createdAt
            // gives null.
            return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), 0L,
                    DateUtils.FORMAT_ABBREV_RELATIVE
            ).toString();
        }
        return null;
    }

    public final Date getCreatedAt() {
        return createdAt;
    }

    public final long getId() {
        return id;
    }

    public final int getLikesCount() {
        return likesCount;
    }

    public final void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public final long getWallId() {
        return wallId;
    }

    public final boolean isAdmin() {
        return isAdmin;
    }

    public final boolean isLiked() {
        return isLiked;
    }

    public final void setLiked(boolean liked) {
        // Changes only the flag; unlike updateIsLikedStatus, it leaves likesCount as it is.
        isLiked = liked;
    }

    public final void updateCommentsCount(boolean plus) {
        // The count is not clamped, so a minus on 0 gives -1.
        commentsCount = plus ? commentsCount + 1 : commentsCount - 1;
    }

    public final void updateIsLikedStatus(
            boolean isLiked
                                         ) {
        this.isLiked = isLiked;
        // Each call moves the count by one even if the flag already held that value, so two calls
        // with true on 10 likes give 12.
        likesCount = isLiked ? likesCount + 1 : likesCount - 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(wallId);
        dest.writeString(content);
        dest.writeSerializable(createdAt);
        dest.writeInt(likesCount);
        // Booleans are written as 1 or 0 and read back as != 0.
        dest.writeInt(isLiked ? 1 : 0);
        dest.writeInt(isAdmin ? 1 : 0);
        dest.writeInt(commentsCount);
        UserEntity userEntity = author;
        if (userEntity == null) {
            // A 0 or 1 marker comes before the author so the reader knows whether a UserEntity
            // follows.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            userEntity.writeToParcel(dest, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<PostEntity> {
        @Override
        public final PostEntity createFromParcel(Parcel parcel) {
            long readLong = parcel.readLong();
            long readLong2 = parcel.readLong();
            String readString = parcel.readString();
            // Java evaluates the arguments left to right, which keeps each read in the same slot
            // it was written in.
            return new PostEntity(readLong,
                    readLong2,
                    readString,
                    (Date) parcel.readSerializable(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : UserEntity.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public final PostEntity[] newArray(int size) {
            return new PostEntity[size];
        }
    }

}
