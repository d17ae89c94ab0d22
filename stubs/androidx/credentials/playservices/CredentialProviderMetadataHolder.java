// Stand-in for Play services' Credential Manager service entry (androidx.credentials.playservices.CredentialProviderMetadataHolder):
// the manifest's service whose meta-data names the provider that Credential Manager loads; nothing binds it.
package androidx.credentials.playservices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class CredentialProviderMetadataHolder extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
