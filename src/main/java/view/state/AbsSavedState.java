/*
 * Base Parcelable for saved view state that wraps the parent's state, using the shared androidx
 * EMPTY_STATE marker to mean no parent state. The Parcelable constructor turns EMPTY_STATE into
 * null, and the Parcel constructor turns a null read back into EMPTY_STATE. writeToParcel writes
 * the wrapped state unchanged.
 */
package view.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public static final androidx.customview.view.AbsSavedState EMPTY_STATE = androidx.customview.view.AbsSavedState.EMPTY_STATE;
    public static final Parcelable.Creator<AbsSavedState> CREATOR = (Parcelable.Creator) androidx.customview.view.AbsSavedState.CREATOR;
    public final Parcelable superState;

    public AbsSavedState() {
        // Leaves superState null, which writeToParcel writes as a null parcelable.
        this.superState = null;
    }

    public AbsSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Passing EMPTY_STATE stores null, so writeToParcel writes a null parcelable, which the
        // Parcel constructor later reads back as EMPTY_STATE.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
