// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.internal.common.CrashlyticsCore): the core the app reaches for its data-collection switch.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

public class CrashlyticsCore {
    public final DataCollectionArbiter dataCollection;

    public CrashlyticsCore(Context context) {
        this.dataCollection = new DataCollectionArbiter(context);
    }
}
