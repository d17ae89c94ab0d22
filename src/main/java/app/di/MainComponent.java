/*
 * Forms the activity-level scope for MainActivity. It holds the app component, the retained
 * SubComponent and the activity, injects the activity's fields, and creates the ViewModel factory
 * and fragment component builders. The ViewModel names listed here are the same 27 that
 * ServiceComponent's two maps hold. Only the key set is handed to Hilt's factory, together with a
 * builder over the app and retained components. FragmentComponent forwards its factory requests
 * here, so fragments see this same key set.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableMap.Builder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import popups.PopupHelper;

import com.garvevia.emerald.presentation.MainActivity;

import app.presentation.mainflow.ActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;

import java.util.Map;

public final class MainComponent implements ActivityInjector, ActivityEntryPoint, FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {
    public final AppComponent appComponent;
    public final MainComponent self;
    public final SubComponent subComponent;
    public final MainActivity activity;
    public final Provider factory;

    public MainComponent(AppComponent appComponent, SubComponent subComponent, MainActivity activity) {
        this.self = this;
        this.appComponent = appComponent;
        this.subComponent = subComponent;
        this.activity = activity;
        ActivityProvider activityCProvider = new ActivityProvider(this);
        // DoubleCheck memoizes the first value returned by ActivityProvider, so every later get on
        // factory returns the same activity object.
        Provider factoryBuilder = DoubleCheck.provider(activityCProvider);
        this.factory = factoryBuilder;
    }

    /**
     * Builds the set of ViewModel class names Hilt's factory may serve; the map values are
     * discarded and only keySet is passed on. The names must stay in step with ServiceComponent:
     * its 26 getHiltViewModelMap keys plus its one assisted key make 27. ImmutableMap's build
     * throws IllegalArgumentException on a repeated key, so each name may appear once.
     */
    public final DefaultViewModelFactories.InternalFactoryFactory createActivityScope() {
        // Class-name keys, each mapped to true.
        Builder builder = ImmutableMap.builderWithExpectedSize(27);
        Boolean bool = Boolean.TRUE;
        builder.put("app.achievements.AchievementsRepository", bool);
        builder.put("balance.BalanceViewModel", bool);
        builder.put("blocked.BlockedUsersViewModel", bool);
        builder.put("app.chat2.Chat2ViewModel", bool);
        builder.put("app.feed.comments.FeedCommentsViewModel", bool);
        builder.put("app.feed.FeedViewModel", bool);
        builder.put("app.premium.ui.SettingsViewModel", bool);
        builder.put("app.friends.FriendsViewModel", bool);
        builder.put("app.chat.presentation.ChatViewModel", bool);
        builder.put("app.history.load.HomeViewModel", bool);
        builder.put("app.invitations.ui.InvitationsViewModel", bool);
        builder.put("app.karma.ui.KarmaViewModel", bool);
        builder.put("presentation.leaderboard.LeaderboardViewModel", bool);
        builder.put("login.LoginStateFactory", bool);
        builder.put("app.presentation.mainflow.GamificationViewModel", bool);
        builder.put("app.history.internal.MatchingHistoryViewModel", bool);
        builder.put("app.meet.text.MeetTextViewModel", bool);
        builder.put("app.meet.MeetViewModel", bool);
        builder.put("notifications.NotificationsSettingsViewModel", bool);
        builder.put("app.preferences.BillingViewModel", bool);
        builder.put("app.call.ui.CallViewModel", bool);
        builder.put("app.chat.PrivateChatViewModel", bool);
        builder.put("app.profile.ProfileViewModel", bool);
        builder.put("app.signup.SignupViewModel", bool);
        builder.put("app.subscriptions.BillingHandler", bool);
        builder.put("meet.support.tasks.SupportChatViewModel", bool);
        builder.put("app.data.mapping.SelectFilterItemViewModel", bool);
        Map keyMap = builder.build();
        // A new factory and a new ViewModelCBuilder are created on every call; nothing here is
        // cached.
        DefaultViewModelFactories.InternalFactoryFactory sCProvider = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap.keySet(), new ViewModelCBuilder(this.appComponent, this.subComponent));
        return sCProvider;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createActivityScope();
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // popupHelper and prefs each get their own ProfilePrefs because diskCache constructs one
        // per call, and sessionPrefs comes from cacheStore, also new. Analytics and the broadcast
        // manager come from the app-wide providers.
        mainActivity.analytics = this.appComponent.provideFirebaseAnalyticsProvider.get();
        mainActivity.broadcastManager = this.appComponent.broadcastManagerProvider.get();
        mainActivity.popupHelper = new PopupHelper(this.activity, this.appComponent.diskCache());
        mainActivity.prefs = this.appComponent.diskCache();
        mainActivity.sessionPrefs = this.appComponent.cacheStore();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder over the shared app component and this activity scope.
        return new FragmentCBuilder(appComponent, self);
    }
}
