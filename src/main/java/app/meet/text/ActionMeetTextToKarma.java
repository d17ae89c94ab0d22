/*
 * Describes the navigation from the text-chat screen to the karma screen. It carries the partner's
 * id and avatar, plus an isFromVideoChat flag set to false. The constructor fills the arguments
 * map, getArguments copies each present entry into a Bundle under the same key, and getActionId
 * names the navigation action. equals, hashCode and toString read through the typed getters, so
 * two instances holding the same values compare equal.
 */
package app.meet.text;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvevia.emerald.R;

import java.util.HashMap;

public final class ActionMeetTextToKarma implements NavDirections {
    /**
     * Map keyed by argument name, holding a String, a boxed Long and a boxed Boolean; the getters
     * cast these back, so any other value type stored under these keys fails with a
     * ClassCastException.
     */
    public final HashMap arguments;

    public ActionMeetTextToKarma(@NonNull long partnerId, @NonNull String strangerAvatar) {
        this.arguments = new HashMap<>();
        // The explicit check makes a null avatar fail here, at construction, instead of later in
        // getArguments or equals.
        if (strangerAvatar == null) {
            throw new IllegalArgumentException("Argument \"strangerAvatar\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("strangerAvatar", strangerAvatar);
        this.arguments.put("partnerId", partnerId);
        // This constructor sets the flag to false, so every direction built here sends
        // isFromVideoChat=false to the karma screen.
        this.arguments.put("isFromVideoChat", false);
    }

    @NonNull

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("strangerAvatar")) {
            String strangerAvatar = (String) arguments.get("strangerAvatar");
            __result.putString("strangerAvatar", strangerAvatar);
        }

        if (arguments.containsKey("partnerId")) {
            long partnerId = (Long) arguments.get("partnerId");
            __result.putLong("partnerId", partnerId);
        }

        if (arguments.containsKey("isFromVideoChat")) {
            boolean isFromVideoChat = (Boolean) arguments.get("isFromVideoChat");
            __result.putBoolean("isFromVideoChat", isFromVideoChat);
        }

        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_meetTextFragment_to_karmaFragment;
    }


    @NonNull
    public final boolean isFromVideoChat() {
        return (boolean) arguments.get("isFromVideoChat");
    }

    @NonNull
    public final long getPartnerId() {
        return (long) arguments.get("partnerId");
    }

    @NonNull
    public final String getStrangerAvatar() {
        return (String) arguments.get("strangerAvatar");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionMeetTextToKarma that = (ActionMeetTextToKarma) object;

        if (arguments.containsKey("strangerAvatar") != that.arguments.containsKey("strangerAvatar")) {
            return false;
        }
        // Null-tolerant comparison: two null avatars count as equal, but a null and a non-null one
        // do not.
        if (getStrangerAvatar() != null ? !getStrangerAvatar().equals(that.getStrangerAvatar()) : that.getStrangerAvatar() != null) {
            return false;
        }
        if (arguments.containsKey("partnerId") != that.arguments.containsKey("partnerId")) {
            return false;
        }
        if (getPartnerId() != that.getPartnerId()) {
            return false;
        }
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
        result = 31 * result + (getStrangerAvatar() != null ? getStrangerAvatar().hashCode() : 0);
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, as Long.hashCode
        // does; for example id 1 gives 1, and id 1L<<32 also gives 1.
        result = 31 * result + (int) (getPartnerId() ^ (getPartnerId() >>> 32));
        result = 31 * result + (isFromVideoChat() ? 1 : 0);
        // Mixing in the action id keeps hashCode consistent with equals, which compares it as
        // well.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionMeetTextFragmentToKarmaFragment(actionId=" + getActionId() + "){"
                + "strangerAvatar=" + getStrangerAvatar()
                + ", partnerId=" + getPartnerId()
                + ", isFromVideoChat=" + isFromVideoChat()
                + "}";
    }
}
