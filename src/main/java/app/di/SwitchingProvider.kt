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
import device.DeviceInfo
import achievement.sync.GamificationPopupManager
import gems.GemsManager
import headers.HeaderInterceptor
import inject.JsonConfigurable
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
class SwitchingProvider(
    val component: ComponentImpl,
    val providerId: Int,
) : JsonConfigurable {

    /**
     * Retrieves the dependency instance based on the [providerId].
     * Casts the result to [T] (the inferred type of the requested dependency).
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> get(): T {
        return when (providerId) {
            0 -> {
                val analyticsModule = component.analyticsModule
                FirebaseAnalytics.getInstance(component.applicationContextModule.context) as T
            }

            1 -> {
                val contextModule = component.contextModule
                val context = component.applicationContextModule.context
                LocalBroadcastManager.getInstance(context) as T
            }

            2 -> {
                val contextModule = component.contextModule
                val context = component.applicationContextModule.context
                GemsManager(context) as T
            }

            3 -> {
                val contextModule = component.contextModule
                component.applicationContextModule.context.resources as T
            }

            4 -> {
                val serviceModule = component.serviceModule
                val service = component.gemsApiProvider.get() as GamificationApi
                val profilePrefs = component.profilePrefs()
                val authPrefs = component.authPrefs()
                GamificationEventSource(service, profilePrefs, authPrefs) as T
            }

            5 -> {
                val networkModule = component.networkModule
                val retrofit = component.gemsRetrofitProvider.get() as Retrofit
                retrofit.create(GamificationApi::class.java) as T
            }

            6 -> {
                val networkModule = component.networkModule
                val firstHeaderInterceptor = HeaderInterceptor(0)
                val lastHeaderInterceptor = HeaderInterceptor(2)
                val authPrefs = component.authPrefs()
                val authInterceptor = AuthInterceptor(authPrefs)
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.addInterceptor(firstHeaderInterceptor)
                clientBuilder.addInterceptor(authInterceptor)
                clientBuilder.addInterceptor(lastHeaderInterceptor)
                val unit = TimeUnit.SECONDS
                clientBuilder.connectTimeout(10L, unit)
                clientBuilder.readTimeout(10L, unit)
                clientBuilder.writeTimeout(10L, unit)
                val client = clientBuilder.build()
                val gson = GsonFactory.createGson(component.gsonModule)
                Retrofit.Builder().baseUrl("https://gems.chatapp.example")
                    .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build() as T
            }

            7 -> {
                val databaseModule = component.databaseModule
                val database = component.applicationDatabaseProvider.get() as ApplicationDatabase
                val dao = database.appDao()
                if (dao == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                dao as T
            }

            8 -> {
                val databaseModule = component.databaseModule
                val applicationContext = component.applicationContextModule.context.applicationContext
                Room.databaseBuilder(applicationContext, ApplicationDatabase::class.java, "Emerald.db")
                    .build() as T
            }

            9 -> {
                val serviceModule = component.serviceModule
                val service = component.userApiProvider.get() as UserApi
                val profilePrefs = component.profilePrefs()
                StatsRepository(service, profilePrefs) as T
            }

            10 -> {
                val networkModule = component.networkModule
                val retrofit = component.apiRetrofitProvider.get() as Retrofit
                retrofit.create(UserApi::class.java) as T
            }

            11 -> {
                val networkModule = component.networkModule
                val firstHeaderInterceptor = HeaderInterceptor(0)
                val secondHeaderInterceptor = HeaderInterceptor(1)
                val socketAuthPrefs = component.authPrefs()
                val socketBroadcastManager = component.broadcastManagerProvider.get() as LocalBroadcastManager
                val socketAuthInterceptor = SocketAuthInterceptor(socketAuthPrefs, socketBroadcastManager)
                val authPrefs = component.authPrefs()
                val authInterceptor = AuthInterceptor(authPrefs)
                val broadcastManager = component.broadcastManagerProvider.get() as LocalBroadcastManager
                val broadcastAuthInterceptor = AuthInterceptor(broadcastManager)
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.addInterceptor(firstHeaderInterceptor)
                clientBuilder.addInterceptor(authInterceptor)
                clientBuilder.addInterceptor(secondHeaderInterceptor)
                clientBuilder.addInterceptor(socketAuthInterceptor)
                clientBuilder.addInterceptor(broadcastAuthInterceptor)
                val unit = TimeUnit.SECONDS
                clientBuilder.connectTimeout(30L, unit)
                clientBuilder.readTimeout(30L, unit)
                clientBuilder.writeTimeout(30L, unit)
                val client = clientBuilder.build()
                val gson = GsonFactory.createGson(component.gsonModule)
                Retrofit.Builder().baseUrl("https://api.chatapp.example")
                    .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build() as T
            }

            12 -> {
                val contextModule = component.contextModule
                val context = component.applicationContextModule.context
                DeviceInfo(context) as T
            }

            13 -> {
                val socketModule = component.socketModule
                val authPrefs = component.authPrefs()
                val filtersPreferences = ComponentImpl.filtersPreferences(component)
                val profilePrefs = component.profilePrefs()
                val analytics = component.firebaseAnalyticsProvider.get() as FirebaseAnalytics
                WebSocketManager(authPrefs, filtersPreferences, profilePrefs, analytics) as T
            }

            14 -> {
                val serviceModule = component.serviceModule
                val service = component.postApiProvider.get() as PostApi
                SettingsSource(service) as T
            }

            15 -> {
                val networkModule = component.networkModule
                val retrofit = component.apiRetrofitProvider.get() as Retrofit
                retrofit.create(PostApi::class.java) as T
            }

            16 -> {
                val repository = component.gemsRepositoryProvider.get() as GamificationEventSource
                val useCase8 = RequestFlowSource(component.gemsRepositoryProvider.get() as GamificationEventSource, 8)
                val useCase5 = RequestFlowSource(component.gemsRepositoryProvider.get() as GamificationEventSource, 5)
                val useCase7 = RequestFlowSource(component.gemsRepositoryProvider.get() as GamificationEventSource, 7)
                val useCase10 = RequestFlowSource(component.gemsRepositoryProvider.get() as GamificationEventSource, 10)
                val useCase9 = RequestFlowSource(component.gemsRepositoryProvider.get() as GamificationEventSource, 9)
                val useCase6 = RequestFlowSource(component.gemsRepositoryProvider.get() as GamificationEventSource, 6)
                GamificationPopupManager(repository, useCase8, useCase5, useCase7, useCase10, useCase9, useCase6) as T
            }

            17 -> {
                val serviceModule = component.serviceModule
                val service = component.uploadApiProvider.get() as NotificationApi
                val profilePrefs = component.profilePrefs()
                val resolver = component.contentResolverProvider.get() as ContentResolver
                ContactsSource(service, profilePrefs, resolver) as T
            }

            18 -> {
                val networkModule = component.networkModule
                val retrofit = component.gemsRetrofitProvider.get() as Retrofit
                retrofit.create(NotificationApi::class.java) as T
            }

            19 -> {
                val contextModule = component.contextModule
                component.applicationContextModule.context.contentResolver as T
            }

            20 -> {
                val socketModule = component.socketModule
                val profilePrefs = component.profilePrefs()
                val analytics = component.firebaseAnalyticsProvider.get() as FirebaseAnalytics
                GamificationWebSocketManager(profilePrefs, analytics) as T
            }

            21 -> {
                val webRtcModule = component.webRtcModule
                EglBase.create().eglBaseContext as T
            }

            else -> {
                throw AssertionError(providerId)
            }
        }
    }
}
