/*
 * Application entry point that holds the Hilt component manager and, at startup, turns Crashlytics
 * collection on and makes sure the default notification channel exists. The constructor builds
 * only the component manager and a lazily created notification manager, so no real work happens
 * until onCreate. onCreate first goes through initDependencies, which requests the component once
 * and then runs the platform onCreate. It then updates the Crashlytics data-collection state and
 * finally creates the channel. If no Crashlytics component is registered with the default
 * FirebaseApp, startup throws and the channel step never runs.
 */
package com.garvevia.emerald;

import config.AvatarConfig;

import kotlin.Lazy;

import migration.MigrationContainer;

import com.google.firebase.FirebaseApp;

import app.di.AppComponent;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

public final class EmeraldApp extends Application implements GeneratedComponentManager {

    public static final int initCount = 0;
    /**
     * Guards initDependencies so the component is requested at most once, even if the method is
     * called again; nothing resets it.
     */
    public boolean initialized = false;
    public final ApplicationComponentManager componentHolder;
    /**
     * The supplier runs on the first getValue call in onCreate, and later calls return that same
     * manager.
     */
    public final Lazy notificationManager;

    public EmeraldApp() {
        // Only the manager is built here; the component itself is created when generatedComponent
        // is first called.
        ApplicationComponentManager componentManager = new ApplicationComponentManager(new MigrationContainer(19, this));
        this.componentHolder = componentManager;
        AvatarConfig avatarConfig = new AvatarConfig(11, this);
        this.notificationManager = kotlin.LazyKt.lazy(avatarConfig);
    }

    public final void initDependencies() {
        if (!initialized) {
            // The flag is set before the component is requested. The getClass call exists only to
            // force generatedComponent to run, and its result is discarded.
            initialized = true;
            ((AppComponent) componentHolder.generatedComponent()).getClass();
        }
        // The platform onCreate sits outside the guard, so it runs on every call.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, so callers get the component that initDependencies caused it
        // to build.
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initDependencies();
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics != null) {
            CrashlyticsCore crashlyticsCore = crashlytics.core;
            Boolean enabled = Boolean.TRUE;
            DataCollectionArbiter collection = crashlyticsCore.dataCollection;
            // Turn crash collection on and persist the choice
            synchronized (collection) {
                // Clearing usingDefault and setting enabledOverride records an explicit choice in
                // place of the default state.
                collection.usingDefault = false;
                collection.enabledOverride = enabled;
                SharedPreferences.Editor edit = ((SharedPreferences) collection.preferences).edit();
                edit.putBoolean("firebase_crashlytics_collection_enabled", true);
                edit.apply();
                // Under the task lock, the enabled task is completed at most once while collection
                // is on. If collection is off and the task was already completed, an unfinished
                // task replaces it so later waiters block again.
                synchronized (collection.taskLock) {
                    if (collection.isEnabled()) {
                        if (!collection.taskCompleted) {
                            ((TaskCompletionSource) collection.enabledTask).setResult(null);
                            collection.taskCompleted = true;
                        }
                    } else if (collection.taskCompleted) {
                        collection.enabledTask = new TaskCompletionSource();
                        collection.taskCompleted = false;
                    }
                }
            }
            // The channel id and name come from resources. The channel is created only when no
            // channel with that id exists, so later launches leave an existing channel unchanged.
            String string = getString(R.string.default_notification_channel_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            if (((NotificationManager) notificationManager.getValue()).getNotificationChannel(string) == null) {
                String string2 = getString(R.string.default_notification_channel_name);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                NotificationChannel notificationChannel = new NotificationChannel(string, string2, 4);
                notificationChannel.setLightColor(-16776961);
                notificationChannel.setLockscreenVisibility(0);
                notificationChannel.enableLights(true);
                notificationChannel.setShowBadge(true);
                notificationChannel.enableVibration(true);
                ((NotificationManager) notificationManager.getValue()).createNotificationChannel(notificationChannel);
            }
            return;
        }
        // Reached only when the Crashlytics lookup returned null.
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
}
