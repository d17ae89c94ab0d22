/*
 * Holds the navigation arguments of the report-sent screen, parsed from a Bundle into a map whose
 * single required key is isFromVideoChat. Equality, hashing and text output all derive from that
 * flag.
 */
package app.report.sent;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ReportSentViewModel implements NavArgs {
    public final HashMap values = new HashMap();

    public static ReportSentViewModel fromBundle(Bundle bundle) {
        ReportSentViewModel reportSentFragmentArgs = new ReportSentViewModel();
        bundle.setClassLoader(ReportSentViewModel.class.getClassLoader());
        // A missing key throws IllegalArgumentException because the argument has no default.
        if (bundle.containsKey("isFromVideoChat")) {
            reportSentFragmentArgs.values.put("isFromVideoChat", Boolean.valueOf(bundle.getBoolean("isFromVideoChat")));
            return reportSentFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isFromVideoChat\" is missing and does not have an android:defaultValue");
    }

    public final boolean getIsFromVideoChat() {
        // Unboxing throws NullPointerException when the map lacks the key, as for an instance made
        // with the constructor instead of fromBundle.
        return (Boolean) this.values.get("isFromVideoChat");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReportSentViewModel reportSentFragmentArgs = (ReportSentViewModel) obj;
        // Both objects must agree on whether the key is present and on its value.
        return this.values.containsKey("isFromVideoChat") == reportSentFragmentArgs.values.containsKey("isFromVideoChat") && getIsFromVideoChat() == reportSentFragmentArgs.getIsFromVideoChat();
    }

    @Override
    public final int hashCode() {
        // True hashes to 32 and false to 31, consistent with equals comparing only the flag.
        return (getIsFromVideoChat() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        return "ReportSentFragmentArgs{isFromVideoChat=" + getIsFromVideoChat() + "}";
    }
}
