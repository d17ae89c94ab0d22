/*
 * Options with no fields, shared through DEFAULT; equals accepts only NoOptions instances and
 * hashCode hashes a fixed array.
 */
package auth.api;

import java.util.Arrays;

import options.Options;
import util.Equality;

public final class NoOptions implements Options {
    public static final NoOptions DEFAULT = new NoOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof NoOptions)) {
            return false;
        }
        NoOptions noOptions = (NoOptions) object;
        return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is constant, so every instance returns the same hash on every call.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
