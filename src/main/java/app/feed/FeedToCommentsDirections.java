/*
 * Navigation action carrying a wall id and a post, read by the navigation library through
 * getArguments and getActionId. Arguments live in a map keyed by name; getArguments copies them
 * into a Bundle, and equals, hashCode and toString are built from the same two values plus the
 * fixed action id.
 */
package app.feed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garvevia.emerald.domain.entity.wall.PostEntity;

import java.io.Serializable;
import java.util.HashMap;

public final class FeedToCommentsDirections implements NavDirections {
    public final HashMap args;

    public FeedToCommentsDirections(long j, PostEntity postEntity) {
        this.args = new HashMap();
        this.args.put("wallId", Long.valueOf(j));
        // wallId is stored before this check, but a null post throws here, so no instance exists
        // without both arguments.
        if (postEntity == null) {
            throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
        }
        this.args.put("post", postEntity);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.args;
        if (hashMap.containsKey("wallId")) {
            bundle.putLong("wallId", ((Long) hashMap.get("wallId")).longValue());
        }
        if (hashMap.containsKey("post")) {
            PostEntity postEntity = (PostEntity) hashMap.get("post");
            // The test is on the declared class, not the object, so the branch is fixed by whether
            // PostEntity implements Parcelable; a null post also takes this branch and is stored
            // as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(PostEntity.class) || postEntity == null) {
                bundle.putParcelable("post", (Parcelable) Parcelable.class.cast(postEntity));
            } else {
                // With neither interface the Bundle cannot be built, and getArguments throws.
                if (!Serializable.class.isAssignableFrom(PostEntity.class)) {
                    throw new UnsupportedOperationException(PostEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("post", (Serializable) Serializable.class.cast(postEntity));
            }
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return 2131361882;
    }

    public final PostEntity getPost() {
        return (PostEntity) this.args.get("post");
    }

    public final long getWallId() {
        // Unboxing never meets null, because the constructor always stores wallId.
        return ((Long) this.args.get("wallId")).longValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FeedToCommentsDirections.class != obj.getClass()) {
            return false;
        }
        FeedToCommentsDirections feedToCommentsDirections = (FeedToCommentsDirections) obj;
        HashMap hashMap = this.args;
        // Key presence is compared before values, and the wall id as a primitive, so only numeric
        // equality counts.
        if (hashMap.containsKey("wallId") != feedToCommentsDirections.args.containsKey("wallId") || getWallId() != feedToCommentsDirections.getWallId() || hashMap.containsKey("post") != feedToCommentsDirections.args.containsKey("post")) {
            return false;
        }
        if (getPost() == null ? feedToCommentsDirections.getPost() != null : !getPost().equals(feedToCommentsDirections.getPost())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The wall id is folded to an int by XORing its high and low halves, so 1L << 32 gives 1;
        // with wall id 5 and a null post this is (5 + 31) * 31 = 1116, then 1116 * 31 = 34596,
        // plus the action id.
        return ((((((int) (getWallId() ^ (getWallId() >>> 32))) + 31) * 31) + (getPost() != null ? getPost().hashCode() : 0)) * 31) + 2131361882;
    }

    public final String toString() {
        return "ActionToFeedCommentsFragment(actionId=2131361882){wallId=" + getWallId() + ", post=" + getPost() + "}";
    }
}
