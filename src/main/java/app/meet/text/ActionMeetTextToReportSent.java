/*
 * Describes the navigation from the text-chat screen to the report-sent screen. It carries only an
 * isFromVideoChat flag, which the constructor sets to false. getArguments turns the map into a
 * Bundle, and equals and hashCode compare that flag and the action id.
 */
package app.meet.text;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvevia.emerald.R;

import java.util.HashMap;

public final class ActionMeetTextToReportSent implements NavDirections {
    public final HashMap arguments;

    public ActionMeetTextToReportSent() {
        this.arguments = new HashMap<>();
        // This is the only argument this direction carries; getArguments, equals and the getter
        // all read this key.
        this.arguments.put("isFromVideoChat", false);
    }

    @NonNull

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isFromVideoChat")) {
            boolean isFromVideoChat = (Boolean) arguments.get("isFromVideoChat");
            __result.putBoolean("isFromVideoChat", isFromVideoChat);
        }

        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_meetTextFragment_to_reportSentFragment;
    }


    @NonNull
    public final boolean isFromVideoChat() {
        // Reads the flag from the map each time instead of keeping it in a field, so the public
        // map is the single source of the value.
        return (boolean) arguments.get("isFromVideoChat");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionMeetTextToReportSent that = (ActionMeetTextToReportSent) object;

        if (arguments.containsKey("isFromVideoChat") != that.arguments.containsKey("isFromVideoChat")) {
            return false;
        }
        if (isFromVideoChat() != that.isFromVideoChat()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // With the flag false, the result is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
        // action id; true adds 31.
        result = 31 * result + (isFromVideoChat() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionMeetTextFragmentToReportSentFragment(actionId=" + getActionId() + "){"
                + "isFromVideoChat=" + isFromVideoChat()
                + "}";
    }
}
