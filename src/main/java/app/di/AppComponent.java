/*
 * Holds the application-wide dependency graph. The constructor stores the modules it is handed and
 * creates one provider per shared service, and the other methods build preference stores, filter
 * settings and Google sign-in credential requests on demand. Preference stores are never cached
 * here: every factory call repeats the context lookup and GsonFactory.createGson and constructs a
 * new ProfilePrefs. FragmentComponent, MainComponent and ServiceComponent read both the providers
 * and these factory methods from this object. The builder overrides at the end start the
 * retained-activity and service scopes from it.
 */
package app.di;

import modules.ContextModule;
import modules.ServiceModule;
import modules.SocketModule;

import network.TokenProvider;
import network.RequestDispatcher;

import app.settings.FiltersPreferences;

import appconfig.ApplicationScope;
import appconfig.ConfigProvider;
import json.GsonFactory;

import migration.MigrationUtils;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import androidx.credentials.GetCredentialRequest;

import dagger.internal.Provider;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;

import android.content.Context;

import com.google.gson.Gson;

import prefs.ProfilePrefs;

import android.content.ContentResolver;
import android.content.res.Resources;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import achievement.sync.ColorResolver;
import achievement.sync.GamificationPopupManager;

import app.billing.BillingManager;
import app.gamification.ContactsSource;
import app.gamification.GamificationEventSource;
import app.gamification.SettingsSource;
import app.gamification.StatsRepository;
import app.network.api.GamificationApi;
import app.network.api.NotificationApi;
import app.network.api.PostApi;
import app.network.api.UserApi;

import data.achievement.AchievementDaoImpl;
import com.garvevia.emerald.data.db.ApplicationDatabase;
import com.garvevia.emerald.data.model.socket.GamificationWebSocketManager;
import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.webrtc.EglBase;

import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class AppComponent extends ComponentBase {
    public final ContextModule gsonSource;
    public final AppComponent self = this;
    public final ApplicationContextModule applicationContextModule;
    public final TokenProvider config;
    public final ContextModule networkProvider;
    public final RequestDispatcher dispatcher;
    public final ServiceModule clientProvider;
    public final ApplicationScope cacheConfig;
    public final ServiceModule authProvider;
    public final SocketModule sessionProvider;
    public final ConfigProvider serializer;
    public final Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    public final Provider<LocalBroadcastManager> broadcastManagerProvider;
    public final Provider<BillingManager> provideBillingWrapperProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<GamificationEventSource> provideDataMediatorProvider;
    public final Provider<GamificationApi> gemsApiProvider;
    public final Provider<Retrofit> gemsRetrofitProvider;
    public final Provider<AchievementDaoImpl> provideAuthDataStorageProvider;
    public final Provider<ApplicationDatabase> provideDatabaseProvider;
    public final Provider<StatsRepository> provideRepositoryProvider;
    public final Provider<UserApi> userApiProvider;
    public final Provider<Retrofit> apiRetrofitProvider;
    public final Provider<ColorResolver> colorResolverProvider;
    public final Provider<WebSocketManager> provideWebSocketNetworkManagerProvider;
    public final Provider<SettingsSource> provideMemoryRepositoryProvider;
    public final Provider<PostApi> postApiProvider;
    public final Provider<GamificationPopupManager> provideGamificationPopupManagerProvider;
    public final Provider<ContactsSource> provideContactSyncProvider;
    public final Provider<NotificationApi> uploadApiProvider;
    public final Provider<ContentResolver> contentResolverProvider;
    public final Provider<GamificationWebSocketManager> provideGamificationWebSocketNetworkManagerProvider;
    public final Provider<EglBase.Context> provideEglBaseContextProvider;

    /**
     * Arguments are positional, and several share a type. The first ContextModule becomes
     * networkProvider and the eighth becomes gsonSource, which feeds every Gson built here. The
     * ServiceModule and SocketModule arguments are also told apart only by position, so reordering
     * a call site silently swaps them.
     */
    public AppComponent(ContextModule networkProvider, ApplicationContextModule applicationContextModule, ServiceModule authCProvider, SocketModule sessionCProvider, TokenProvider config, RequestDispatcher dispatcher, ApplicationScope cacheConfig, ContextModule gsonSource, ServiceModule clientCProvider, SocketModule socketConfigCProvider, ConfigProvider serializer) {
        this.gsonSource = gsonSource;
        this.applicationContextModule = applicationContextModule;
        this.config = config;
        this.networkProvider = networkProvider;
        this.dispatcher = dispatcher;
        this.clientProvider = clientCProvider;
        this.cacheConfig = cacheConfig;
        this.authProvider = authCProvider;
        // sessionProvider is taken from the tenth argument, socketConfigCProvider. The fourth
        // argument, sessionCProvider, is not stored in any field.
        this.sessionProvider = socketConfigCProvider;
        this.serializer = serializer;
        // Each provider is obtained from MigrationUtils.providerFor with this component and an
        // integer index. The indices 0 through 21 each appear exactly once but not in field order:
        // colorResolverProvider uses 2 and provideBillingWrapperProvider uses 12. So the number,
        // not the field's position, identifies the binding.
        this.provideFirebaseAnalyticsProvider = MigrationUtils.providerFor(this, 0);
        this.broadcastManagerProvider = MigrationUtils.providerFor(this, 1);
        this.provideBillingWrapperProvider = MigrationUtils.providerFor(this, 12);
        this.resourcesProvider = MigrationUtils.providerFor(this, 3);
        this.provideDataMediatorProvider = MigrationUtils.providerFor(this, 4);
        this.gemsApiProvider = MigrationUtils.providerFor(this, 5);
        this.gemsRetrofitProvider = MigrationUtils.providerFor(this, 6);
        this.provideAuthDataStorageProvider = MigrationUtils.providerFor(this, 7);
        this.provideDatabaseProvider = MigrationUtils.providerFor(this, 8);
        this.provideRepositoryProvider = MigrationUtils.providerFor(this, 9);
        this.userApiProvider = MigrationUtils.providerFor(this, 10);
        this.apiRetrofitProvider = MigrationUtils.providerFor(this, 11);
        this.colorResolverProvider = MigrationUtils.providerFor(this, 2);
        this.provideWebSocketNetworkManagerProvider = MigrationUtils.providerFor(this, 13);
        this.provideMemoryRepositoryProvider = MigrationUtils.providerFor(this, 14);
        this.postApiProvider = MigrationUtils.providerFor(this, 15);
        this.provideGamificationPopupManagerProvider = MigrationUtils.providerFor(this, 16);
        this.provideContactSyncProvider = MigrationUtils.providerFor(this, 17);
        this.uploadApiProvider = MigrationUtils.providerFor(this, 18);
        this.contentResolverProvider = MigrationUtils.providerFor(this, 19);
        this.provideGamificationWebSocketNetworkManagerProvider = MigrationUtils.providerFor(this, 20);
        this.provideEglBaseContextProvider = MigrationUtils.providerFor(this, 21);
    }

    /**
     * Builds a credential request holding a single Google ID option. Filter-by-authorized-accounts
     * is false, so the account picker lists every Google account on the device rather than only
     * accounts already authorized for this app. The server client ID is GOOGLE_SERVER_CLIENT_ID.
     */
    public static GetCredentialRequest provideConverterFactory(AppComponent appComponent) {
        RequestDispatcher dispatcher = appComponent.dispatcher;
        GetGoogleIdOption authInterceptor = new GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false).setServerClientId(GOOGLE_SERVER_CLIENT_ID).build();
        // The option is gathered into a mutable list and converted with toList because the
        // GetCredentialRequest constructor takes a Kotlin List.
        ArrayList itemsStrings = new ArrayList();
        itemsStrings.add(authInterceptor);
        return new GetCredentialRequest(CollectionsKt.toList(itemsStrings));
    }

    /**
     * Each call builds a new ProfilePrefs from the application context and a freshly created Gson,
     * so two calls return two distinct objects.
     */
    public static ProfilePrefs provideDiskCache(AppComponent appComponent) {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
        Gson gson = GsonFactory.createGson(appComponent.gsonSource);
        ProfilePrefs cacheStore = new ProfilePrefs(context, gson);
        return cacheStore;
    }

    /**
     * Same construction as provideDiskCache; the two differ in name only. A change to one must be
     * mirrored in the other and in diskCache and cacheStore.
     */
    public static ProfilePrefs provideMemoryCache(AppComponent appComponent) {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
        Gson gson = GsonFactory.createGson(appComponent.gsonSource);
        ProfilePrefs cacheStore = new ProfilePrefs(context, gson);
        return cacheStore;
    }

    public static FiltersPreferences provideSettings(AppComponent appComponent) {
        FiltersPreferences filtersPreferences = new FiltersPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
        return filtersPreferences;
    }

    /**
     * cache, remoteStorage, settingsPrefs and localPrefs are aliases. The first and third route to
     * provideMemoryCache, the second and fourth to provideDiskCache, and all of them end in a new
     * ProfilePrefs.
     */
    public static ProfilePrefs cache(AppComponent appComponent) {
        return provideMemoryCache(appComponent);
    }

    public static ProfilePrefs remoteStorage(AppComponent appComponent) {
        return provideDiskCache(appComponent);
    }

    public static ProfilePrefs settingsPrefs(AppComponent appComponent) {
        return provideMemoryCache(appComponent);
    }

    public static ProfilePrefs localPrefs(AppComponent appComponent) {
        return provideDiskCache(appComponent);
    }

    /**
     * Delegates to diskCache, so it also returns a new instance on every call.
     */
    public final ProfilePrefs profilePrefs() {
        return diskCache();
    }

    /**
     * Instance counterpart of provideDiskCache. Because it constructs anew each time,
     * injectMainActivity in MainComponent, which calls it twice, gets separate ProfilePrefs
     * objects for popupHelper and prefs.
     */
    public final ProfilePrefs diskCache() {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
        Gson gson = GsonFactory.createGson(this.gsonSource);
        ProfilePrefs cacheStore = new ProfilePrefs(context, gson);
        return cacheStore;
    }

    public final ProfilePrefs cacheStore() {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
        Gson gson = GsonFactory.createGson(this.gsonSource);
        ProfilePrefs cacheStore = new ProfilePrefs(context, gson);
        return cacheStore;
    }

    /**
     * A new CredentialManager is created from the application context on each call; none is
     * retained.
     */
    public final androidx.credentials.CredentialManager credentialManager() {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
        return androidx.credentials.CredentialManager.Companion.create(context);
    }

    /**
     * Builds the same Google ID option as provideConverterFactory but through
     * GetCredentialRequest.Builder. Both methods must be updated together if the option's settings
     * change.
     */
    public static androidx.credentials.GetCredentialRequest googleCredentialRequest(AppComponent appComponent) {
        com.google.android.libraries.identity.googleid.GetGoogleIdOption googleIdOption = new com.google.android.libraries.identity.googleid.GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false).setServerClientId(GOOGLE_SERVER_CLIENT_ID).build();
        return new androidx.credentials.GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build();
    }

    /**
     * Read by setServerClientId in both credential request factories above.
     */
    public static final String GOOGLE_SERVER_CLIENT_ID = "emerald-server-client-id";

    /**
     * Returns an empty set, so this component contributes no value for Hilt's fragment getContext
     * setting and the library's default stays in effect.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder holding this component; no builder is reused.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    /**
     * Like retainedComponentBuilder, this returns a fresh builder over this component on every
     * call.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this);
    }
}
