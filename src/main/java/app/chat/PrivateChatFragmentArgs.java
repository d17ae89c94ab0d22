/*
 * Holds the private chat screen's navigation arguments, a room id string and a partner UserEntity,
 * in one map. fromBundle reads and validates them from a Bundle. The getters cast the values back
 * out of the map, and equals, hashCode and toString all work through those two entries.
 */
package app.chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.io.Serializable;
import java.util.HashMap;

public final class PrivateChatFragmentArgs
implements NavArgs {
    /**
     * Keyed by "roomId" and "partner". The getters cast on read, so a value of another type under
     * either key fails only when it is fetched.
     */
    public final HashMap arguments = new HashMap();

    public static PrivateChatFragmentArgs fromBundle(Bundle bundle) {
        PrivateChatFragmentArgs privateChatFragmentArgs = new PrivateChatFragmentArgs();
        // Set before reading so the partner object can be rebuilt with this app's classes.
        bundle.setClassLoader(PrivateChatFragmentArgs.class.getClassLoader());
        // The checks run in order: roomId present, roomId non-null, then partner present. The
        // first failure throws IllegalArgumentException, so a returned instance holds both keys.
        if (bundle.containsKey("roomId")) {
            String roomId = bundle.getString("roomId");
            if (roomId != null) {
                privateChatFragmentArgs.arguments.put("roomId", roomId);
                if (bundle.containsKey("partner")) {
                    // Throws UnsupportedOperationException when UserEntity is neither Parcelable
                    // nor Serializable.
                    if (!Parcelable.class.isAssignableFrom(UserEntity.class) && !Serializable.class.isAssignableFrom(UserEntity.class)) {
                        throw new UnsupportedOperationException(UserEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    // The partner value is not null-checked, so a bundle holding null under
                    // "partner" gives an instance whose getPartner returns null.
                    privateChatFragmentArgs.arguments.put("partner", (UserEntity)bundle.get("partner"));
                    return privateChatFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }

    public final UserEntity getPartner() {
        return (UserEntity)this.arguments.get("partner");
    }

    public final String getRoomId() {
        return (String)this.arguments.get("roomId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && PrivateChatFragmentArgs.class == object.getClass()) {
            object = (PrivateChatFragmentArgs)object;
            // Key presence is compared before the values. An instance missing a key therefore
            // differs from one holding null under it, even though both getters return null.
            if (this.arguments.containsKey("roomId") != ((PrivateChatFragmentArgs)object).arguments.containsKey("roomId")) {
                return false;
            }
            if (this.getRoomId() != null ? !this.getRoomId().equals(((PrivateChatFragmentArgs)object).getRoomId()) : ((PrivateChatFragmentArgs)object).getRoomId() != null) {
                return false;
            }
            if (this.arguments.containsKey("partner") != ((PrivateChatFragmentArgs)object).arguments.containsKey("partner")) {
                return false;
            }
            if (this.getPartner() != null ? this.getPartner().equals(((PrivateChatFragmentArgs)object).getPartner()) : ((PrivateChatFragmentArgs)object).getPartner() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partnerHash = 0;
        int roomIdHash = this.getRoomId() != null ? this.getRoomId().hashCode() : 0;
        if (this.getPartner() != null) {
            partnerHash = this.getPartner().hashCode();
        }
        // Example: a roomId hash of 5 and a null partner give (5 + 31) * 31 + 0 = 1116.
        return (roomIdHash + 31) * 31 + partnerHash;
    }

    @Override
    public final String toString() {
        return "PrivateChatFragmentArgs{roomId=" + this.getRoomId() + ", partner=" + this.getPartner() + "}";
    }
}
