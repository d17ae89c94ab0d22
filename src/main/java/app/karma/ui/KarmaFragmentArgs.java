/*
 * Navigation arguments for the karma screen, kept in a map keyed by argument name. fromBundle
 * checks and copies three required values out of a Bundle, and the getters, equals, hashCode and
 * toString all read them back from that map.
 */
package app.karma.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class KarmaFragmentArgs implements NavArgs {

    /**
     * Keys are strangerAvatar (String), partnerId (Long) and isFromVideoChat (Boolean); the typed
     * getters unbox, so partnerId and isFromVideoChat must be present, as fromBundle ensures.
     */
    public final HashMap values = new HashMap();

    public static KarmaFragmentArgs fromBundle(Bundle bundle) {
        KarmaFragmentArgs karmaFragmentArgs = new KarmaFragmentArgs();
        // The class loader is set before reading so the Bundle unparcels its values with this
        // class's loader.
        bundle.setClassLoader(KarmaFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order, strangerAvatar first, so a bundle missing several keys
        // reports only the first; each failure is an IllegalArgumentException.
        if (!bundle.containsKey("strangerAvatar")) {
            throw new IllegalArgumentException("Required argument \"strangerAvatar\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("strangerAvatar") != null) {
            karmaFragmentArgs.values.put("strangerAvatar", bundle.getString("strangerAvatar"));
            if (!bundle.containsKey("partnerId")) {
                throw new IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue");
            }
            // The primitive long is boxed to Long, matching the cast in getPartnerId.
            karmaFragmentArgs.values.put("partnerId", bundle.getLong("partnerId"));
            if (!bundle.containsKey("isFromVideoChat")) {
                throw new IllegalArgumentException("Required argument \"isFromVideoChat\" is missing and does not have an android:defaultValue");
            }
            karmaFragmentArgs.values.put("isFromVideoChat", Boolean.valueOf(bundle.getBoolean("isFromVideoChat")));
            return karmaFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"strangerAvatar\" is marked as non-null but was passed a null value.");
        }
    }

    public final boolean isFromVideoChat() {
        return ((Boolean) this.values.get("isFromVideoChat")).booleanValue();
    }

    public final long getPartnerId() {
        return ((Long) this.values.get("partnerId")).longValue();
    }

    public final String getStrangerAvatar() {
        return (String) this.values.get("strangerAvatar");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        KarmaFragmentArgs karmaFragmentArgs = (KarmaFragmentArgs) other;
        // Each argument is compared twice, first on whether both maps hold the key and then by
        // value, with a null avatar matching only another null.
        if (this.values.containsKey("strangerAvatar") != karmaFragmentArgs.values.containsKey("strangerAvatar")) {
            return false;
        }
        if (getStrangerAvatar() != null) {
            if (!getStrangerAvatar().equals(karmaFragmentArgs.getStrangerAvatar())) {
                return false;
            }
        } else if (karmaFragmentArgs.getStrangerAvatar() != null) {
            return false;
        }
        if (this.values.containsKey("partnerId") != karmaFragmentArgs.values.containsKey("partnerId")) {
            return false;
        }
        if (getPartnerId() != karmaFragmentArgs.getPartnerId()) {
            return false;
        }
        if (this.values.containsKey("isFromVideoChat") != karmaFragmentArgs.values.containsKey("isFromVideoChat")) {
            return false;
        }
        if (isFromVideoChat() != karmaFragmentArgs.isFromVideoChat()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three fields with multiplier 31, hashing partnerId as Long.hashCode does; a
        // null avatar, id 5 and true give ((0+31)*31+5)*31+1 = 29947.
        return (((((getStrangerAvatar() != null ? getStrangerAvatar().hashCode() : 0) + 31) * 31) + ((int) (getPartnerId() ^ (getPartnerId() >>> 32)))) * 31) + (isFromVideoChat() ? 1 : 0);
    }

    public String toString() {
        return "KarmaFragmentArgs{strangerAvatar=" + getStrangerAvatar() + ", partnerId=" + getPartnerId() + ", isFromVideoChat=" + isFromVideoChat() + "}";
    }
}
