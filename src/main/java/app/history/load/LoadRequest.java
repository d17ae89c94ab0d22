package app.history.load;

import android.os.Bundle;

import com.garvevia.emerald.R;

import java.util.HashMap;

public final class LoadRequest implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    public LoadRequest(boolean isLanguageSelection) {
        this.arguments = new HashMap();
        this.arguments.put("isLanguageSelection", isLanguageSelection);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("isLanguageSelection")) {
            boolean isLanguageSelection = (Boolean) this.arguments.get("isLanguageSelection");
            __outBundle.putBoolean("isLanguageSelection", isLanguageSelection);
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_premiumFragment_to_selectFilterItemFragment;
    }

    public boolean getIsLanguageSelection() {
        return (Boolean) this.arguments.get("isLanguageSelection");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoadRequest that = (LoadRequest) object;
        if (this.arguments.containsKey("isLanguageSelection") != that.arguments.containsKey("isLanguageSelection")) {
            return false;
        }
        if (getIsLanguageSelection() != that.getIsLanguageSelection()) {
            return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getIsLanguageSelection() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "LoadRequest(actionId=" + getActionId() + "){"
                + "isLanguageSelection=" + getIsLanguageSelection()
                + "}";
    }
}
