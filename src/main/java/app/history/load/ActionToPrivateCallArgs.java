/*
 * Carries the arguments for the navigation action to the private call screen: a room id, the
 * partner user and whether this side started the call. The constructor checks and stores them in
 * one map. getArguments copies that map into a Bundle for the AndroidX Navigation controller. The
 * typed getters, equals, hashCode and toString all read back from the same map, so a value stored
 * there is what every one of them sees.
 */
package app.history.load;

import android.os.Bundle;
import android.os.Parcelable;

import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.UserEntity;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToPrivateCallArgs implements androidx.navigation.NavDirections {
    /**
     * Keys are roomId, partner and isInitiator, and the constructor always puts all three. The
     * field is public and mutable, so code that edits it directly changes what the getters, the
     * Bundle and equality report.
     */
    public final HashMap arguments;

    public ActionToPrivateCallArgs(String roomId, UserEntity partner, boolean isInitiator) {
        this.arguments = new HashMap();
        // A null roomId or partner is rejected here with IllegalArgumentException, so a bad
        // destination fails where it is built rather than when the Bundle is read.
        if (roomId == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("roomId", roomId);
        if (partner == null) {
            throw new IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("partner", partner);
        this.arguments.put("isInitiator", isInitiator);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("roomId")) {
            String roomId = (String) this.arguments.get("roomId");
            __outBundle.putString("roomId", roomId);
        }
        if (this.arguments.containsKey("partner")) {
            UserEntity partner = (UserEntity) this.arguments.get("partner");
            // Picks how partner is stored. If UserEntity implements Parcelable, or partner is
            // null, it goes in as a Parcelable; casting null succeeds and stores null. Otherwise
            // it goes in as a Serializable if UserEntity is one. If it is neither, building the
            // Bundle throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(UserEntity.class) || partner == null) {
                __outBundle.putParcelable("partner", (Parcelable) Parcelable.class.cast(partner));
            } else if (Serializable.class.isAssignableFrom(UserEntity.class)) {
                __outBundle.putSerializable("partner", (Serializable) Serializable.class.cast(partner));
            } else if (!Serializable.class.isAssignableFrom(UserEntity.class)) {
                throw new UnsupportedOperationException(UserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("isInitiator")) {
            boolean isInitiator = (Boolean) this.arguments.get("isInitiator");
            __outBundle.putBoolean("isInitiator", isInitiator);
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.actionToPrivateCallFragment;
    }

    public String getRoomId() {
        return (String) this.arguments.get("roomId");
    }

    public UserEntity getPartner() {
        return (UserEntity) this.arguments.get("partner");
    }

    public boolean getIsInitiator() {
        // The Boolean read from the map is unboxed here, so a null left under isInitiator throws
        // NullPointerException.
        return (Boolean) this.arguments.get("isInitiator");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToPrivateCallArgs that = (ActionToPrivateCallArgs) object;
        if (this.arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
            return false;
        }
        if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
            return false;
        }
        if (this.arguments.containsKey("partner") != that.arguments.containsKey("partner")) {
            return false;
        }
        if (getPartner() != null ? !getPartner().equals(that.getPartner()) : that.getPartner() != null) {
            return false;
        }
        // This is reached only if roomId and partner already matched. Key presence and the unboxed
        // isInitiator values must also agree.
        if (this.arguments.containsKey("isInitiator") == that.arguments.containsKey("isInitiator") && getIsInitiator() == that.getIsInitiator()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds in roomId, partner, isInitiator as 1 or 0, and the action id,
        // multiplying by 31 at each step. Example with null roomId and partner and isInitiator
        // true: 31, then 961, then 29792, then 923552 plus the action id.
        int result = (1 * 31) + (getRoomId() != null ? getRoomId().hashCode() : 0);
        return (((((result * 31) + (getPartner() != null ? getPartner().hashCode() : 0)) * 31) + (getIsInitiator() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        // The text names the destination id and lists all three argument values.
        return "ActionToPrivateCallFragment(actionId=" + getActionId() + "){roomId=" + getRoomId() + ", partner=" + getPartner() + ", isInitiator=" + getIsInitiator() + "}";
    }
}
