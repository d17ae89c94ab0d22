// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): hands out a push token made on this device;
// no message server is reached.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private final FirebaseApp app;
    private final Executor initExecutor = Executors.newSingleThreadExecutor();
    private String token;

    public FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp firebaseApp) {
        return firebaseApp.get(FirebaseMessaging.class);
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        initExecutor.execute(() -> source.setResult(blockingGetToken()));
        return source.getTask();
    }

    private synchronized String blockingGetToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }
}
