/*
 * Carries the navigation action and arguments for opening the karma screen from a video chat. The
 * constructor fills a key-to-value map with the stranger's avatar, the partner id and a video-chat
 * flag fixed to true. getArguments copies the entries that are present into a Bundle for the
 * navigation component. The typed getters, equals, hashCode and toString all read back from that
 * same map, so each getter finds its value as long as the public map is not changed afterwards.
 */
package app.meet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionToKarmaFragmentArgs implements NavDirections {
    /**
     * Public and raw-typed; values are String, Long and Boolean under the same keys the Bundle
     * uses, and the casts in the getters depend on those types.
     */
    public final HashMap arguments = new HashMap();

    public ActionToKarmaFragmentArgs(long partnerId, String strangerAvatar) {
        // Rejects a null avatar up front so that a null string cannot reach the Bundle through
        // this constructor.
        if (strangerAvatar == null) {
            throw new IllegalArgumentException("Argument \"strangerAvatar\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("strangerAvatar", strangerAvatar);
        // The long is autoboxed to Long, which getArguments and getPartnerId cast back.
        this.arguments.put("partnerId", partnerId);
        this.arguments.put("isFromVideoChat", Boolean.TRUE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only if present, so an entry removed from the map later simply leaves
        // that Bundle key out.
        if (this.arguments.containsKey("strangerAvatar")) {
            bundle.putString("strangerAvatar", (String) this.arguments.get("strangerAvatar"));
        }
        if (this.arguments.containsKey("partnerId")) {
            bundle.putLong("partnerId", (Long) this.arguments.get("partnerId"));
        }
        if (this.arguments.containsKey("isFromVideoChat")) {
            bundle.putBoolean("isFromVideoChat", (Boolean) this.arguments.get("isFromVideoChat"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed action id; hashCode and toString repeat the same literal, so all three must change
        // together.
        return 2131361888;
    }

    public final boolean getIsFromVideoChat() {
        return (Boolean) this.arguments.get("isFromVideoChat");
    }

    public final long getPartnerId() {
        return (Long) this.arguments.get("partnerId");
    }

    public final String getStrangerAvatar() {
        return (String) this.arguments.get("strangerAvatar");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than an instanceof match; the class is final, so
        // the two tests agree.
        if (obj != null && ActionToKarmaFragmentArgs.class == obj.getClass()) {
            ActionToKarmaFragmentArgs actionToKarmaFragmentArgs = (ActionToKarmaFragmentArgs) obj;
            if (this.arguments.containsKey("strangerAvatar") != actionToKarmaFragmentArgs.arguments.containsKey("strangerAvatar")) {
                return false;
            }
            if (getStrangerAvatar() != null ? !getStrangerAvatar().equals(actionToKarmaFragmentArgs.getStrangerAvatar()) : actionToKarmaFragmentArgs.getStrangerAvatar() != null) {
                return false;
            }
            if (this.arguments.containsKey("partnerId") != actionToKarmaFragmentArgs.arguments.containsKey("partnerId")) {
                return false;
            }
            if (getPartnerId() != actionToKarmaFragmentArgs.getPartnerId()) {
                return false;
            }
            return this.arguments.containsKey("isFromVideoChat") == actionToKarmaFragmentArgs.arguments.containsKey("isFromVideoChat") && getIsFromVideoChat() == actionToKarmaFragmentArgs.getIsFromVideoChat();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, and XOR of the high and low halves reduces
        // partnerId to an int. For a null avatar (hash 0), partnerId 1 and flag true: (0+31)*31 =
        // 961, plus 1 is 962, times 31 is 29822; then (1+29822)*31 = 924513, plus the action id
        // gives 2132286401.
        int result = (((getStrangerAvatar() != null ? getStrangerAvatar().hashCode() : 0) + 31) * 31 + (int) (getPartnerId() ^ (getPartnerId() >>> 32))) * 31;
        return ((getIsFromVideoChat() ? 1 : 0) + result) * 31 + 2131361888;
    }

    @Override
    public final String toString() {
        return "ActionToKarmaFragment(actionId=2131361888){strangerAvatar=" + getStrangerAvatar() + ", partnerId=" + getPartnerId() + ", isFromVideoChat=" + getIsFromVideoChat() + "}";
    }
}
