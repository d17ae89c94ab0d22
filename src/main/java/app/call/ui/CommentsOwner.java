package app.call.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.io.Serializable;
import java.util.HashMap;

// Navigation arguments of PrivateCallFragment: roomId, partner, isInitiator.
public final class CommentsOwner implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static CommentsOwner fromBundle(Bundle bundle) {
        CommentsOwner __result = new CommentsOwner();
        bundle.setClassLoader(CommentsOwner.class.getClassLoader());
        if (bundle.containsKey("roomId")) {
            String roomId = bundle.getString("roomId");
            __result.arguments.put("roomId", roomId);
        } else {
            __result.arguments.put("roomId", null);
        }
        if (bundle.containsKey("partner")) {
            UserEntity partner;
            if (Parcelable.class.isAssignableFrom(UserEntity.class) || Serializable.class.isAssignableFrom(UserEntity.class)) {
                partner = (UserEntity) bundle.get("partner");
            } else {
                throw new UnsupportedOperationException(UserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("partner", partner);
        } else {
            __result.arguments.put("partner", null);
        }
        if (bundle.containsKey("isInitiator")) {
            boolean isInitiator = bundle.getBoolean("isInitiator");
            __result.arguments.put("isInitiator", isInitiator);
        } else {
            __result.arguments.put("isInitiator", false);
        }
        return __result;
    }

    public String getRoomId() {
        return (String) this.arguments.get("roomId");
    }

    public UserEntity getPartner() {
        return (UserEntity) this.arguments.get("partner");
    }

    public boolean isInitiator() {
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
        CommentsOwner that = (CommentsOwner) object;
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
        if (this.arguments.containsKey("isInitiator") != that.arguments.containsKey("isInitiator")) {
            return false;
        }
        return isInitiator() == that.isInitiator();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
        result = 31 * result + (getPartner() != null ? getPartner().hashCode() : 0);
        result = 31 * result + (isInitiator() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PrivateCallFragmentArgs{"
                + "roomId=" + getRoomId()
                + ", partner=" + getPartner()
                + ", isInitiator=" + isInitiator()
                + "}";
    }
}
