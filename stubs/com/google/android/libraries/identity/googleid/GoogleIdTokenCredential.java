// Stand-in for Google ID sign-in through Credential Manager (com.google.android.libraries.identity.googleid.GoogleIdTokenCredential):
// the Google ID token credential read from a Credential Manager answer's data.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CustomCredential;

public class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    static final String BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    private final String id;
    private final String idToken;

    private GoogleIdTokenCredential(String id, String idToken, Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
        this.id = id;
        this.idToken = idToken;
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String idToken = data.getString(BUNDLE_KEY_ID_TOKEN);
        if (idToken == null) {
            throw new IllegalArgumentException("The bundle holds no Google ID token.");
        }
        return new GoogleIdTokenCredential(data.getString(BUNDLE_KEY_ID, ""), idToken, data);
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
