/*
 * Reads the comments screen's arguments, a wall id and a post, out of a navigation Bundle into a
 * map, and exposes them through typed getters. fromBundle fills the map only when both keys are
 * present and the post is non-null. Otherwise it throws IllegalArgumentException. equals, hashCode
 * and toString all work from the same map.
 */
package app.feed.comments;

import android.os.Bundle;
import android.os.Parcelable;

import com.garvevia.emerald.domain.entity.wall.PostEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FeedCommentsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static FeedCommentsFragmentArgs fromBundle(Bundle bundle) {
        FeedCommentsFragmentArgs fragmentFeedCommentsArgs = new FeedCommentsFragmentArgs();
        // Setting the class loader before reading lets the Bundle unmarshal the PostEntity value.
        bundle.setClassLoader(FeedCommentsFragmentArgs.class.getClassLoader());
        // wallId is checked first, so a Bundle that lacks both keys reports wallId as the missing
        // one.
        if (bundle.containsKey("wallId")) {
            long wallId = bundle.getLong("wallId");
            HashMap hashMap = fragmentFeedCommentsArgs.arguments;
            hashMap.put("wallId", wallId);
            if (bundle.containsKey("post")) {
                // Throws UnsupportedOperationException when PostEntity is neither Parcelable nor
                // Serializable, since a Bundle could not have held it.
                if (!Parcelable.class.isAssignableFrom(PostEntity.class)) {
                    if (!Serializable.class.isAssignableFrom(PostEntity.class)) {
                        throw new UnsupportedOperationException(PostEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key error below.
                PostEntity post = (PostEntity) bundle.get("post");
                if (post == null) {
                    throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
                }
                hashMap.put("post", post);
                return fragmentFeedCommentsArgs;
            }
            throw new IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"wallId\" is missing and does not have an android:defaultValue");
    }

    public final PostEntity getPost() {
        return (PostEntity) arguments.get("post");
    }

    public final long getWallId() {
        // Unboxes the stored Long, which fromBundle always stores before it returns.
        return (Long) arguments.get("wallId");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) return false;
        FeedCommentsFragmentArgs that = (FeedCommentsFragmentArgs) other;
        if (arguments.containsKey("wallId") != that.arguments.containsKey("wallId")) return false;
        // Compares primitive values, so wallId equality is by number.
        if (getWallId() != that.getWallId()) return false;
        if (arguments.containsKey("post") != that.arguments.containsKey("post")) return false;
        if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits by xoring its halves; for wallId 5 this gives 5, and
        // result becomes 31 + 5 = 36 before the post hash is added.
        result = 31 * result + (int) (getWallId() ^ (getWallId() >>> 32));
        result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "FeedCommentsFragmentArgs{"
                + "wallId=" + getWallId()
                + ", post=" + getPost()
                + "}";
    }
}
