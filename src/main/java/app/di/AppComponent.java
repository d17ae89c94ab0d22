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

import converters.ConverterFactory;

import dagger.internal.Provider;

import interceptors.AuthInterceptor;

import android.content.Context;

import com.google.gson.Gson;

import prefs.ProfilePrefs;

import java.util.ArrayList;

public final class AppComponent extends ComponentBase {
    public final ContextModule gsonSource;
    public final AppComponent self = this;
    public final ApplicationContextModule applicationHolder;
    public final TokenProvider config;
    public final ContextModule networkProvider;
    public final RequestDispatcher dispatcher;
    public final ServiceModule clientProvider;
    public final ApplicationScope cacheConfig;
    public final ServiceModule authProvider;
    public final SocketModule sessionProvider;
    public final ConfigProvider serializer;
    public final Provider userRepository;
    public final Provider roomRepository;
    public final Provider messagesRepository;
    public final Provider contactsRepository;
    public final Provider attachmentRepository;
    public final Provider notificationRepository;
    public final Provider draftRepository;
    public final Provider reactionRepository;
    public final Provider searchRepository;
    public final Provider presenceRepository;
    public final Provider typingRepository;
    public final Provider readReceiptRepository;
    public final Provider pinRepository;
    public final Provider muteRepository;
    public final Provider blockRepository;
    public final Provider inviteRepository;
    public final Provider profileRepository;
    public final Provider settingsRepository;
    public final Provider themeRepository;
    public final Provider localeRepository;
    public final Provider analyticsRepository;
    public final Provider crashRepository;

    public AppComponent(ContextModule networkProvider, ApplicationContextModule applicationContextModule, ServiceModule authCProvider, SocketModule sessionCProvider, TokenProvider config, RequestDispatcher dispatcher, ApplicationScope cacheConfig, ContextModule gsonSource, ServiceModule clientCProvider, SocketModule socketConfigCProvider, ConfigProvider serializer) {
        this.gsonSource = gsonSource;
        this.applicationHolder = applicationContextModule;
        this.config = config;
        this.networkProvider = networkProvider;
        this.dispatcher = dispatcher;
        this.clientProvider = clientCProvider;
        this.cacheConfig = cacheConfig;
        this.authProvider = authCProvider;
        this.sessionProvider = socketConfigCProvider;
        this.serializer = serializer;
        this.userRepository = MigrationUtils.providerFor(this, 0);
        this.roomRepository = MigrationUtils.providerFor(this, 1);
        this.messagesRepository = MigrationUtils.providerFor(this, 2);
        this.contactsRepository = MigrationUtils.providerFor(this, 3);
        this.attachmentRepository = MigrationUtils.providerFor(this, 6);
        this.notificationRepository = MigrationUtils.providerFor(this, 5);
        this.draftRepository = MigrationUtils.providerFor(this, 4);
        this.reactionRepository = MigrationUtils.providerFor(this, 8);
        this.searchRepository = MigrationUtils.providerFor(this, 7);
        this.presenceRepository = MigrationUtils.providerFor(this, 11);
        this.typingRepository = MigrationUtils.providerFor(this, 10);
        this.readReceiptRepository = MigrationUtils.providerFor(this, 9);
        this.pinRepository = MigrationUtils.providerFor(this, 12);
        this.muteRepository = MigrationUtils.providerFor(this, 13);
        this.blockRepository = MigrationUtils.providerFor(this, 15);
        this.inviteRepository = MigrationUtils.providerFor(this, 14);
        this.profileRepository = MigrationUtils.providerFor(this, 16);
        this.settingsRepository = MigrationUtils.providerFor(this, 18);
        this.themeRepository = MigrationUtils.providerFor(this, 19);
        this.localeRepository = MigrationUtils.providerFor(this, 17);
        this.analyticsRepository = MigrationUtils.providerFor(this, 20);
        this.crashRepository = MigrationUtils.providerFor(this, 21);
    }

    public static ConverterFactory provideConverterFactory(AppComponent appComponent) {
        RequestDispatcher dispatcher = appComponent.dispatcher;
        AuthInterceptor authInterceptor = new AuthInterceptor();
        ArrayList itemsStrings = new ArrayList();
        itemsStrings.add(authInterceptor);
        return new ConverterFactory(CollectionsKt.toList(itemsStrings));
    }

    public static ProfilePrefs provideDiskCache(AppComponent appComponent) {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationHolder);
        Gson gson = GsonFactory.createGson(appComponent.gsonSource);
        ProfilePrefs cacheStore = new ProfilePrefs(context, gson);
        return cacheStore;
    }

    public static ProfilePrefs provideMemoryCache(AppComponent appComponent) {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationHolder);
        Gson gson = GsonFactory.createGson(appComponent.gsonSource);
        ProfilePrefs cacheStore = new ProfilePrefs(context, gson);
        return cacheStore;
    }

    public static FiltersPreferences provideSettings(AppComponent appComponent) {
        FiltersPreferences filtersPreferences = new FiltersPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationHolder));
        return filtersPreferences;
    }

    public final ProfilePrefs diskCache() {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationHolder);
        Gson gson = GsonFactory.createGson(this.gsonSource);
        ProfilePrefs cacheStore = new ProfilePrefs(context, gson);
        return cacheStore;
    }

    public final ProfilePrefs cacheStore() {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationHolder);
        Gson gson = GsonFactory.createGson(this.gsonSource);
        ProfilePrefs cacheStore = new ProfilePrefs(context, gson);
        return cacheStore;
    }
}
