/*
 * Carries a room id and an optional partner for the navigation action to a private chat. Only
 * roomId is checked for null; partner may be null and is still stored, so getArguments always
 * emits both keys. The getters, equals, hashCode and toString all read the one argument map.
 */
package app.feed.comments;

import android.os.Bundle;
import android.os.Parcelable;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionToPrivateChatArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToPrivateChatArgs(String roomId, UserEntity partner) {
        if (roomId == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        }
        arguments.put("roomId", roomId);
        // Stored without a null check, so the partner key exists even when its value is null.
        arguments.put("partner", partner);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        HashMap hashMap = arguments;
        if (hashMap.containsKey("roomId")) {
            result.putString("roomId", (String) hashMap.get("roomId"));
        }
        if (hashMap.containsKey("partner")) {
            UserEntity partner = (UserEntity) hashMap.get("partner");
            // A non-null partner of a non-Parcelable type goes to putSerializable when the type
            // allows it, and throws otherwise. A Parcelable type or a null partner goes to
            // putParcelable, which lets a null value through.
            if (!Parcelable.class.isAssignableFrom(UserEntity.class) && partner != null) {
                if (Serializable.class.isAssignableFrom(UserEntity.class)) {
                    result.putSerializable("partner", (Serializable) Serializable.class.cast(partner));
                } else {
                    throw new UnsupportedOperationException(UserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putParcelable("partner", (Parcelable) Parcelable.class.cast(partner));
            }
        }
        return result;
    }

    @Override
    public final int getActionId() {
        // Fixed action id, repeated as a literal in hashCode and toString.
        return 2131361857;
    }

    public final UserEntity getPartner() {
        return (UserEntity) arguments.get("partner");
    }

    public final String getRoomId() {
        return (String) arguments.get("roomId");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            ActionToPrivateChatArgs that = (ActionToPrivateChatArgs) other;
            // Equality needs the same keys and equal roomId and partner values; a null partner
            // equals only another null partner.
            if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) return false;
            if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
                return false;
            }
            if (arguments.containsKey("partner") != that.arguments.containsKey("partner")) return false;
            if (getPartner() != null ? !getPartner().equals(that.getPartner()) : that.getPartner() != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // 31-based hash over roomId and partner, with the action id added last; a null partner
        // adds 0.
        result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
        result = 31 * result + (getPartner() != null ? getPartner().hashCode() : 0);
        return 31 * result + 2131361857;
    }

    @Override
    public final String toString() {
        return "ActionFeedCommentsFragmentToPrivateChatFragment(actionId=2131361857){"
                + "roomId=" + getRoomId()
                + ", partner=" + getPartner()
                + "}";
    }
}
