/*
 * A zero-argument Kotlin function whose result is chosen by an integer index fixed at
 * construction. Most indexes return the stored source cast to a specific fragment type or to a
 * List. Odd indexes from 1 to 27 other than 9, and every index from 29 up or below 0, call invoke
 * on another ScopedProvider held as the source. Those instances can therefore be chained, and the
 * innermost one decides the result. Index 9 builds a list of X509 certificates from an OkHttp
 * connection's handshake.
 */
package app.history.load;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;
import com.garvevia.emerald.presentation.auth.signup.SignupFragment;
import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;
import com.garvevia.emerald.presentation.home.HomeFragment;
import com.garvevia.emerald.presentation.invitations.InvitationsFragment;
import com.garvevia.emerald.presentation.karma.KarmaFragment;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;
import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;
import com.garvevia.emerald.presentation.preferences.PreferencesFragment;
import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.profile.ProfileFragment;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class ScopedProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * The index decides both the expected type of source and what invoke returns. A source of any
     * other type fails its cast with ClassCastException.
     */
    public final int index;
    public final Object source;

    public ScopedProvider(int index, Object source) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return (HomeFragment) source;
            // Delegates to the nested provider. For example, index 1 wrapping ScopedProvider(0,
            // home) returns home, because the inner index 0 returns its source as a HomeFragment.
            case 1: return ((ScopedProvider) source).invoke();
            case 2: return (InvitationsFragment) source;
            case 3: return ((ScopedProvider) source).invoke();
            case 4: return (List) source;
            case 5: return (KarmaFragment) source;
            case 6: return ((ScopedProvider) source).invoke();
            case 7: return (SupportMatchFragment) source;
            case 8: return ((ScopedProvider) source).invoke();
            case 9: {
                okhttp3.internal.connection.RealConnection holder = (okhttp3.internal.connection.RealConnection) source;
                // The connection must already have a handshake; checkNotNull fails fast on null
                // instead of returning an empty list.
                okhttp3.Handshake value = holder.handshake();
                Intrinsics.checkNotNull(value);
                Iterable iterable = (Iterable) value.peerCertificates();
                // The initial capacity is the size of the certificate list when it is a
                // Collection, otherwise 10.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object o : iterable) {
                    // Each peer certificate is cast to X509Certificate, so a certificate of
                    // another type throws ClassCastException. The list keeps the handshake's
                    // order.
                    arrayList.add((X509Certificate) o);
                }
                return arrayList;
            }
            case 10: return (MeetTextFragment) source;
            case 11: return ((ScopedProvider) source).invoke();
            case 12: return (LoginFragment) source;
            case 13: return ((ScopedProvider) source).invoke();
            case 14: return (SignupFragment) source;
            case 15: return ((ScopedProvider) source).invoke();
            case 16: return (MeetFragment) source;
            case 17: return ((ScopedProvider) source).invoke();
            case 18: return (BlockedUsersFragment) source;
            case 19: return ((ScopedProvider) source).invoke();
            case 20: return (NotificationsSettingsFragment) source;
            case 21: return ((ScopedProvider) source).invoke();
            case 22: return (androidx.fragment.app.Fragment) source;
            case 23: return ((ScopedProvider) source).invoke();
            case 24: return (PreferencesFragment) source;
            case 25: return ((ScopedProvider) source).invoke();
            case 26: return (ProfileFragment) source;
            case 27: return ((ScopedProvider) source).invoke();
            case 28: return (PrivateCallFragment) source;
            // Handles index 29 and above, and negative indexes, as delegation to a nested
            // provider.
            default: return ((ScopedProvider) source).invoke();
        }
    }
}
