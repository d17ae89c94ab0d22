/*
 * Translates MeasurementApi calls into task objects handed to the k0_2 client through its b
 * method. Reading methods pass a fresh G_2 into the task, then take the result back through e and
 * G_2.f with the expected class. They replace a null result with a default for lists, maps, event
 * ids and the property limit, but return null as is for strings. Writing methods pass no G_2 and
 * return once the task is handed off. The client is the only state, and generateEventId's fallback
 * also changes its f field.
 */
package measurement.bridge;

import analytics.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AppMeasurementBridge implements MeasurementApi {
    /**
     * Set once by the constructor; every method sends its work through this object's b method.
     */
    public final k0_2 client;

    public AppMeasurementBridge(k0_2 client) {
        this.client = client;
    }

    @Override // analytics.MeasurementApi
    public final List getConditionalUserProperties(String str, String str2) {
        List list;
        k0_2 clientTmp = this.client;
        G_2 newFuture = new G_2();
        clientTmp.b(new Z_2(clientTmp, str, str2, newFuture, 1));
        int i = 5000;
        list = (List) G_2.f(newFuture.e(i), List.class);
        // A null result becomes the shared immutable empty list, so callers never get null but
        // must not add to the returned list.
        if (list == null) {
            return Collections.EMPTY_LIST;
        }
        return list;
    }

    @Override // analytics.MeasurementApi
    public final String getCurrentScreenName() {
        k0_2 clientTmp = this.client;
        G_2 newFuture = new G_2();
        // Built like the other d0_2 requests in this class, which differ only in the trailing
        // argument, from 0 to 4.
        clientTmp.b(new d0_2(clientTmp, newFuture, 0));
        return (String) G_2.f(newFuture.e(500L), String.class);
    }

    @Override // analytics.MeasurementApi
    public final String getAppInstanceId() {
        k0_2 clientTmp = this.client;
        G_2 newFuture = new G_2();
        clientTmp.b(new d0_2(clientTmp, newFuture, 1));
        int i2 = 50;
        return (String) G_2.f(newFuture.e(i2), String.class);
    }

    @Override // analytics.MeasurementApi
    public final long generateEventId() {
        k0_2 clientTmp = this.client;
        G_2 newFuture = new G_2();
        clientTmp.b(new d0_2(clientTmp, newFuture, 2));
        long nextLong;
        int i1 = 500;
        Long valueLong = (Long) G_2.f(newFuture.e((long) i1), Long.class);
        // A non-null Long is returned unchanged; the rest of the method runs only when none came
        // back.
        if (valueLong != null) {
            return valueLong.longValue();
        }
        // The seed combines both clocks by XOR, so the fallback does not repeat a fixed sequence.
        long nanoTime = System.nanoTime();
        clientTmp.b.getClass();
        nanoTime ^= System.currentTimeMillis();
        Random random = new Random(nanoTime);
        // Pre-increments the client's f field before adding the random long; e.g. with f at 4, f
        // becomes 5 and the method returns 5 plus the random value, wrapping on long overflow.
        long count = ++clientTmp.f;
        nextLong = random.nextLong();
        count += nextLong;
        return count;
    }

    @Override // analytics.MeasurementApi
    public final String getCachedAppInstanceId() {
        k0_2 clientTmp = this.client;
        G_2 resultFuture = new G_2();
        clientTmp.b(new d0_2(clientTmp, resultFuture, 4));
        int i1 = 500;
        return (String) G_2.f(resultFuture.e((long) i1), String.class);
    }

    @Override // analytics.MeasurementApi
    public final String getGmpAppId() {
        k0_2 clientTmp = this.client;
        G_2 resultFuture = new G_2();
        clientTmp.b(new d0_2(clientTmp, resultFuture, 3));
        int i1 = 500;
        return (String) G_2.f(resultFuture.e((long) i1), String.class);
    }

    @Override // analytics.MeasurementApi
    public final Map getUserProperties(String str, String str2, boolean z) {
        k0_2 clientTmp = this.client;
        G_2 newFuture = new G_2();
        clientTmp.b(new e0_2(clientTmp, str, str2, z, newFuture));
        int i = 5000;
        // Unlike the other readers, this casts e's result straight to Bundle without going through
        // G_2.f.
        Bundle bundle = (Bundle) newFuture.e(i);
        // A null or empty bundle gives the shared immutable empty map.
        if (bundle != null) {
            if (bundle.size() != 0) {
                HashMap hashMap = new HashMap(bundle.size());
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    Object obj = bundle.get(str3);
                    boolean z3 = obj instanceof Double;
                    // Only Double, Long and String values are copied; e.g. a bundle holding a = 3L
                    // and b = true yields a map with just a = 3L.
                    if (!z3 && !(obj instanceof Long) && !(obj instanceof String)) {
                        continue;
                    } else {
                        hashMap.put(str3, obj);
                    }
                }
                return hashMap;
            }
        }
        return Collections.EMPTY_MAP;
    }

    @Override // analytics.MeasurementApi
    public final void logEvent(String str, String str2, Bundle bundle) {
        k0_2 clientTmp = this.client;
        // No G_2 is passed, so there is no result to wait for or check.
        clientTmp.b(new Z_2(clientTmp, str, str2, bundle, 0));
    }

    @Override // analytics.MeasurementApi
    public final int getMaxUserProperties(String str) {
        k0_2 clientTmp = this.client;
        G_2 newFuture = new G_2();
        clientTmp.b(new a0_2(clientTmp, str, newFuture, 1));
        int i1 = 25;
        int i2 = 10000;
        Integer valueInt = (Integer) G_2.f(newFuture.e((long) i2), Integer.class);
        // Returns 25 when no Integer comes back.
        if (valueInt == null) {
            return i1;
        }
        return valueInt.intValue();
    }

    @Override // analytics.MeasurementApi
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        k0_2 clientTmp = this.client;
        // Uses the e0_2 constructor taking a Bundle and true, not the one getUserProperties uses
        // with a boolean and a G_2.
        clientTmp.b(new e0_2(clientTmp, str, str2, bundle, true));
    }

    @Override // analytics.MeasurementApi
    public final void setDefaultEventParameters(Bundle bundle) {
        k0_2 clientTmp = this.client;
        clientTmp.b(new Y_2(clientTmp, bundle, 0));
    }

    @Override // analytics.MeasurementApi
    public final void setUserId(String str) {
        k0_2 clientTmp = this.client;
        // setUserId and setSessionTimeoutDuration build the same X_2 with the string unchanged,
        // differing only in the trailing 1 or 2.
        clientTmp.b(new X_2(clientTmp, str, 1));
    }

    @Override // analytics.MeasurementApi
    public final void setSessionTimeoutDuration(String str) {
        k0_2 clientTmp = this.client;
        clientTmp.b(new X_2(clientTmp, str, 2));
    }
}
