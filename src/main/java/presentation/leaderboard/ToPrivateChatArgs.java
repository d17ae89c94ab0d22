/*
 * Navigation directions for the leaderboard action that opens a private chat, carrying a room id
 * and an optional partner. The constructor rejects only a null room id. The partner may be null
 * and is still stored under its key. getArguments writes both values into a Bundle. equals,
 * hashCode and toString use the same two values together with the fixed action id.
 */
package presentation.leaderboard;

import android.os.Bundle;
import android.os.Parcelable;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.io.Serializable;
import java.util.HashMap;

public final class ToPrivateChatArgs implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    public ToPrivateChatArgs(String str, UserEntity userEntity) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("roomId", str);
        // Stored even when null, so the key is always present and getArguments always writes a
        // partner entry.
        this.arguments.put("partner", userEntity);
    }

    @Override
    public final int getActionId() {
        return 2131361868;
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
            // A null partner takes the Parcelable branch whatever UserEntity's type is, so it is
            // stored as a null Parcelable. A non-null partner of a non-Parcelable type goes
            // through Serializable, and a type that is neither throws.
            if (Parcelable.class.isAssignableFrom(UserEntity.class) || userEntity == null) {
                bundle.putParcelable("partner", (Parcelable) Parcelable.class.cast(userEntity));
            } else {
                if (!Serializable.class.isAssignableFrom(UserEntity.class)) {
                    throw new UnsupportedOperationException(UserEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("partner", (Serializable) Serializable.class.cast(userEntity));
            }
        }
        return bundle;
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
        if (obj != null && ToPrivateChatArgs.class == obj.getClass()) {
            ToPrivateChatArgs toPrivateChatArgs = (ToPrivateChatArgs) obj;
            HashMap hashMap = this.arguments;
            boolean containsKey = hashMap.containsKey("roomId");
            HashMap hashMap2 = toPrivateChatArgs.arguments;
            if (containsKey != hashMap2.containsKey("roomId")) {
                return false;
            }
            if (getRoomId() == null ? toPrivateChatArgs.getRoomId() != null : !getRoomId().equals(toPrivateChatArgs.getRoomId())) {
                return false;
            }
            if (hashMap.containsKey("partner") != hashMap2.containsKey("partner")) {
                return false;
            }
            // A null partner equals only another null partner.
            if (getPartner() == null ? toPrivateChatArgs.getPartner() != null : !getPartner().equals(toPrivateChatArgs.getPartner())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as the call directions, without the flag: with hashes r and
        // p the value is ((r+31)*31+p)*31 plus the action id. For example, r=1 and p=2 give 30814
        // before the id.
        return (((getRoomId() != null ? getRoomId().hashCode() : 0) + 31) * 31 + (getPartner() != null ? getPartner().hashCode() : 0)) * 31 + 2131361868;
    }

    @Override
    public final String toString() {
        return "ActionLeaderboardFragmentToPrivateChatFragment(actionId=2131361868){roomId=" + getRoomId() + ", partner=" + getPartner() + "}";
    }
}
