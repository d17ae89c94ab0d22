/*
 * Wraps one boolean as a parcelable value, written as a single int field numbered 1 and compared
 * by that boolean alone.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z_2;

import java.util.Arrays;

import creators.ParcelCreator;
import safeparcel.SafeParcelBase;

public final class FlagParcel extends SafeParcelBase {
	public static final Parcelable.Creator<FlagParcel> CREATOR = new ParcelCreator(27);
	public final boolean enabled;

	public FlagParcel(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof FlagParcel)) {
			return false;
		}
		FlagParcel other = (FlagParcel) obj;
		if (this.enabled != other.enabled) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Object[] fields = {Boolean.valueOf(this.enabled)};
		return Arrays.hashCode(fields);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = z_2.i(parcel, 20293);
		z_2.k(parcel, 1, 4);
		// The boolean goes out as 1 for true and 0 for false, the encoding every parcel in this
		// package uses for its boolean fields.
		parcel.writeInt(this.enabled ? 1 : 0);
		z_2.j(parcel, header);
	}
}
