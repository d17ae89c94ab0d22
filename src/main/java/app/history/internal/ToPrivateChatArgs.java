/*
 * Navigation directions for the action from the history screen to the private chat screen,
 * carrying a room id and a partner user. The constructor stores both in the values map, and
 * getArguments turns that map into a Bundle for the navigation library. equals, hashCode and
 * toString read the same map through getRoomId and getPartner.
 */
package app.history.internal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.UserEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToPrivateChatArgs implements NavDirections {
    /**
     * Keyed by argument name; every instance built by the constructor has both keys present.
     */
    public final HashMap values = new HashMap<>();

    public ToPrivateChatArgs(String roomId, UserEntity partner) {
        // roomId must not be null and fails fast with IllegalArgumentException; partner may be
        // null.
        if (roomId == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        } else {
            values.put("roomId", roomId);
            values.put("partner", partner);
        }
    }


    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.values.containsKey("roomId")) {
            String roomId = (String) this.values.get("roomId");
            __result.putString("roomId", roomId);
        }

        if (this.values.containsKey("partner")) {
            UserEntity partner = (UserEntity) this.values.get("partner");
            // A null partner is stored with putParcelable whatever the type. Otherwise UserEntity
            // must be Parcelable or Serializable; if it is neither, UnsupportedOperationException
            // is thrown.
            if (Parcelable.class.isAssignableFrom(UserEntity.class) || partner == null) {
                __result.putParcelable("partner", (Parcelable) Parcelable.class.cast(partner));
            } else {
                if (!Serializable.class.isAssignableFrom(UserEntity.class)) {
                    throw new UnsupportedOperationException(UserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("partner", (Serializable) Serializable.class.cast(partner));
            }
        }

        return __result;
    }

    @IdRes
    @Override
    public int getActionId() {
        return R.id.action_history_fragment_to_privateChatFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserEntity getPartner() {
        return (UserEntity) this.values.get("partner");
    }

    @Nullable
    public String getRoomId() {
        return (String) this.values.get("roomId");
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (this.getClass() != object.getClass()) {
            return false;
        } else {
            ToPrivateChatArgs that = (ToPrivateChatArgs) object;
            // actionId isn't compared because getActionId returns the same constant for every
            // instance.
            if (this.values.containsKey("roomId") != that.values.containsKey("roomId")) {
                return false;
            } else if (this.getRoomId() != null ? !this.getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
                return false;
            } else if (this.values.containsKey("partner") != that.values.containsKey("partner")) {
                return false;
            } else if (this.getPartner() != null ? !this.getPartner().equals(that.getPartner()) : that.getPartner() != null) {
                return false;
            } else {
                return true;
            }
        }
    }


    public int hashCode() {
        int result = 1;
        // Example: with both values null, result goes from 1 to 31 and then to 961, and the final
        // value is 29791 plus the action id.
        result = 31 * result + (this.getRoomId() != null ? this.getRoomId().hashCode() : 0);
        result = 31 * result + (this.getPartner() != null ? this.getPartner().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }


    public String toString() {
        return "ActionHistoryFragmentToPrivateChatFragment(actionId=" + this.getActionId() + "){" + "roomId=" + this.getRoomId() + ", " + "partner=" + this.getPartner() + "}";
    }
}
