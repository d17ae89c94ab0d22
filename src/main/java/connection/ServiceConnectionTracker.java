/*
 * Binds and unbinds Android services while remembering which ServiceConnection objects it bound,
 * using one process-wide instance returned by getInstance. bindService hands off to
 * bindServiceInternal, which refuses explicit intents aimed at a stopped package. For a tracked
 * connection it records the connection in connectionMap before binding and drops the entry again
 * if binding fails or throws. unbindService uses the map to unbind the recorded instance and
 * removes the entry afterwards, while connections of type UntrackedServiceConnection bypass the
 * map in both directions.
 */
package connection;

import wrappers.PackageWrappers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import common.UntrackedServiceConnection;
import common.Checks;

public final class ServiceConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Marked volatile so that the double-checked locking in getInstance sees a fully constructed
     * instance.
     */
    public static volatile ServiceConnectionTracker instance;
    /**
     * Maps each tracked connection to the instance that was bound for it; bindServiceInternal puts
     * the same object as key and value.
     */
    public final ConcurrentHashMap connectionMap = new ConcurrentHashMap();

    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker serviceConnectionTracker = instance;
        Checks.checkNotNull(serviceConnectionTracker);
        return serviceConnectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The caller's class name is used only in the duplicate-binding log message, and no
        // executor is passed, so the plain bindService overload is used.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Connections that are untracked or were never recorded are unbound directly, and the
        // listed exceptions, such as those for a connection that is not bound, are swallowed.
        if ((serviceConnection instanceof UntrackedServiceConnection) || !this.connectionMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        try {
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connectionMap.get(serviceConnection);
            try {
                context.unbindService(serviceConnection2);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        } finally {
            // Runs even when unbinding throws an exception outside the caught types, so the entry
            // is still removed.
            this.connectionMap.remove(serviceConnection);
        }
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        boolean bound = false;
        // The stopped-package check applies only to explicit intents; a package that cannot be
        // found is not treated as stopped, and binding goes ahead.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped = false;
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED
                if ((PackageWrappers.forContext(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    stopped = true;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            // putIfAbsent returns the existing value; a warning is logged only when that value is
            // a different object, not when the same connection is bound again.
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            try {
                int sdkInt = Build.VERSION.SDK_INT;
                // The executor overload of Context.bindService exists only from API 29, so older
                // devices, or a null executor, fall back to the three-argument form.
                if (sdkInt >= 29 && executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
                if (!bound) {
                    // Removes the entry only while it still maps to this connection, so a failed
                    // bind does not leave the connection recorded.
                    this.connectionMap.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable e) {
                this.connectionMap.remove(serviceConnection, serviceConnection);
                throw e;
            }
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29 && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        }
        return bound;
    }
}
