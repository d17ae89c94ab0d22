/*
 * Resolves one dependency of the application's component per integer id. get() switches on
 * providerId and either builds the object directly from the application context, or pulls its
 * inputs from the component's other providers and helper methods such as diskCache() and
 * cacheStore(). Each result is cast to T unchecked, so the caller must pair every id with the type
 * that case returns; a mismatch is not caught here and only fails where the value is later used as
 * T. Several cases chain: API service cases ask the component for a Retrofit instance, and two
 * cases here build Retrofit instances over OkHttp clients with their own interceptor stacks and
 * timeouts.
 */
package app.di

import android.content.ContentResolver
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import app.network.api.GamificationApi
import app.network.api.PostApi
import app.network.api.NotificationApi
import app.network.api.UserApi
import com.garvevia.emerald.data.db.ApplicationDatabase
import com.garvevia.emerald.data.model.socket.GamificationWebSocketManager
import com.garvevia.emerald.data.model.socket.WebSocketManager
import com.google.firebase.analytics.FirebaseAnalytics
import achievement.sync.ColorResolver
import achievement.sync.GamificationPopupManager
import app.billing.BillingManager
import headers.HeaderInterceptor
import dagger.internal.Provider
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import interceptors.AuthInterceptor
import interceptors.SocketAuthInterceptor
import java.util.concurrent.TimeUnit
import json.GsonFactory
import okhttp3.OkHttpClient
import org.webrtc.EglBase
import app.gamification.GamificationEventSource
import app.gamification.SettingsSource
import app.gamification.ContactsSource
import app.gamification.StatsRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.gamification2.RequestFlowSource

/**
 * Builds the component's dependencies, choosing the one to create by [providerId].
 */
class SwitchingProvider<T>(
    val component: AppComponent,
    val providerId: Int,
) : Provider<T> {

    /**
     * Retrieves the dependency instance based on the [providerId].
     * Casts the result to [T] (the inferred type of the requested dependency).
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Each branch calls the component's providers anew on every get(), so whether a caller
        // sees a shared or a fresh instance depends on how the component scopes this provider, not
        // on this method.
        return when (providerId) {
            0 -> {
                FirebaseAnalytics.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)) as T
            }

            1 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                LocalBroadcastManager.getInstance(context) as T
            }

            // ColorResolver receives the raw context from the module, not its applicationContext
            // as case 8 uses.
            2 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                ColorResolver(context) as T
            }

            3 -> {
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule).resources as T
            }

            // Wires the event source from three inputs: the GamificationApi delivered by
            // gemsApiProvider, the diskCache() store and the cacheStore() store.
            4 -> {
                val service = component.gemsApiProvider.get() as GamificationApi
                val profilePrefs = component.diskCache()
                val authPrefs = component.cacheStore()
                GamificationEventSource(service, profilePrefs, authPrefs) as T
            }

            5 -> {
                val retrofit = component.gemsRetrofitProvider.get() as Retrofit
                retrofit.create(GamificationApi::class.java) as T
            }

            // Builds the Retrofit client that cases 5 and 18 request through gemsRetrofitProvider
            // when that provider resolves to this id.
            6 -> {
                val firstHeaderInterceptor = HeaderInterceptor(0)
                val lastHeaderInterceptor = HeaderInterceptor(2)
                val authPrefs = component.cacheStore()
                val authInterceptor = AuthInterceptor(authPrefs)
                val clientBuilder = OkHttpClient.Builder()
                // OkHttp runs application interceptors in the order they are added, so each
                // request passes the first header interceptor, then the auth interceptor, then the
                // last header interceptor.
                clientBuilder.addInterceptor(firstHeaderInterceptor)
                clientBuilder.addInterceptor(authInterceptor)
                clientBuilder.addInterceptor(lastHeaderInterceptor)
                // A 10-second limit applies separately to connect, read and write, so a slow
                // response can take longer than 10 seconds in total as long as no single phase
                // stalls that long.
                val unit = TimeUnit.SECONDS
                clientBuilder.connectTimeout(10L, unit)
                clientBuilder.readTimeout(10L, unit)
                clientBuilder.writeTimeout(10L, unit)
                val client = clientBuilder.build()
                val gson = GsonFactory.createGson(component.gsonSource)
                // When the system property is unset, getProperty returns the second argument, so
                // the default base URL in the code is used.
                Retrofit.Builder().baseUrl(System.getProperty("emerald.gems.url", "https://gems.chatapp.example"))
                    .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build() as T
            }

            // Obtains the DAO from the database supplied by provideDatabaseProvider rather than
            // opening the database itself.
            7 -> {
                val database = component.provideDatabaseProvider.get() as ApplicationDatabase
                val dao = database.appDao()
                // A null from appDao() is turned into an exception here, so callers asking for id
                // 7 never receive null.
                if (dao == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                dao as T
            }

            // The application context keeps the Room database independent of any single activity's
            // lifetime; build() runs each time this case is reached.
            8 -> {
                val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule).applicationContext
                Room.databaseBuilder(applicationContext, ApplicationDatabase::class.java, "Emerald.db")
                    .build() as T
            }

            9 -> {
                val service = component.userApiProvider.get() as UserApi
                val profilePrefs = component.diskCache()
                StatsRepository(service, profilePrefs) as T
            }

            10 -> {
                val retrofit = component.apiRetrofitProvider.get() as Retrofit
                retrofit.create(UserApi::class.java) as T
            }

            // Same construction pattern as case 6, but for the clients behind userApiProvider and
            // postApiProvider when they draw on apiRetrofitProvider, and with five interceptors
            // and longer timeouts.
            11 -> {
                val firstHeaderInterceptor = HeaderInterceptor(0)
                val secondHeaderInterceptor = HeaderInterceptor(1)
                val socketAuthPrefs = component.cacheStore()
                val socketBroadcastManager = component.broadcastManagerProvider.get() as LocalBroadcastManager
                val socketAuthInterceptor = SocketAuthInterceptor(socketAuthPrefs, socketBroadcastManager)
                val authPrefs = component.cacheStore()
                val authInterceptor = AuthInterceptor(authPrefs)
                val broadcastManager = component.broadcastManagerProvider.get() as LocalBroadcastManager
                val broadcastAuthInterceptor = AuthInterceptor(broadcastManager)
                // Interceptors run in insertion order: header(0), cacheStore auth, header(1),
                // socket auth, then the broadcast-manager auth interceptor.
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.addInterceptor(firstHeaderInterceptor)
                clientBuilder.addInterceptor(authInterceptor)
                clientBuilder.addInterceptor(secondHeaderInterceptor)
                clientBuilder.addInterceptor(socketAuthInterceptor)
                clientBuilder.addInterceptor(broadcastAuthInterceptor)
                val unit = TimeUnit.SECONDS
                // Each phase gets 30 seconds here against 10 seconds in case 6, so a request made
                // through this client tolerates slower phases.
                clientBuilder.connectTimeout(30L, unit)
                clientBuilder.readTimeout(30L, unit)
                clientBuilder.writeTimeout(30L, unit)
                val client = clientBuilder.build()
                val gson = GsonFactory.createGson(component.gsonSource)
                Retrofit.Builder().baseUrl(System.getProperty("emerald.api.url", "https://api.chatapp.example"))
                    .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build() as T
            }

            12 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                BillingManager(context) as T
            }

            // AppComponent.provideSettings is a static helper taking the component, unlike the
            // instance methods diskCache() and cacheStore() used alongside it.
            13 -> {
                val authPrefs = component.cacheStore()
                val filtersPreferences = AppComponent.provideSettings(component)
                val profilePrefs = component.diskCache()
                val analytics = component.provideFirebaseAnalyticsProvider.get() as FirebaseAnalytics
                WebSocketManager(authPrefs, filtersPreferences, profilePrefs, analytics) as T
            }

            14 -> {
                val service = component.postApiProvider.get() as PostApi
                SettingsSource(service) as T
            }

            15 -> {
                val retrofit = component.apiRetrofitProvider.get() as Retrofit
                retrofit.create(PostApi::class.java) as T
            }

            // Calls provideDataMediatorProvider.get() seven times: once for the popup manager
            // itself and once per RequestFlowSource, so those are shared objects only if that
            // provider is scoped.
            16 -> {
                val repository = component.provideDataMediatorProvider.get() as GamificationEventSource
                // The six sources differ only in the integer passed with the event source (8, 5,
                // 7, 10, 9, 6), and they are handed to the constructor in that same order.
                val useCase8 = RequestFlowSource(component.provideDataMediatorProvider.get() as GamificationEventSource, 8)
                val useCase5 = RequestFlowSource(component.provideDataMediatorProvider.get() as GamificationEventSource, 5)
                val useCase7 = RequestFlowSource(component.provideDataMediatorProvider.get() as GamificationEventSource, 7)
                val useCase10 = RequestFlowSource(component.provideDataMediatorProvider.get() as GamificationEventSource, 10)
                val useCase9 = RequestFlowSource(component.provideDataMediatorProvider.get() as GamificationEventSource, 9)
                val useCase6 = RequestFlowSource(component.provideDataMediatorProvider.get() as GamificationEventSource, 6)
                GamificationPopupManager(repository, useCase8, useCase5, useCase7, useCase10, useCase9, useCase6) as T
            }

            // Combines a NotificationApi taken from uploadApiProvider with diskCache() and the
            // ContentResolver from contentResolverProvider, which can come from case 19.
            17 -> {
                val service = component.uploadApiProvider.get() as NotificationApi
                val profilePrefs = component.diskCache()
                val resolver = component.contentResolverProvider.get() as ContentResolver
                ContactsSource(service, profilePrefs, resolver) as T
            }

            // Creates NotificationApi on the same Retrofit provider as GamificationApi in case 5,
            // so both share its base URL and client.
            18 -> {
                val retrofit = component.gemsRetrofitProvider.get() as Retrofit
                retrofit.create(NotificationApi::class.java) as T
            }

            19 -> {
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule).contentResolver as T
            }

            20 -> {
                val profilePrefs = component.diskCache()
                val analytics = component.provideFirebaseAnalyticsProvider.get() as FirebaseAnalytics
                GamificationWebSocketManager(profilePrefs, analytics) as T
            }

            // A new EglBase is created on every call and only its context is returned; the EglBase
            // object itself is not kept here.
            21 -> {
                EglBase.create().eglBaseContext as T
            }

            else -> {
                // Any id outside 0 to 21 fails immediately, with the id as the error's detail
                // message.
                throw AssertionError(providerId)
            }
        }
    }
}
