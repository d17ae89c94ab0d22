/*
 * Navigation directions for the leaderboard action that opens a private call, carrying a room id,
 * a partner user and an isInitiator flag. The arguments live in a HashMap filled by the
 * constructor, which rejects a null room id or partner and always sets isInitiator to true.
 * getArguments copies the map into a Bundle. equals, hashCode and toString compare or print the
 * same three values plus the fixed action id.
 */
package presentation.leaderboard;

import android.os.Bundle;
import android.os.Parcelable;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.io.Serializable;
import java.util.HashMap;

public final class ToPrivateCallArgs implements androidx.navigation.NavDirections {
    /**
     * Keys match the argument names written to the Bundle, and the getters read straight from this
     * map.
     */
    public final HashMap arguments = new HashMap();

    public ToPrivateCallArgs(String str, UserEntity userEntity) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("roomId", str);
        if (userEntity == null) {
            throw new IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("partner", userEntity);
        // The flag is not a parameter, so every instance built here marks the caller as the call
        // initiator.
        this.arguments.put("isInitiator", Boolean.TRUE);
    }

    @Override
    public final int getActionId() {
        return 2131361867;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("roomId")) {
            String str = (String) hashMap.get("roomId");
            bundle.putString("roomId", str);
        }
        if (hashMap.containsKey("partner")) {
            UserEntity userEntity = (UserEntity) hashMap.get("partner");
            // The declared type of UserEntity decides how it is stored. A Parcelable type, or a
            // null value, goes through putParcelable; otherwise Serializable is tried, and a type
            // that is neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(UserEntity.class) || userEntity == null) {
                bundle.putParcelable("partner", (Parcelable) Parcelable.class.cast(userEntity));
            } else {
                if (!Serializable.class.isAssignableFrom(UserEntity.class)) {
                    throw new UnsupportedOperationException(UserEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("partner", (Serializable) Serializable.class.cast(userEntity));
            }
        }
        if (hashMap.containsKey("isInitiator")) {
            boolean booleanValue = ((Boolean) hashMap.get("isInitiator")).booleanValue();
            bundle.putBoolean("isInitiator", booleanValue);
        }
        return bundle;
    }

    public final boolean getIsInitiator() {
        // Unboxes the stored flag; the constructor always puts it in the map.
        return ((Boolean) this.arguments.get("isInitiator")).booleanValue();
    }

    public final UserEntity getPartner() {
        return (UserEntity) this.arguments.get("partner");
    }

    public final String getRoomId() {
        return (String) this.arguments.get("roomId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToPrivateCallArgs.class == obj.getClass()) {
            ToPrivateCallArgs toPrivateCallArgs = (ToPrivateCallArgs) obj;
            HashMap hashMap = this.arguments;
            boolean containsKey = hashMap.containsKey("roomId");
            HashMap hashMap2 = toPrivateCallArgs.arguments;
            if (containsKey != hashMap2.containsKey("roomId")) {
                return false;
            }
            // Two null room ids count as equal; otherwise String.equals decides.
            if (getRoomId() == null ? toPrivateCallArgs.getRoomId() != null : !getRoomId().equals(toPrivateCallArgs.getRoomId())) {
                return false;
            }
            if (hashMap.containsKey("partner") != hashMap2.containsKey("partner")) {
                return false;
            }
            if (getPartner() == null ? toPrivateCallArgs.getPartner() != null : !getPartner().equals(toPrivateCallArgs.getPartner())) {
                return false;
            }
            // The flag must match in both presence and value.
            return hashMap.containsKey("isInitiator") == hashMap2.containsKey("isInitiator") && getIsInitiator() == toPrivateCallArgs.getIsInitiator();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each field's hash, or 0 for null, is added and the
        // sum multiplied by 31, with the action id added last. For example, if both hashes were 0
        // and isInitiator is true, the value before the action id is ((31*31)*31 + 1)*31 = 923552.
        int result = (((getRoomId() != null ? getRoomId().hashCode() : 0) + 31) * 31 + (getPartner() != null ? getPartner().hashCode() : 0)) * 31;
        return ((getIsInitiator() ? 1 : 0) + result) * 31 + 2131361867;
    }

    @Override
    public final String toString() {
        return "ActionLeaderboardFragmentToPrivateCallFragment(actionId=2131361867){roomId=" + getRoomId() + ", partner=" + getPartner() + ", isInitiator=" + getIsInitiator() + "}";
    }
}
