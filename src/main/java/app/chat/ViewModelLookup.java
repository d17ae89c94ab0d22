/*
 * Acts as a zero-argument Kotlin function that, for most kind values, produces a
 * ViewModelProvider.Factory. It first asks a lazily resolved ViewModelStoreOwner for its default
 * factory and, when that owner offers none, falls back to the default factory of the fragment
 * passed as target. Kind 1 instead returns the result of invoking target, cast to CreationExtras.
 * Kind 9 passes the value held in a Ref.ObjectRef to a one-argument callback and returns Unit. The
 * three-argument constructor accepts any kind, while the two-argument constructor fixes kind 9 and
 * wires the callback and holder. Both owner and target are read again on each invoke().
 */
package app.chat;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import config.AvatarConfig;
import app.chat2.PaneFragment;
import app.premium.ui.PremiumFragment;
import app.friends.FriendsFragment;
import app.chat.presentation.ChannelFragment;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;
import com.garvevia.emerald.presentation.auth.signup.SignupFragment;
import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;
import com.garvevia.emerald.presentation.feed.FeedFragment;
import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;
import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment;
import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;
import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;
import com.garvevia.emerald.presentation.home.HomeFragment;
import com.garvevia.emerald.presentation.invitations.InvitationsFragment;
import com.garvevia.emerald.presentation.karma.KarmaFragment;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;
import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;
import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;
import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

public final class ViewModelLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * For the factory kinds this is a kotlin.Lazy yielding a ViewModelStoreOwner. For kind 9 it is
     * a Ref.ObjectRef whose element is read at call time. Kind 1 does not read it.
     */
    public final Object owner;
    // Selects which lambda body b() runs.
    public final int kind;
    /**
     * For factory kinds, this is the fragment whose own default factory is the fallback. For kind
     * 1 it is an AvatarConfig, and for kind 9 the Function1 callback. It is cast to the type its
     * case expects only inside invoke().
     */
    public final Object target;
/**
 * The runtime type of the result depends on kind: a ViewModelProvider.Factory for the lookup
 * cases, a CreationExtras for kind 1, or kotlin.Unit for kind 9.
 */
@Override
    public final Object invoke() {
        // The owner-then-fragment factory lookup runs for kinds 0, 2 to 8, 10, 15, 16, 18 to 28
        // and default. These cases differ only in the fragment class that target is cast to on the
        // fallback path.
        switch (kind) {
            case 0:
                {
                    // Reading the Lazy resolves the owner on its first use. A null value survives
                    // the cast, the instanceof test then returns false, and the fragment fallback
                    // is used instead of a NullPointerException.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    // The owner's factory takes priority over the fragment's. When the owner
                    // supplies one, target is never read and its cast below never runs.
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        // A null factory from the owner is treated the same as an owner without
                        // defaults, so control drops to the fragment fallback.
                        if (store != null) {
                            return store;
                        }
                    }
                    // The ClassCastException for a wrong target type is raised only on this
                    // fallback path. A mismatched target can therefore go unnoticed for as long as
                    // the owner keeps supplying a factory.
                    PrivateChatFragment fragment = (PrivateChatFragment)target;
                    // Calls the fragment's own default factory. If target is null, this line
                    // throws NullPointerException instead of returning.
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 1:
                {
                    // Invokes target and casts whatever it returns to CreationExtras. Owner plays
                    // no part, and a result of any other type throws ClassCastException at this
                    // line.
                    return (androidx.lifecycle.viewmodel.CreationExtras)((AvatarConfig)target).invoke();
                }
            case 2:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    // Same owner-then-fragment lookup as kind 0; here the fallback expects a
                    // SelectFilterItemFragment.
                    SelectFilterItemFragment fragment = (SelectFilterItemFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 3:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    SubscriptionsFragment fragment = (SubscriptionsFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 4:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    FeedFragment fragment = (FeedFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 5:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    FeedCommentsFragment fragment = (FeedCommentsFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 6:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    // Kinds 2 through 8 repeat kind 0's steps with a different fragment class
                    // each. Passing a kind meant for another screen therefore fails only at this
                    // cast, and only when the owner has no factory.
                    PremiumFragment fragment = (PremiumFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 7:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    FriendsFragment fragment = (FriendsFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 8:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    AchievementsFragment fragment = (AchievementsFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 9:
                {
                    // Reads element when invoke() runs, not when this object was built. Whatever
                    // was stored into the ObjectRef after construction is the value delivered.
                    Object value = ((kotlin.jvm.internal.Ref.ObjectRef)owner).element;
                    // target was stored as a Lambda by the two-argument constructor. It is viewed
                    // here as Function1, and an object that does not implement Function1 throws
                    // ClassCastException.
                    kotlin.jvm.functions.Function1 success = (kotlin.jvm.functions.Function1)(kotlin.jvm.internal.Lambda)target;
                    // The callback's return value is discarded. If the callback returns normally,
                    // this case reports kotlin.Unit.INSTANCE, and an exception from the callback
                    // propagates unchanged.
                    success.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    // Kind 10 resumes the owner-then-fragment lookup after the callback case,
                    // falling back to a BalanceFragment target.
                    BalanceFragment fragment = (BalanceFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 11:
                {
                    // a0.b_2 self = (a0.b_2)target;
                    // self.d().execute(new TaskRunnable(self, 14, (T.j)owner));
                    throw new UnsupportedOperationException("androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController: private callback lambda (play-services-auth controller not on the classpath)");
                    // return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // a0.b_2 self = (a0.b_2)target;
                    // self.d().execute(new TaskRunnable(self, 15, (kotlin.jvm.internal.Ref.ObjectRef)owner));
                    throw new UnsupportedOperationException("androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController: private callback lambda (play-services-auth controller not on the classpath)");
                    // return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // a0.b_2 self = (a0.b_2)target;
                    // self.d().execute(new a0.a_2(self, (U.a_2)owner, 1));
                    throw new UnsupportedOperationException("androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController: private callback lambda (play-services-auth controller not on the classpath)");
                    // return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    // a0.b_2 self = (a0.b_2)target;
                    // self.d().execute(new TaskRunnable(self, 16, (U.a_2)owner));
                    throw new UnsupportedOperationException("androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController: private callback lambda (play-services-auth controller not on the classpath)");
                    // return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    // For example, if the Lazy yields an owner implementing
                    // HasDefaultViewModelProviderFactory whose factory is F, F is returned and
                    // target is never cast. With a plain owner, the LeaderboardFragment's own
                    // factory is returned instead.
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    LeaderboardFragment fragment = (LeaderboardFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 16:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    // Kind 16 falls back to a ChannelFragment, the only lookup case in this class
                    // whose fragment comes from the app.chat.presentation package.
                    ChannelFragment fragment = (ChannelFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 17:
                {
                    Context application = (Context)target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(application, "applicationContext");
                    // return PreferenceDataStoreFile.preferencesDataStoreFile(application, ((androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate)owner).a);
                    throw new UnsupportedOperationException("androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: private name");
                }
            case 18:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    // From kind 18 through 28, every case runs this same lookup; only the fragment
                    // type cast on the fallback path differs from one kind to the next.
                    MatchingHistoryFragment fragment = (MatchingHistoryFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 19:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    HomeFragment fragment = (HomeFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 20:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    InvitationsFragment fragment = (InvitationsFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 21:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    KarmaFragment fragment = (KarmaFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 22:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    SupportMatchFragment fragment = (SupportMatchFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 23:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    MeetTextFragment fragment = (MeetTextFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 24:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    // Kinds 24 and 25 are separate cases with separate fragment classes,
                    // LoginFragment here and SignupFragment next, even though their steps are
                    // identical.
                    LoginFragment fragment = (LoginFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 25:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    SignupFragment fragment = (SignupFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 26:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    // As in the other lookup cases, a target that is not a MeetFragment fails here
                    // only when the owner has not already supplied a factory.
                    MeetFragment fragment = (MeetFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 27:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    BlockedUsersFragment fragment = (BlockedUsersFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            case 28:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    NotificationsSettingsFragment fragment = (NotificationsSettingsFragment)target;
                    return fragment.getDefaultViewModelProviderFactory();
                }
            default:
                {
                    // Handles every kind above 28 and every negative kind, so an unintended kind
                    // value still runs a factory lookup and then requires a PaneFragment target.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    androidx.lifecycle.ViewModelProvider.Factory store;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    if (typedOwner != null) {
                        store = typedOwner.getDefaultViewModelProviderFactory();
                        if (store != null) {
                            return store;
                        }
                    }
                    // Casts inline instead of through a local variable, with the same effect: a
                    // target that is not a PaneFragment throws ClassCastException here.
                    return ((PaneFragment)target).getDefaultViewModelProviderFactory();
                }
        }
    }
/**
 * Takes target first and owner last, the reverse of StoreLookup's single owner argument. Callers
 * must pass the owner and target types that the chosen kind expects, because nothing is checked
 * until invoke().
 */
public ViewModelLookup(final Object target, final int kind, final Object owner) {
        // Passes arity 0 to the Kotlin Lambda base, matching the Function0 interface this class
        // implements.
        super( 0);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
/**
 * Builds the kind 9 variant directly: the callback becomes target and the ObjectRef becomes owner,
 * so invoke() later hands the ref's current element to the callback.
 */
public ViewModelLookup(final kotlin.jvm.functions.Function1 success, final kotlin.jvm.internal.Ref.ObjectRef exceptionHolder) {
        super( 0);
        this.kind = 9;
        // The upcast to Lambda requires success to be a Kotlin Lambda subclass. Any other
        // Function1 implementation makes this constructor throw ClassCastException before kind 9
        // can ever run.
        this.target = (kotlin.jvm.internal.Lambda)success;
        this.owner = exceptionHolder;
    }
}
