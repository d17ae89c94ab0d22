/*
 * Holds a shared Api built with 3; class loading also creates two Scopes.
 */
package auth.api;

import client.Api;

import com.google.android.gms.common.api.Scope;

public abstract class AuthConstants {
    public static final Api API = new Api(3);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
