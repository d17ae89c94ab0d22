/*
 * Carries the arguments for one navigation action: a required room id and an optional partner,
 * stored in a map under their bundle key names. getArguments copies the map into a Bundle for the
 * navigation component, while equals, hashCode and toString give the object value semantics over
 * those two entries plus the fixed action id.
 */
package app.history.load;

import android.os.Bundle;
import android.os.Parcelable;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class PrivateChatFragmentArgs implements NavDirections {
	public final HashMap arguments;

	/**
	 * A null roomId is rejected before anything is stored, so a built instance holds a String
	 * under "roomId"; partner may be null and is stored as such.
	 */
	public PrivateChatFragmentArgs(String roomId, UserEntity partner) {
		arguments = new HashMap();
		if (roomId == null) {
			throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
		}
		arguments.put("roomId", roomId);
		arguments.put("partner", partner);
	}

	public String getRoomId() {
		return (String) arguments.get("roomId");
	}

	public UserEntity getPartner() {
		return (UserEntity) arguments.get("partner");
	}

	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("roomId")) {
			String roomId = (String) arguments.get("roomId");
			__result.putString("roomId", roomId);
		}
		if (arguments.containsKey("partner")) {
			UserEntity partner = (UserEntity) arguments.get("partner");
			// A null partner takes the Parcelable branch whatever the class, so it reaches the
			// Bundle as a null parcelable; a non-null partner needs UserEntity to be Parcelable or
			// Serializable, or the call throws.
			if (Parcelable.class.isAssignableFrom(UserEntity.class) || partner == null) {
				__result.putParcelable("partner", Parcelable.class.cast(partner));
			} else if (Serializable.class.isAssignableFrom(UserEntity.class)) {
				__result.putSerializable("partner", Serializable.class.cast(partner));
			} else {
				throw new UnsupportedOperationException(UserEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@Override
	public int getActionId() {
		return 2131361897;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		PrivateChatFragmentArgs that = (PrivateChatFragmentArgs) object;
		if (arguments.containsKey("roomId") != that.arguments.containsKey("roomId")) {
			return false;
		}
		if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
			return false;
		}
		if (arguments.containsKey("partner") != that.arguments.containsKey("partner")) {
			return false;
		}
		if (getPartner() != null ? !getPartner().equals(that.getPartner()) : that.getPartner() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Each step multiplies by 31 before adding, so roomId, partner and the action id all
		// affect the result in turn; a null field adds 0 at its step.
		result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
		result = 31 * result + (getPartner() != null ? getPartner().hashCode() : 0);
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public String toString() {
		return "ActionToPrivateChatFragment(actionId=" + getActionId() + "){"
				+ "roomId=" + getRoomId()
				+ ", partner=" + getPartner()
				+ "}";
	}
}
