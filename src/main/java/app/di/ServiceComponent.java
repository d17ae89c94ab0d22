/*
 * Provides the ViewModel-level scope: it owns one SwitchingProvider2 per ViewModel key and
 * publishes them to Hilt by class name. The constructor numbers the providers 0 to 26, and
 * getHiltViewModelMap pairs each class-name string with one of the first 26. Number 26 is wrapped
 * in a caching provider and exposed through the assisted map. The create methods assemble helper
 * objects from AppComponent's shared providers and from fresh preference stores; the component
 * keeps no other state.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import app.settings.FiltersPreferences;

import app.store.NotifyObserver;
import app.store.PreferencesHolder;
import app.store.SavedStateHolder;
import app.store.StatusSource;
import app.store.SyncCoordinator;

import app.gamification2.RequestFlowSource;

import app.karma.data.RepositoryHolder;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;

    /**
     * Delegates with a null SubComponent. The two-argument constructor does not store that
     * argument, so null changes no field.
     */
    public ServiceComponent(AppComponent appComponent) {
        this(appComponent, null);
    }

  /**
   * Hilt never sees these field names, only the map keys below. What distinguishes the providers
   * is the index each receives in the constructor, 0 for this one through 25.
   */
  public final SwitchingProvider2 achievementsRepositoryProvider;

  public final SwitchingProvider2 balanceViewModelProvider;

  public final SwitchingProvider2 blockedUsersViewModelProvider;

  public final SwitchingProvider2 chat2ViewModelProvider;

  public final SwitchingProvider2 feedCommentsViewModelProvider;

  public final SwitchingProvider2 feedViewModelProvider;

  public final SwitchingProvider2 settingsViewModelProvider;

  public final SwitchingProvider2 friendsViewModelProvider;

  public final SwitchingProvider2 chatViewModelProvider;

  public final SwitchingProvider2 homeViewModelProvider;

  public final SwitchingProvider2 invitationsViewModelProvider;

  public final SwitchingProvider2 karmaViewModelProvider;

  public final SwitchingProvider2 leaderboardViewModelProvider;

  /**
   * Registered under login.LoginStateFactory in the map, despite the field's name.
   */
  public final SwitchingProvider2 progressViewModelProvider;

  public final SwitchingProvider2 gamificationViewModelProvider;

  public final SwitchingProvider2 matchingHistoryViewModelProvider;

  public final SwitchingProvider2 meetTextViewModelProvider;

  public final SwitchingProvider2 meetViewModelProvider;

  public final SwitchingProvider2 notificationsSettingsViewModelProvider;

  public final SwitchingProvider2 billingViewModelProvider;

  public final SwitchingProvider2 callViewModelProvider;

  public final SwitchingProvider2 privateChatViewModelProvider;

  public final SwitchingProvider2 profileViewModelProvider;

  public final SwitchingProvider2 signupViewModelProvider;

  public final SwitchingProvider2 billingHandlerProvider;

  public final SwitchingProvider2 supportChatViewModelProvider;

  /**
   * Caching wrapper around provider index 26; read only by getHiltViewModelAssistedMap.
   */
  public final dagger.internal.Provider providerHolderProvider;

  public ServiceComponent(AppComponent appComponent, SubComponent subComponent) {
    this.appComponent = appComponent;
    // Every SwitchingProvider2 receives the same app component and this component, so the index
    // alone decides what each provider yields. Swapping two numbers swaps the objects behind two
    // map keys.
    achievementsRepositoryProvider = new SwitchingProvider2(appComponent, this, 0);
    balanceViewModelProvider = new SwitchingProvider2(appComponent, this, 1);
    blockedUsersViewModelProvider = new SwitchingProvider2(appComponent, this, 2);
    chat2ViewModelProvider = new SwitchingProvider2(appComponent, this, 3);
    feedCommentsViewModelProvider = new SwitchingProvider2(appComponent, this, 4);
    feedViewModelProvider = new SwitchingProvider2(appComponent, this, 5);
    settingsViewModelProvider = new SwitchingProvider2(appComponent, this, 6);
    friendsViewModelProvider = new SwitchingProvider2(appComponent, this, 7);
    chatViewModelProvider = new SwitchingProvider2(appComponent, this, 8);
    homeViewModelProvider = new SwitchingProvider2(appComponent, this, 9);
    invitationsViewModelProvider = new SwitchingProvider2(appComponent, this, 10);
    karmaViewModelProvider = new SwitchingProvider2(appComponent, this, 11);
    leaderboardViewModelProvider = new SwitchingProvider2(appComponent, this, 12);
    progressViewModelProvider = new SwitchingProvider2(appComponent, this, 13);
    gamificationViewModelProvider = new SwitchingProvider2(appComponent, this, 14);
    matchingHistoryViewModelProvider = new SwitchingProvider2(appComponent, this, 15);
    meetTextViewModelProvider = new SwitchingProvider2(appComponent, this, 16);
    meetViewModelProvider = new SwitchingProvider2(appComponent, this, 17);
    notificationsSettingsViewModelProvider = new SwitchingProvider2(appComponent, this, 18);
    billingViewModelProvider = new SwitchingProvider2(appComponent, this, 19);
    callViewModelProvider = new SwitchingProvider2(appComponent, this, 20);
    privateChatViewModelProvider = new SwitchingProvider2(appComponent, this, 21);
    profileViewModelProvider = new SwitchingProvider2(appComponent, this, 22);
    signupViewModelProvider = new SwitchingProvider2(appComponent, this, 23);
    billingHandlerProvider = new SwitchingProvider2(appComponent, this, 24);
    supportChatViewModelProvider = new SwitchingProvider2(appComponent, this, 25);
    SwitchingProvider2 providerHolderSource = new SwitchingProvider2(appComponent, this, 26);
    // Caching wrapper: the holder is created once on first access.
    dagger.internal.Provider cachingProvider = dagger.internal.DoubleCheck.provider(providerHolderSource);
    providerHolderProvider = cachingProvider;
  }

  /**
   * Pairs the stats repository with a RequestFlowSource over the gamification event source; the
   * integer 4 here is also passed in createSessionHelper.
   */
  public static PreferencesHolder createRequestPair(ServiceComponent serviceComponent) {
    return new PreferencesHolder(serviceComponent.appComponent.provideRepositoryProvider.get(), new RequestFlowSource(serviceComponent.appComponent.provideDataMediatorProvider.get(), 4));
  }

  public static NotifyObserver createMediaConfig(ServiceComponent serviceComponent) {
    AppComponent appComponent = serviceComponent.appComponent;
    return new NotifyObserver(appComponent.provideRepositoryProvider.get(), appComponent.provideGamificationPopupManagerProvider.get(), 1);
  }

  /**
   * The four StatusSource factories share one repository and differ only in the integer passed:
   * 16, 14, 0 and 20. Keep each factory's number with it when moving code.
   */
  public static StatusSource createIdentityEntry(ServiceComponent serviceComponent) {
    return new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 16);
  }

  public static StatusSource createSocketEntry(ServiceComponent serviceComponent) {
    return new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 14);
  }

  public static StatusSource createSettingsEntry(ServiceComponent serviceComponent) {
    return new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 0);
  }

  public static StatusSource createTokenEntry(ServiceComponent serviceComponent) {
    return new StatusSource(serviceComponent.appComponent.provideRepositoryProvider.get(), 20);
  }

  /**
   * Gathers the widest set of dependencies in this class. It makes two new ProfilePrefs, a new
   * FiltersPreferences and a RepositoryHolder over the contact source, and takes both WebSocket
   * managers, the database and the popup manager from providers. The non-provider parts are
   * rebuilt on every call.
   */
  public static SavedStateHolder createSessionHolder(ServiceComponent serviceComponent) {
    AppComponent appComponent = serviceComponent.appComponent;
    return new SavedStateHolder(appComponent.cacheStore(), appComponent.diskCache(), new FiltersPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)), appComponent.provideWebSocketNetworkManagerProvider.get(), appComponent.provideGamificationWebSocketNetworkManagerProvider.get(), appComponent.provideDatabaseProvider.get(), appComponent.provideGamificationPopupManagerProvider.get(), new RepositoryHolder(appComponent.provideContactSyncProvider.get(), 0));
  }

  /**
   * Uses the same repository and RequestFlowSource wiring with 4 as createRequestPair, plus one
   * disk and one cache ProfilePrefs, each newly constructed.
   */
  public final SyncCoordinator createSessionHelper() {
    AppComponent appComponent = this.appComponent;
    return new SyncCoordinator(appComponent.provideRepositoryProvider.get(), appComponent.diskCache(), appComponent.cacheStore(), new RequestFlowSource(appComponent.provideDataMediatorProvider.get(), 4));
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(26)
        .put("app.achievements.AchievementsRepository", (Provider) achievementsRepositoryProvider)
        .put("balance.BalanceViewModel", (Provider) balanceViewModelProvider)
        .put("blocked.BlockedUsersViewModel", (Provider) blockedUsersViewModelProvider)
        .put("app.chat2.Chat2ViewModel", (Provider) chat2ViewModelProvider)
        .put("app.feed.comments.FeedCommentsViewModel", (Provider) feedCommentsViewModelProvider)
        .put("app.feed.FeedViewModel", (Provider) feedViewModelProvider)
        .put("app.premium.ui.SettingsViewModel", (Provider) settingsViewModelProvider)
        .put("app.friends.FriendsViewModel", (Provider) friendsViewModelProvider)
        .put("app.chat.presentation.ChatViewModel", (Provider) chatViewModelProvider)
        .put("app.history.load.HomeViewModel", (Provider) homeViewModelProvider)
        .put("app.invitations.ui.InvitationsViewModel", (Provider) invitationsViewModelProvider)
        .put("app.karma.ui.KarmaViewModel", (Provider) karmaViewModelProvider)
        .put("presentation.leaderboard.LeaderboardViewModel", (Provider) leaderboardViewModelProvider)
        .put("login.LoginStateFactory", (Provider) progressViewModelProvider)
        .put("app.presentation.mainflow.GamificationViewModel", (Provider) gamificationViewModelProvider)
        .put("app.history.internal.MatchingHistoryViewModel", (Provider) matchingHistoryViewModelProvider)
        .put("app.meet.text.MeetTextViewModel", (Provider) meetTextViewModelProvider)
        .put("app.meet.MeetViewModel", (Provider) meetViewModelProvider)
        .put("notifications.NotificationsSettingsViewModel", (Provider) notificationsSettingsViewModelProvider)
        .put("app.preferences.BillingViewModel", (Provider) billingViewModelProvider)
        .put("app.call.ui.CallViewModel", (Provider) callViewModelProvider)
        .put("app.chat.PrivateChatViewModel", (Provider) privateChatViewModelProvider)
        .put("app.profile.ProfileViewModel", (Provider) profileViewModelProvider)
        .put("app.signup.SignupViewModel", (Provider) signupViewModelProvider)
        .put("app.subscriptions.BillingHandler", (Provider) billingHandlerProvider)
        .put("meet.support.tasks.SupportChatViewModel", (Provider) supportChatViewModelProvider)
        .build();
  }

  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    // The value comes through the caching provider, so repeated calls on this component return the
    // same holder object.
    return ImmutableMap.<String, Object>of("app.data.mapping.SelectFilterItemViewModel", providerHolderProvider.get());
  }
}
