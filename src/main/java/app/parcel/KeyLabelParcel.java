/*
 * Holds a required key parcel, an optional label and a count, written to a Parcel as fields 1 to 3
 * in that order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import checks.Checks;
import creators.ParcelCreator;
import safeparcel.SafeParcelBase;

public final class KeyLabelParcel extends SafeParcelBase {
	public static final Parcelable.Creator<KeyLabelParcel> CREATOR = new ParcelCreator(28);
	public final KeyParcel key;
	public final String label;
	public final int count;

	public KeyLabelParcel(KeyParcel key, String label, int count) {
		// Only the key is checked for null; label may be null.
		Checks.checkNotNull(key);
		this.key = key;
		this.label = label;
		this.count = count;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof KeyLabelParcel)) {
			return false;
		}
		KeyLabelParcel other = (KeyLabelParcel) obj;
		if (Checks.isEqual(this.key, other.key) && Checks.isEqual(this.label, other.label)) {
			if (this.count == other.count) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		Object[] fields = {this.key, this.label};
		// The count is left out of the hash even though equals compares it; equal instances still
		// get equal hashes, and instances that differ only in count share a hash.
		return Arrays.hashCode(fields);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.i(parcel, 20293);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.d(parcel, 1, this.key, flags);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.e(parcel, 2, this.label);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.k(parcel, 3, 4);
		parcel.writeInt(this.count);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.j(parcel, header);
	}
}
