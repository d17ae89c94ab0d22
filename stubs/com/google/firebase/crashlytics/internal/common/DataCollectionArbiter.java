// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.internal.common.DataCollectionArbiter): the data-collection switch,
// kept in the app's preferences, and a task that completes while collection is on.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

public class DataCollectionArbiter {
    private static final String PREFS_NAME = "com.google.firebase.crashlytics";
    private static final String COLLECTION_ENABLED_KEY = "firebase_crashlytics_collection_enabled";

    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public TaskCompletionSource<Void> enabledTask = new TaskCompletionSource<>();
    public boolean taskCompleted;
    public boolean usingDefault;
    public Boolean enabledOverride;

    public DataCollectionArbiter(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (preferences.contains(COLLECTION_ENABLED_KEY)) {
            this.usingDefault = false;
            this.enabledOverride = preferences.getBoolean(COLLECTION_ENABLED_KEY, true);
        } else {
            this.usingDefault = true;
            this.enabledOverride = null;
        }
        synchronized (taskLock) {
            if (isEnabled()) {
                enabledTask.trySetResult(null);
                taskCompleted = true;
            }
        }
    }

    public synchronized boolean isEnabled() {
        return enabledOverride == null || enabledOverride;
    }

    public synchronized void setCrashlyticsDataCollectionEnabled(Boolean enabled) {
        usingDefault = enabled == null;
        enabledOverride = enabled;
        SharedPreferences.Editor edit = preferences.edit();
        if (enabled != null) {
            edit.putBoolean(COLLECTION_ENABLED_KEY, enabled);
        } else {
            edit.remove(COLLECTION_ENABLED_KEY);
        }
        edit.apply();
        synchronized (taskLock) {
            if (isEnabled()) {
                if (!taskCompleted) {
                    enabledTask.trySetResult(null);
                    taskCompleted = true;
                }
            } else if (taskCompleted) {
                enabledTask = new TaskCompletionSource<>();
                taskCompleted = false;
            }
        }
    }
}
