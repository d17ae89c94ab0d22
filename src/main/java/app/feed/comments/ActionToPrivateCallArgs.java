/*
 * Carries the arguments for the navigation action to a private call: a room id, a partner user and
 * an initiator flag. The constructor rejects a null room id or partner and stores all three values
 * in one map. getArguments turns that map into a Bundle for the navigation library, while the
 * getters, equals, hashCode and toString read the same map.
 */
package app.feed.comments;

import android.os.Bundle;
import android.os.Parcelable;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionToPrivateCallArgs implements NavDirections {
    /**
     * Keyed by argument name, holding a String, a UserEntity and a Boolean; because the map is
     * public and mutable, outside code can change what getArguments emits.
     */
    public final HashMap arguments = new HashMap();

    public ActionToPrivateCallArgs(String roomId, UserEntity partner) {
        // Each argument is checked before it is stored, so a null roomId throws before partner is
        // looked at.
        if (roomId == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        }
        arguments.put("roomId", roomId);
        if (partner == null) {
            throw new IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.");
        }
        arguments.put("partner", partner);
        // isInitiator is not a parameter: every instance built here marks the caller as the side
        // that starts the call.
        arguments.put("isInitiator", true);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        HashMap hashMap = arguments;
        // Only keys present in the map are copied, so the Bundle mirrors the map exactly.
        if (hashMap.containsKey("roomId")) {
            result.putString("roomId", (String) hashMap.get("roomId"));
        }
        if (hashMap.containsKey("partner")) {
            UserEntity partner = (UserEntity) hashMap.get("partner");
            // A Parcelable type or a null partner goes through putParcelable; otherwise
            // putSerializable is used, and a type that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(UserEntity.class)|| partner == null) {
                result.putParcelable("partner", (Parcelable) Parcelable.class.cast(partner));
            } else {
                if (!Serializable.class.isAssignableFrom(UserEntity.class)) {
                    throw new UnsupportedOperationException(UserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                result.putSerializable("partner", (Serializable) Serializable.class.cast(partner));
            }
        }
        if (hashMap.containsKey("isInitiator")) {
            result.putBoolean("isInitiator", (Boolean) hashMap.get("isInitiator"));
        }
        return result;
    }

    @Override
    public final int getActionId() {
        // Fixed action id; hashCode and toString repeat the same literal, so changing it means
        // changing all three.
        return 2131361856;
    }

    public final boolean isInitiator() {
        // Unboxes the stored Boolean, which the constructor always sets to true.
        return (Boolean) arguments.get("isInitiator");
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
        if (other == null || getClass() != other.getClass()) return false;
        ActionToPrivateCallArgs that = (ActionToPrivateCallArgs) other;
        // Two instances are equal only when they hold the same keys and equal roomId, partner and
        // isInitiator values.
        if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) return false;
        if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
            return false;
        }
        if (arguments.containsKey("partner") != that.arguments.containsKey("partner")) return false;
        if (getPartner() != null ? !getPartner().equals(that.getPartner()) : that.getPartner() != null) {
            return false;
        }
        if (arguments.containsKey("isInitiator") != that.arguments.containsKey("isInitiator")) {
            return false;
        }
        return isInitiator() == that.isInitiator();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Standard 31-multiplier hash: nulls count as 0, the flag as 1 or 0, and the action id is
        // mixed in last; starting from 1, a null roomId leaves result at 31.
        result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
        result = 31 * result + (getPartner() != null ? getPartner().hashCode() : 0);
        result = 31 * result + (isInitiator() ? 1 : 0);
        result = 31 * result + 2131361856;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionFeedCommentsFragmentToPrivateCallFragment(actionId=2131361856){"
                + "roomId=" + getRoomId()
                + ", partner=" + getPartner()
                + ", isInitiator=" + isInitiator()
                + "}";
    }
}
