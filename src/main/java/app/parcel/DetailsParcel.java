/*
 * Holds a required name, an optional title, subtitle and description, a boolean and a count,
 * written to a Parcel as six numbered fields in that order. Only name is checked at construction,
 * so the other three strings may be null. Equality and hashing use every field except subtitle,
 * which is still written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import checks.Checks;
import creators.ParcelCreator;
import safeparcel.SafeParcelBase;

public final class DetailsParcel extends SafeParcelBase {
	public static final Parcelable.Creator<DetailsParcel> CREATOR = new ParcelCreator(23);
	public final boolean flag;
	public final int count;
	public final String name;
	public final String description;
	public final String title;
	public final String subtitle;

	public DetailsParcel(String name, String title, String subtitle, String description, boolean flag, int count) {
		// A null name fails here, before any field is assigned.
		Checks.checkNotNull(name);
		this.name = name;
		this.title = title;
		this.subtitle = subtitle;
		this.description = description;
		this.flag = flag;
		this.count = count;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof DetailsParcel)) {
			return false;
		}
		DetailsParcel other = (DetailsParcel) obj;
		// The subtitle takes no part in equality
		if (Checks.isEqual(this.name, other.name) && Checks.isEqual(this.description, other.description) && Checks.isEqual(this.title, other.title)) {
			if (this.flag == other.flag) {
				if (this.count == other.count) {
					return true;
				}
				return false;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Leaves out subtitle just as equals does, so two instances that differ only in subtitle
		// are equal and also hash alike.
		Object[] fields = {this.name, this.title, this.description, Boolean.valueOf(this.flag), Integer.valueOf(this.count)};
		return Arrays.hashCode(fields);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.i(parcel, 20293);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.e(parcel, 1, this.name);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.e(parcel, 2, this.title);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.e(parcel, 3, this.subtitle);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.e(parcel, 4, this.description);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.k(parcel, 5, 4);
		parcel.writeInt(this.flag ? 1 : 0);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.k(parcel, 6, 4);
		parcel.writeInt(this.count);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.j(parcel, header);
	}
}
