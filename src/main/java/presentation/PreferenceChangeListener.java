/*
 * A single SharedPreferences listener class that serves several fragments. kind decides how target
 * is cast and what a change does. Kinds 0 and 1 forward every change to onPreferencesChanged of a
 * BaseUserFragment or a SubscriptionFragment. The other kinds act on one key only:
 * PROFILE_PARCELABLE_PREFS rebinds the premium, home avatar, preference tags or profile views, and
 * BLOCKED_USERS_PREFS updates the blocked view on the friends screen. Any kind above 6 falls
 * through to the profile case.
 */
package presentation;

import app.errors2.AuthFragmentBase;
import app.friends.FriendsFragment;
import app.premium.ui.PremiumFragment;
import app.profile.ProfileFragment;
import app.viewbinding.FragmentFriendsBinding;

import prefs.ProfilePrefs;

import kotlin.collections.EmptyList;

import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.content.SharedPreferences;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.home.HomeFragment;
import com.garvevia.emerald.presentation.preferences.PreferencesFragment;

import java.util.List;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final AuthFragmentBase target;

    public PreferenceChangeListener(AuthFragmentBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        List list;
        // target must have the type that kind expects. A mismatch throws ClassCastException when a
        // change arrives, not at construction.
        switch (kind) {
            case 0:
                ((BaseUserFragment) this.target).onPreferencesChanged();
                return;
            case 1:
                ((SubscriptionFragment) this.target).onPreferencesChanged();
                return;
            case 2:
                PremiumFragment premiumFragment = (PremiumFragment) this.target;
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                // The hash comparison only narrows the match, and equals decides. A null key is
                // skipped.
                if (key != null && key.hashCode() == -640623574 && key.equals("PROFILE_PARCELABLE_PREFS")) {
                    premiumFragment.bindUser();
                    return;
                }
                return;
            case 3:
                final FriendsFragment syncRequest = (FriendsFragment) this.target;
                // The flag is read with FALSE as the default, so a missing entry counts as not
                // blocked.
                if (key != null && key.hashCode() == 1715408774 && key.equals("BLOCKED_USERS_PREFS")) {
                    ViewBinding friendsBinding = syncRequest.binding;
                    // Throws if the fragment's binding is null when the change arrives.
                    Intrinsics.checkNotNull(friendsBinding);
                    ViewUtilsKt.setVisible(((FragmentFriendsBinding) friendsBinding).blockedView, (Boolean) ((ProfilePrefs) syncRequest.getViewModel()).get(Boolean.FALSE, "BLOCKED_USERS_PREFS"));
                    return;
                }
                return;
            case 4:
                HomeFragment homeFragment = (HomeFragment) this.target;
                if (key != null && key.hashCode() == -640623574 && key.equals("PROFILE_PARCELABLE_PREFS")) {
                    ProfilePrefs profilePrefs = homeFragment.profilePrefs;
                    // A null user skips the avatar reload, but an unset profilePrefs throws.
                    if (profilePrefs != null) {
                        UserEntity user = profilePrefs.getUser();
                        if (user != null) {
                            homeFragment.loadAvatarIntoMenu(user.getAvatar());
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
                    throw null;
                }
                return;
            case 5:
                // Same handling as kind 3, for a FriendsFragment target.
                FriendsFragment blockedUsersFragment = (FriendsFragment) this.target;
                if (key != null && key.hashCode() == 1715408774 && key.equals("BLOCKED_USERS_PREFS")) {
                    ViewBinding blockedBinding = blockedUsersFragment.binding;
                    Intrinsics.checkNotNull(blockedBinding);
                    ViewUtilsKt.setVisible(((FragmentFriendsBinding) blockedBinding).blockedView, (Boolean) ((ProfilePrefs) blockedUsersFragment.getViewModel()).get(Boolean.FALSE, "BLOCKED_USERS_PREFS"));
                    return;
                }
                return;
            case 6:
                PreferencesFragment preferencesFragment = (PreferencesFragment) this.target;
                if (key != null && key.hashCode() == -640623574 && key.equals("PROFILE_PARCELABLE_PREFS")) {
                    UserEntity user2 = ((ProfilePrefs) preferencesFragment.getViewModel()).getUser();
                    // A missing user or a null tag list becomes an empty list, so renderTags
                    // always receives a non-null list.
                    if (user2 == null || (list = user2.getTags()) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    preferencesFragment.renderTags(list);
                    return;
                }
                return;
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                if (key != null && key.hashCode() == -640623574 && key.equals("PROFILE_PARCELABLE_PREFS")) {
                    // The user is re-read through getUser at the moment of the change rather than
                    // taken from the preferences argument.
                    profileFragment.bindUser(profileFragment.getUser());
                    return;
                }
                return;
        }
    }
}
