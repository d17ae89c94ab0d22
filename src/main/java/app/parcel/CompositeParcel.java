/*
 * Bundles two required nested parcels, an extra byte-array parcel, an options parcel, a label, two
 * booleans and a count into one value, written to a Parcel as eight numbered fields. The
 * constructor requires primary and secondary and puts disabled ByteArrayParcel and
 * EnabledValueParcel instances in place of a null extra or options, so after construction label is
 * the only field that can be null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import checks.Checks;
import creators.ParcelCreator;
import safeparcel.SafeParcelBase;

public final class CompositeParcel extends SafeParcelBase {
	public static final Parcelable.Creator<CompositeParcel> CREATOR = new ParcelCreator(21);
	public final FlagParcel primary;
	public final SettingsParcel secondary;
	public final ByteArrayParcel extra;
	public final EnabledValueParcel options;
	public final String label;
	public final boolean flag;
	public final int count;
	public final boolean verified;

	public CompositeParcel(FlagParcel primary, SettingsParcel secondary, String label, boolean flag, int count, ByteArrayParcel extra, EnabledValueParcel options, boolean verified) {
		Checks.checkNotNull(primary);
		this.primary = primary;
		Checks.checkNotNull(secondary);
		this.secondary = secondary;
		this.label = label;
		this.flag = flag;
		this.count = count;
		// A null extra becomes ByteArrayParcel(false, null, null), which that class accepts
		// because its null checks run only when enabled is true; two instances built with a null
		// extra therefore compare equal.
		if (extra == null) {
			extra = new ByteArrayParcel(false, null, null);
		}
		this.extra = extra;
		if (options == null) {
			options = new EnabledValueParcel(false, null);
		}
		this.options = options;
		this.verified = verified;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof CompositeParcel)) {
			return false;
		}
		CompositeParcel other = (CompositeParcel) obj;
		if (!Checks.isEqual(this.primary, other.primary) || !Checks.isEqual(this.secondary, other.secondary)) {
			return false;
		}
		if (!Checks.isEqual(this.extra, other.extra)) {
			return false;
		}
		if (!Checks.isEqual(this.options, other.options) || !Checks.isEqual(this.label, other.label) || this.flag != other.flag || this.count != other.count || this.verified != other.verified) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Covers the same eight fields that equals compares, so instances that are equal there
		// hash alike.
		Object[] fields = {this.primary, this.secondary, this.extra, this.options, this.label, Boolean.valueOf(this.flag), Integer.valueOf(this.count), Boolean.valueOf(this.verified)};
		return Arrays.hashCode(fields);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.i(parcel, 20293);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.d(parcel, 1, this.primary, flags);
		// fieldSize is the 4 passed for the last boolean at field 8, matching the literal 4 used
		// for fields 4 and 5.
		int fieldSize = 4;
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.d(parcel, 2, this.secondary, flags);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.e(parcel, 3, this.label);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.k(parcel, 4, 4);
		int verifiedValue = 1;
		parcel.writeInt(this.flag ? 1 : 0);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.k(parcel, 5, 4);
		parcel.writeInt(this.count);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.d(parcel, 6, this.extra, flags);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.d(parcel, 7, this.options, flags);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.k(parcel, 8, fieldSize);
		// verifiedValue starts at 1 and is cleared here, so the int written is 1 for true and 0
		// for false, the same encoding used for flag above.
		if (!this.verified) {
			verifiedValue = 0;
		}
		parcel.writeInt(verifiedValue);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.j(parcel, header);
	}
}
