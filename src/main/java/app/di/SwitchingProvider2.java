/*
 * Builds one object, chosen from 27 kinds by the index fixed at construction, each time get() is
 * called. The constructor only stores two component objects and that index. get() switches on the
 * index and assembles the chosen object with new. Its collaborators come from provider fields on
 * the app component, reached either directly or through the service component's appComponent
 * field, and from factory methods on ServiceComponent. Nothing changes after construction, so one
 * instance always yields objects of the same kind.
 */
package app.di;

import app.chat.PrivateChatViewModel;

import app.feed.FeedViewModel;

import app.feed.comments.FeedCommentsViewModel;

import app.premium.ui.SettingsViewModel;

import app.friends.FriendsViewModel;

import app.settings.FiltersPreferences;

import balance.BalanceViewModel;

import app.subscriptions.BillingHandler;

import presentation.leaderboard.LeaderboardViewModel;

import app.store.EntryActions;
import app.store.NotifyObserver;
import app.store.PreferencesHolder;
import app.store.ProgressSource;
import app.store.StatusSource;

import app.memory.SettingsHolder;

import app.chat2.Chat2ViewModel;

import app.chat.presentation.ChatViewModel;

import app.karma.data.RepositoryHolder;

import app.gamification2.RequestFlowSource;

import app.presentation.mainflow.GamificationViewModel;

import app.history.internal.MatchingHistoryViewModel;

import app.meet.text.MeetTextViewModel;

import app.meet.MeetViewModel;

import app.history.load.HomeViewModel;

import app.invitations.ui.InvitationsViewModel;

import app.karma.ui.KarmaViewModel;

import app.signup.SignupViewModel;
import login.LoginStateFactory;

import notifications.NotificationsSettingsViewModel;

import blocked.BlockedUsersViewModel;

import app.preferences.BillingViewModel;

import app.profile.ProfileViewModel;

import app.call.ui.CallViewModel;

import app.analytics.GamificationAnalytics;

import meet.support.tasks.SupportChatViewModel;

import app.achievements.AchievementsRepository;

/**
 * Creates the dependency of the service component selected by {@link #index}.
 */
public final class SwitchingProvider2 implements dagger.internal.Provider {
  /**
   * App-level component read directly in several cases, for example for the billing wrapper, web
   * socket manager, popup manager and memory cache.
   */
  public final AppComponent appComponent;

  /**
   * Supplies createSessionHelper(), the argument to the static ServiceComponent.createX helpers,
   * and its own appComponent field, which many cases use to reach the repository, data mediator
   * and memory repository providers.
   */
  public final ServiceComponent serviceComponent;

  /**
   * Selects the branch taken in get(); 0 through 26 are handled, and any other value makes get()
   * throw AssertionError carrying the index.
   */
  public final int index;

  /**
   * Only stores its arguments without checks, so an out-of-range index is reported only when get()
   * runs, not here.
   */
  public SwitchingProvider2(AppComponent appComponent, ServiceComponent serviceComponent, int index) {
    this.appComponent = appComponent;
    this.serviceComponent = serviceComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Every call builds a new top-level object with new; nothing is cached here, so two calls give
    // two distinct instances. Java evaluates arguments left to right, so provider get() calls and
    // factory methods run in the order they appear in each constructor call.
    switch (index) {
      case 0:
      // The PreferencesHolder is built from the data mediator and a RepositoryHolder that wraps
      // auth data storage. Auth data storage is fetched a second time from appComponent for the
      // final argument, and whether both fetches give one instance depends on how that provider is
      // scoped.
      return new AchievementsRepository(new PreferencesHolder(serviceComponent.appComponent.provideDataMediatorProvider.get(), new RepositoryHolder(serviceComponent.appComponent.provideAuthDataStorageProvider.get())), appComponent.provideAuthDataStorageProvider.get());

      case 1:
      // Two RequestFlowSource objects use the data mediator provider and differ only in their
      // second argument, 0 first and 1 last. The middle PreferencesHolder takes the session helper
      // from createSessionHelper().
      return new BalanceViewModel(new RequestFlowSource(serviceComponent.appComponent.provideDataMediatorProvider.get(), 0), new PreferencesHolder(serviceComponent.appComponent.provideDataMediatorProvider.get(), serviceComponent.createSessionHelper()), new RequestFlowSource(serviceComponent.appComponent.provideDataMediatorProvider.get(), 1));

      case 2:
      // This PreferencesHolder uses the three-argument form (repository, disk cache, false) rather
      // than the two-argument form of cases 0 and 1; case 9 builds the same combination.
      return new BlockedUsersViewModel(new PreferencesHolder(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.appComponent.diskCache(), false), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 21));

      case 3:
      // Both StatusSource arguments wrap the repository provider and differ only in their integer,
      // 3 then 13, so they must stay in this order.
      return new Chat2ViewModel(new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 3), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 13), appComponent.provideBillingWrapperProvider.get(), appComponent.provideWebSocketNetworkManagerProvider.get());

      case 4:
      // Five SettingsHolder objects over the memory repository, taking 5, 7, 0, 3 and 2 in that
      // order. Swapping two would still compile because the types are identical, so the argument
      // position is the only thing tying each one to its parameter.
      return new FeedCommentsViewModel(new SettingsHolder(serviceComponent.appComponent.provideMemoryRepositoryProvider.get(), 5), new SettingsHolder(serviceComponent.appComponent.provideMemoryRepositoryProvider.get(), 7), new SettingsHolder(serviceComponent.appComponent.provideMemoryRepositoryProvider.get(), 0), new SettingsHolder(serviceComponent.appComponent.provideMemoryRepositoryProvider.get(), 3), new SettingsHolder(serviceComponent.appComponent.provideMemoryRepositoryProvider.get(), 2), ServiceComponent.createRequestPair(serviceComponent), ServiceComponent.createMediaConfig(serviceComponent), ServiceComponent.createIdentityEntry(serviceComponent));

      case 5:
      // Ends with the same request pair, media config and identity entry trio as case 4. It starts
      // with appComponent's disk cache and StatusSource 24, then SettingsHolder values 6, 4, 7, 1
      // and 3.
      return new FeedViewModel(appComponent.diskCache(), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 24), new SettingsHolder(serviceComponent.appComponent.provideMemoryRepositoryProvider.get(), 6), new SettingsHolder(serviceComponent.appComponent.provideMemoryRepositoryProvider.get(), 4), new SettingsHolder(serviceComponent.appComponent.provideMemoryRepositoryProvider.get(), 7), new SettingsHolder(serviceComponent.appComponent.provideMemoryRepositoryProvider.get(), 1), new SettingsHolder(serviceComponent.appComponent.provideMemoryRepositoryProvider.get(), 3), ServiceComponent.createRequestPair(serviceComponent), ServiceComponent.createMediaConfig(serviceComponent), ServiceComponent.createIdentityEntry(serviceComponent));

      case 6:
      // createSessionHelper() is called three times here, twice inside EntryActions and once as
      // the last argument, so each consumer gets whatever that method returns per call. Case 19
      // builds the same EntryActions pair, with 0 and 2.
      return new SettingsViewModel(AppComponent.provideSettings(appComponent), new EntryActions(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.createSessionHelper(), 0), new EntryActions(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.createSessionHelper(), 2), appComponent.provideBillingWrapperProvider.get(), serviceComponent.createSessionHelper());

      case 7:
      // NotifyObserver combines the repository with the gamification popup manager and 0; case 11
      // builds the same type with 2.
      return new FriendsViewModel(new NotifyObserver(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.appComponent.provideGamificationPopupManagerProvider.get(), 0), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 7), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 5), ServiceComponent.createIdentityEntry(serviceComponent), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 9), new RequestFlowSource(serviceComponent.appComponent.provideDataMediatorProvider.get(), 4), appComponent.provideBillingWrapperProvider.get(), appComponent.provideWebSocketNetworkManagerProvider.get());

      case 8:
      // The first four arguments are the socket, media config, settings and token entries, in the
      // same order as cases 16, 17, 20, 21 and 25.
      return new ChatViewModel(ServiceComponent.createSocketEntry(serviceComponent), ServiceComponent.createMediaConfig(serviceComponent), ServiceComponent.createSettingsEntry(serviceComponent), ServiceComponent.createTokenEntry(serviceComponent), appComponent.provideWebSocketNetworkManagerProvider.get(), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 23), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 22), ServiceComponent.createRequestPair(serviceComponent), ServiceComponent.createIdentityEntry(serviceComponent), appComponent.provideBillingWrapperProvider.get(), appComponent.provideGamificationPopupManagerProvider.get());

      case 9:
      // Builds two PreferencesHolder variants: one over the repository and the memory cache, and
      // one over the repository and the disk cache with false. The RepositoryHolder here takes the
      // contact sync provider and 2, a different constructor from the auth-storage form in cases 0
      // and 22.
      return new HomeViewModel(new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 5), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 3), serviceComponent.createSessionHelper(), new PreferencesHolder(serviceComponent.appComponent.provideRepositoryProvider.get(), AppComponent.provideMemoryCache(serviceComponent.appComponent)), appComponent.provideGamificationPopupManagerProvider.get(), appComponent.provideWebSocketNetworkManagerProvider.get(), new RepositoryHolder(serviceComponent.appComponent.provideContactSyncProvider.get(), 2), new PreferencesHolder(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.appComponent.diskCache(), false), ServiceComponent.createRequestPair(serviceComponent), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 8));

      case 10:
      return new InvitationsViewModel(new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 5), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 12));

      case 11:
      // The only dependency is a NotifyObserver built with the popup manager and 2.
      return new KarmaViewModel(new NotifyObserver(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.appComponent.provideGamificationPopupManagerProvider.get(), 2));

      case 12:
      return new LeaderboardViewModel(new RequestFlowSource(serviceComponent.appComponent.provideDataMediatorProvider.get(), 3), ServiceComponent.createMediaConfig(serviceComponent), ServiceComponent.createIdentityEntry(serviceComponent), ServiceComponent.createRequestPair(serviceComponent));

      case 13:
      // The two ProgressSource objects share the repository and cache store and differ only in 0
      // and 1. Case 23 reuses the 1 variant together with StatusSource 4 and the session holder.
      return new LoginStateFactory(new ProgressSource(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.appComponent.cacheStore(), 0), new ProgressSource(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.appComponent.cacheStore(), 1), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 4), ServiceComponent.createSessionHolder(serviceComponent));

      case 14:
      // GamificationAnalytics receives the application Context that Hilt's
      // ApplicationContextModule supplies, read through serviceComponent.appComponent. This case
      // also takes the separate gamification web socket manager provider instead of the general
      // one.
      return new GamificationViewModel(appComponent.provideGamificationWebSocketNetworkManagerProvider.get(), appComponent.provideBillingWrapperProvider.get(), new GamificationAnalytics(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(serviceComponent.appComponent.applicationContextModule)), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 19), new EntryActions(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.createSessionHelper(), 1), appComponent.provideGamificationPopupManagerProvider.get(), ServiceComponent.createSessionHolder(serviceComponent), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 4));

      case 15:
      return new MatchingHistoryViewModel(ServiceComponent.createRequestPair(serviceComponent), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 6), ServiceComponent.createMediaConfig(serviceComponent), ServiceComponent.createIdentityEntry(serviceComponent));

      case 16:
      return new MeetTextViewModel(ServiceComponent.createSocketEntry(serviceComponent), ServiceComponent.createMediaConfig(serviceComponent), ServiceComponent.createSettingsEntry(serviceComponent), ServiceComponent.createTokenEntry(serviceComponent), AppComponent.provideSettings(appComponent), appComponent.provideWebSocketNetworkManagerProvider.get(), appComponent.provideGamificationPopupManagerProvider.get());

      case 17:
      // FiltersPreferences is built from the application Context, read here through appComponent's
      // applicationContextModule rather than the service component path used in case 14. The EGL
      // base context provider appears only here and in case 20.
      return new MeetViewModel(ServiceComponent.createSocketEntry(serviceComponent), ServiceComponent.createMediaConfig(serviceComponent), ServiceComponent.createSettingsEntry(serviceComponent), ServiceComponent.createTokenEntry(serviceComponent), appComponent.provideWebSocketNetworkManagerProvider.get(), appComponent.provideFirebaseAnalyticsProvider.get(), new FiltersPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)), appComponent.provideEglBaseContextProvider.get(), appComponent.provideGamificationPopupManagerProvider.get(), AppComponent.provideMemoryCache(appComponent));

      case 18:
      // The memory cache comes straight from appComponent, followed by two RepositoryHolder
      // instances over contact sync, with 1 and then 3.
      return new NotificationsSettingsViewModel(AppComponent.provideMemoryCache(appComponent), new RepositoryHolder(serviceComponent.appComponent.provideContactSyncProvider.get(), 1), new RepositoryHolder(serviceComponent.appComponent.provideContactSyncProvider.get(), 3));

      case 19:
      // Uses the same EntryActions pair as case 6 plus StatusSource 17, which case 22 also builds.
      return new BillingViewModel(new EntryActions(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.createSessionHelper(), 0), new EntryActions(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.createSessionHelper(), 2), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 17), appComponent.provideBillingWrapperProvider.get());

      case 20:
      return new CallViewModel(ServiceComponent.createSocketEntry(serviceComponent), ServiceComponent.createMediaConfig(serviceComponent), ServiceComponent.createSettingsEntry(serviceComponent), ServiceComponent.createTokenEntry(serviceComponent), appComponent.provideFirebaseAnalyticsProvider.get(), appComponent.provideWebSocketNetworkManagerProvider.get(), appComponent.provideEglBaseContextProvider.get(), AppComponent.provideMemoryCache(appComponent));

      case 21:
      return new PrivateChatViewModel(ServiceComponent.createSocketEntry(serviceComponent), ServiceComponent.createMediaConfig(serviceComponent), ServiceComponent.createSettingsEntry(serviceComponent), ServiceComponent.createTokenEntry(serviceComponent), appComponent.provideWebSocketNetworkManagerProvider.get(), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 10), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 1), appComponent.provideGamificationPopupManagerProvider.get());

      case 22:
      // Ten arguments, among them a PreferencesHolder built exactly as in case 0, a second direct
      // fetch of auth data storage, and both the session holder and a session helper.
      return new ProfileViewModel(new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 18), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 17), new PreferencesHolder(serviceComponent.appComponent.provideDataMediatorProvider.get(), new RepositoryHolder(serviceComponent.appComponent.provideAuthDataStorageProvider.get())), new RequestFlowSource(serviceComponent.appComponent.provideDataMediatorProvider.get(), 2), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 2), appComponent.provideAuthDataStorageProvider.get(), appComponent.provideBillingWrapperProvider.get(), appComponent.provideGamificationPopupManagerProvider.get(), ServiceComponent.createSessionHolder(serviceComponent), serviceComponent.createSessionHelper());

      case 23:
      return new SignupViewModel(new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 15), new ProgressSource(serviceComponent.appComponent.provideRepositoryProvider.get(), serviceComponent.appComponent.cacheStore(), 1), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 4), ServiceComponent.createSessionHolder(serviceComponent));

      case 24:
      // Needs only the billing wrapper.
      return new BillingHandler(appComponent.provideBillingWrapperProvider.get());

      case 25:
      return new SupportChatViewModel(ServiceComponent.createSocketEntry(serviceComponent), ServiceComponent.createMediaConfig(serviceComponent), ServiceComponent.createSettingsEntry(serviceComponent), ServiceComponent.createTokenEntry(serviceComponent), appComponent.provideWebSocketNetworkManagerProvider.get(), new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 11));

      case 26:
      // Hands this provider to the holder; calling get() on it builds another ProviderHolder,
      // because the index stays 26.
      return new ProviderHolder(this);

      // Reached by any index outside 0 through 26. AssertionError is an Error, so catch
      // (Exception) blocks do not intercept it.
      default: throw new AssertionError(index);
    }
  }
}
