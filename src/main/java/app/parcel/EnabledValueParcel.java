/*
 * Pairs an enabled flag with a string value and writes both to a Parcel as fields 1 and 2. The
 * value must be non-null when enabled is true, while a disabled instance may carry null, which is
 * how CompositeParcel fills in a missing options argument.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import checks.Checks;
import creators.ParcelCreator;
import safeparcel.SafeParcelBase;

public final class EnabledValueParcel extends SafeParcelBase {
	public static final Parcelable.Creator<EnabledValueParcel> CREATOR = new ParcelCreator(25);
	public final boolean enabled;
	public final String value;

	public EnabledValueParcel(boolean enabled, String value) {
		this.enabled = enabled;
		if (enabled) {
			Checks.checkNotNull(value);
		}
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EnabledValueParcel)) {
			return false;
		}
		EnabledValueParcel other = (EnabledValueParcel) obj;
		if (this.enabled != other.enabled) {
			return false;
		}
		// After the identity and type checks, instances match only when both the flag and the
		// value agree, the same two fields that hashCode combines.
		return Checks.isEqual(this.value, other.value);
	}

	@Override
	public final int hashCode() {
		Object[] fields = {Boolean.valueOf(this.enabled), this.value};
		return Arrays.hashCode(fields);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.i(parcel, 20293);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.k(parcel, 1, 4);
		parcel.writeInt(this.enabled ? 1 : 0);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.e(parcel, 2, this.value);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.j(parcel, header);
	}
}
