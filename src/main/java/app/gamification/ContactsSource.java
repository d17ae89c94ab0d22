/*
 * Holds what a contacts data source needs: a notification API client, the profile preferences
 * store, an Android ContentResolver and the Kotlin IO dispatcher. It has no methods and only
 * stores them.
 */
package app.gamification;

import android.content.ContentResolver;
import app.network.api.NotificationApi;
import prefs.ProfilePrefs;

public final class ContactsSource {
    public final NotificationApi api;
    public final ProfilePrefs cache;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final ContentResolver resolver;

    public ContactsSource(NotificationApi notificationApi, ProfilePrefs profilePrefs, ContentResolver contentResolver) {
        kotlinx.coroutines.scheduling.DefaultScheduler dispatchers = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        this.api = notificationApi;
        this.cache = profilePrefs;
        this.resolver = contentResolver;
        // The dispatcher is always the shared IO scheduler rather than a parameter, so this
        // constructor offers no way to pass in another dispatcher.
        this.dispatcher = ioDispatcher;
    }
}
