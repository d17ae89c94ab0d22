/*
 * Base fragment for screens that react to profile preference changes. It builds a
 * SharedPreferences change listener lazily through AvatarConfig. The listener is attached to the
 * ProfilePrefs preferences while the fragment is started: onStart registers the instance and
 * onStop unregisters that same instance. Subclasses supply getViewModel and getProfilePrefs, and
 * getSubscriptionType combines the two into one subscription tier.
 */
package presentation;

import config.AvatarConfig;

import prefs.ProfilePrefs;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.content.SharedPreferences;

import app.roomstatus.TypingTracker;

import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.domain.entity.UserEntity;

import prefs.ProfilePrefs;

public abstract class BaseUserFragment<VB extends ViewBinding> extends TypingTracker<VB> {
    public final Lazy prefsListener;

    public BaseUserFragment() {
        AvatarConfig factory = new AvatarConfig(4, this);
        // The Lazy runs the factory only on the first getValue and returns the same listener
        // afterwards, so register and unregister match. Keeping it in a field also holds a strong
        // reference, which matters because SharedPreferences keeps registered listeners only
        // weakly.
        prefsListener = kotlin.LazyKt.lazy(factory);
    }

    // Registers the preference change listener.
    @Override
    public final void onStart() {
        super.onStart();
        ProfilePrefs preferenceWriter = getProfilePrefs();
        SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) prefsListener.getValue();
        Intrinsics.checkNotNullParameter(preferenceChangeListener, "onChangeListener");
        preferenceWriter.getPreferences().registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    // Unregisters the preference change listener.
    @Override
    public final void onStop() {
        super.onStop();
        ProfilePrefs preferenceWriter = getProfilePrefs();
        SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) prefsListener.getValue();
        Intrinsics.checkNotNullParameter(preferenceChangeListener, "onChangeListener");
        // Unregistering a listener that is not registered has no effect, so a stop without a
        // matching start does no harm.
        preferenceWriter.getPreferences().unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    public abstract ProfilePrefs getViewModel();

    public abstract ProfilePrefs getProfilePrefs();

    /**
     * Platinum is checked before gold. Either the local prefs flag or the user's stored type can
     * raise the tier. For example, isGold true with a stored type of PLATINUM gives PLATINUM. No
     * user and no flags gives NONE.
     */
    public final SubscriptionType getSubscriptionType() {
        SubscriptionType subscriptionType;
        UserEntity user = ((ProfilePrefs) getViewModel()).getUser();
        if (user != null) {
            subscriptionType = user.getSubscriptionType();
        } else {
            subscriptionType = null;
        }
        if (getProfilePrefs().isPlatinum() || subscriptionType == SubscriptionType.PLATINUM) {
            return SubscriptionType.PLATINUM;
        }
        if (getProfilePrefs().isGold() || subscriptionType == SubscriptionType.GOLD) {
            return SubscriptionType.GOLD;
        }
        return SubscriptionType.NONE;
    }

    public abstract void onProfileUpdated();

    public abstract void onPreferencesChanged();
}
