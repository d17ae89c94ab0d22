/*
 * Navigation action carrying a chat room id and an optional partner user. Arguments are kept in a
 * name-keyed map, copied into a Bundle by getArguments, and compared, hashed and printed from the
 * same two values and the fixed action id.
 */
package app.feed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.io.Serializable;
import java.util.HashMap;

public final class FeedToPrivateChatDirections implements NavDirections {
    public final HashMap args;

    public FeedToPrivateChatDirections(String str, UserEntity userEntity) {
        this.args = new HashMap();
        // roomId is required and checked before anything is stored; partner is not checked, so a
        // null partner is kept as a key with a null value.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        }
        this.args.put("roomId", str);
        this.args.put("partner", userEntity);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.args;
        if (hashMap.containsKey("roomId")) {
            // Taken on every instance, since the constructor always stores roomId.
            bundle.putString("roomId", (String) hashMap.get("roomId"));
        }
        if (hashMap.containsKey("partner")) {
            UserEntity userEntity = (UserEntity) hashMap.get("partner");
            // Decided by the declared UserEntity class rather than the object; a null partner
            // always goes through putParcelable as null.
            if (Parcelable.class.isAssignableFrom(UserEntity.class) || userEntity == null) {
                bundle.putParcelable("partner", (Parcelable) Parcelable.class.cast(userEntity));
            } else {
                if (!Serializable.class.isAssignableFrom(UserEntity.class)) {
                    // Without either interface the Bundle cannot be built, and getArguments
                    // throws.
                    throw new UnsupportedOperationException(UserEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("partner", (Serializable) Serializable.class.cast(userEntity));
            }
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return 2131361859;
    }

    public final UserEntity getPartner() {
        return (UserEntity) this.args.get("partner");
    }

    public final String getRoomId() {
        return (String) this.args.get("roomId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FeedToPrivateChatDirections.class != obj.getClass()) {
            return false;
        }
        FeedToPrivateChatDirections feedToPrivateChatDirections = (FeedToPrivateChatDirections) obj;
        HashMap hashMap = this.args;
        boolean containsKey = hashMap.containsKey("roomId");
        HashMap hashMap2 = feedToPrivateChatDirections.args;
        if (containsKey != hashMap2.containsKey("roomId")) {
            return false;
        }
        // The null branch matters only for an instance lacking roomId, which the constructor never
        // produces.
        if (getRoomId() == null ? feedToPrivateChatDirections.getRoomId() != null : !getRoomId().equals(feedToPrivateChatDirections.getRoomId())) {
            return false;
        }
        if (hashMap.containsKey("partner") != hashMap2.containsKey("partner")) {
            return false;
        }
        if (getPartner() == null ? feedToPrivateChatDirections.getPartner() != null : !getPartner().equals(feedToPrivateChatDirections.getPartner())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, roomId "a" has hash 97, so (97 + 31) * 31 = 3968; a null partner adds 0,
        // then 3968 * 31 = 123008, and adding the action id 2131361859 gives 2131484867.
        return (((((getRoomId() != null ? getRoomId().hashCode() : 0) + 31) * 31) + (getPartner() != null ? getPartner().hashCode() : 0)) * 31) + 2131361859;
    }

    public final String toString() {
        return "ActionFeedFragmentToPrivateChatFragment(actionId=2131361859){roomId=" + getRoomId() + ", partner=" + getPartner() + "}";
    }
}
