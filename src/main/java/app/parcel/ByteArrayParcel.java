/*
 * Holds an enabled flag with a byte array and a label, written to a Parcel as three numbered
 * fields and rebuilt through the shared ParcelCreator. When enabled is true both payload fields
 * must be non-null; when it is false they may be null, which is how CompositeParcel builds its
 * default.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

import checks.Checks;
import creators.ParcelCreator;
import safeparcel.SafeParcelBase;

public final class ByteArrayParcel extends SafeParcelBase {
	public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new ParcelCreator(26);
	public final boolean enabled;
	public final byte[] data;
	public final String label;

	public ByteArrayParcel(boolean enabled, byte[] data, String label) {
		this.enabled = enabled;
		if (enabled) {
			Checks.checkNotNull(data);
			Checks.checkNotNull(label);
		}
		this.data = data;
		this.label = label;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ByteArrayParcel)) {
			return false;
		}
		ByteArrayParcel other = (ByteArrayParcel) obj;
		// Arrays.equals compares byte contents rather than array references, so two instances
		// built from separate arrays with the same bytes are equal.
		if (this.enabled != other.enabled || !Arrays.equals(this.data, other.data) || !Objects.equals(this.label, other.label)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Object[] fields = {Boolean.valueOf(this.enabled), this.label};
		// Arrays.hashCode follows the same content comparison as equals, so equal instances get
		// equal hashes.
		return Arrays.hashCode(this.data) + (Objects.hash(fields) * 31);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.i(parcel, 20293);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.k(parcel, 1, 4);
		parcel.writeInt(this.enabled ? 1 : 0);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.b(parcel, 2, this.data);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.e(parcel, 3, this.label);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.j(parcel, header);
	}
}
