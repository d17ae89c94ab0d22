/*
 * Wraps a single PendingIntent so it can be written to a Parcel as field 1 and rebuilt through the
 * shared ParcelCreator. The constructor rejects a null intent through Checks.checkNotNull before
 * storing it.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import creators.ParcelCreator;
import safeparcel.SafeParcelBase;

public final class PendingIntentParcel extends SafeParcelBase {
	public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreator(22);
	public final PendingIntent pendingIntent;

	public PendingIntentParcel(PendingIntent pendingIntent) {
		Checks.checkNotNull(pendingIntent);
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int header = com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.i(parcel, 20293);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.d(parcel, 1, this.pendingIntent, flags);
		com.google.android.gms.internal.mlkit_vision_face_bundled.z_2.j(parcel, header);
	}
}
