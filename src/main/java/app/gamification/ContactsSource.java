package app.gamification;

import android.content.ContentResolver;
import app.network.api.NotificationApi;
import app.prefs.ProfilePrefs;

public final class ContactsSource {
    public final NotificationApi api;
    public final ProfilePrefs cache;
    public final b8.s_2 dispatcher;
    public final ContentResolver resolver;

    public ContactsSource(NotificationApi notificationApi, ProfilePrefs profilePrefs, ContentResolver contentResolver) {
        i8.e_2 dispatchers = b8.D_2.a;
        i8.d_2 ioDispatcher = i8.d_2.t;
        S7.h_2.f(ioDispatcher, "dispatcher");
        this.api = notificationApi;
        this.cache = profilePrefs;
        this.resolver = contentResolver;
        this.dispatcher = ioDispatcher;
    }
}
