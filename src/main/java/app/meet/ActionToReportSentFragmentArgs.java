/*
 * Carries the navigation action for the report-sent screen. Its only argument is a video-chat flag
 * that the constructor fixes to true. getArguments copies the flag into a Bundle when it is
 * present, and the getter, equals, hashCode and toString read it back from the same public map.
 */
package app.meet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToReportSentFragmentArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToReportSentFragmentArgs() {
        this.arguments.put("isFromVideoChat", true);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isFromVideoChat")) {
            bundle.putBoolean("isFromVideoChat", (Boolean) this.arguments.get("isFromVideoChat"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same literal appears in hashCode and toString, which must change along with it.
        return 2131361898;
    }

    public final boolean getIsFromVideoChat() {
        return (Boolean) this.arguments.get("isFromVideoChat");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionToReportSentFragmentArgs.class == obj.getClass()) {
            ActionToReportSentFragmentArgs actionToReportSentFragmentArgs = (ActionToReportSentFragmentArgs) obj;
            // Two instances are equal only when both have or both lack the key and the flag values
            // match.
            return this.arguments.containsKey("isFromVideoChat") == actionToReportSentFragmentArgs.arguments.containsKey("isFromVideoChat") && getIsFromVideoChat() == actionToReportSentFragmentArgs.getIsFromVideoChat();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With the flag true: (1+31)*31 = 992, plus the action id gives 2131362890.
        return (((getIsFromVideoChat() ? 1 : 0) + 31) * 31) + 2131361898;
    }

    @Override
    public final String toString() {
        return "ActionToReportSentFragment(actionId=2131361898){isFromVideoChat=" + getIsFromVideoChat() + "}";
    }
}
