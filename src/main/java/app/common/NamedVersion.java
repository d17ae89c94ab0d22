/*
 * Holds a name with a version that may be stored in either a long or an int field. The object is
 * compared, hashed, printed and parcelled by the resolved version. getVersion uses longVersion
 * unless it equals -1, and then falls back to intVersion. equals, hashCode and toString all use
 * that resolved value, so the two storage forms of one version count as the same.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelCreator;
import app.parcel.ParcelableBase;
import app.text.DescriptionBuilder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z_2;

import java.util.Arrays;

public final class NamedVersion extends ParcelableBase
{
    public static final Parcelable.Creator<NamedVersion> CREATOR;
    public final String name;
    public final long longVersion;
    public final int intVersion;
    
    static {
        CREATOR = (Parcelable.Creator)new ParcelCreator(8);
    }
    
    public NamedVersion(final long longVersion, final String name, final int intVersion) {
        this.name = name;
        this.intVersion = intVersion;
        this.longVersion = longVersion;
    }
    
    public NamedVersion(final long longVersion, final String name) {
        this.name = name;
        this.longVersion = longVersion;
        this.intVersion = -1;
    }
    
    public final boolean equals(final Object o) {
        if (o instanceof NamedVersion) {
            final NamedVersion namedVersion = (NamedVersion)o;
            final String name = this.name;
            if (name != null) {
                if (name.equals(namedVersion.name) && this.getVersion() == namedVersion.getVersion()) {
                    return true;
                }
            }
            else if (namedVersion.name == null && this.getVersion() == namedVersion.getVersion()) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Example: (-1L, "a", 7) resolves to 7, and (7L, "a") also resolves to 7, so the two are equal
     * and hash alike. When both fields are -1 the result is -1.
     */
    public final long getVersion() {
        final long longVersion = this.longVersion;
        long n;
        if (longVersion == -1L) {
            n = this.intVersion;
        }
        else {
            n = longVersion;
        }
        return n;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.name, this.getVersion() });
    }
    
    @Override
    public final String toString() {
        final DescriptionBuilder builder = new DescriptionBuilder((Object)this);
        builder.add((Object)this.name, "name");
        builder.add((Object)this.getVersion(), "version");
        return builder.toString();
    }
    
    /**
     * The flags argument is overwritten by the value from z_2.i, which is handed back to z_2.j
     * after all fields are written. Field 2 carries the raw intVersion, while field 3 carries the
     * resolved version.
     */
    public final void writeToParcel(Parcel parcel, int n) {
        n = z_2.i(parcel, 20293);
        z_2.e(parcel, 1, this.name);
        z_2.k(parcel, 2, 4);
        parcel.writeInt(this.intVersion);
        final long version = this.getVersion();
        z_2.k(parcel, 3, 8);
        parcel.writeLong(version);
        z_2.j(parcel, n);
    }
}
