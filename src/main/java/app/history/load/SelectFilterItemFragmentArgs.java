/*
 * Carries one boolean navigation argument stored under "isLanguageSelection" and turns it into a
 * Bundle entry under the same key. equals, hashCode and toString compare and describe that flag
 * together with the fixed action id.
 */
package app.history.load;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class SelectFilterItemFragmentArgs implements NavDirections {
    public final HashMap arguments;

    public SelectFilterItemFragmentArgs(boolean isLanguageSelection) {
        arguments = new HashMap();
        arguments.put("isLanguageSelection", isLanguageSelection);
    }

    public boolean getLanguageSelection() {
        // The constructor stores the flag boxed under this key, and the cast unboxes it back to a
        // primitive.
        return (boolean) arguments.get("isLanguageSelection");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isLanguageSelection")) {
            boolean isLanguageSelection = (boolean) arguments.get("isLanguageSelection");
            __result.putBoolean("isLanguageSelection", isLanguageSelection);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return 2131361899;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectFilterItemFragmentArgs that = (SelectFilterItemFragmentArgs) object;
        if (arguments.containsKey("isLanguageSelection") != that.arguments.containsKey("isLanguageSelection")) {
            return false;
        }
        return getLanguageSelection() == that.getLanguageSelection();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // true contributes 1 and false 0, so with result starting at 1 this step gives 32 for true
        // and 31 for false before the action id is mixed in.
        result = 31 * result + (getLanguageSelection() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToSelectFilterItemFragment(actionId=" + getActionId() + "){"
                + "isLanguageSelection=" + getLanguageSelection()
                + "}";
    }
}
