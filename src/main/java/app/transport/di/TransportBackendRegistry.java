/*
 * Resolves transport backends by name and caches them. getBackend first checks the map; otherwise
 * it asks the factory lookup for a factory and builds the backend from the stored context, socket
 * module, service module and the name, then stores it. A name with no factory returns null and is
 * not cached, so it is looked up again on the next call.
 */
package app.transport.di;

import modules.NotificationSettingsBinding;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final NotificationSettingsBinding backendFactories;
    public final TransportDependencies config;
    /**
     * Maps each name to its created backend. Access happens only inside the synchronized
     * getBackend, so each name is built at most once.
     */
    public final HashMap backends = new HashMap();

    public TransportBackendRegistry(Context context, TransportDependencies transportDependencies) {
        NotificationSettingsBinding notificationSettingsBinding = new NotificationSettingsBinding(context, 3);
        this.backendFactories = notificationSettingsBinding;
        this.config = transportDependencies;
    }

    public final synchronized TransportBackend getBackend(String name) {
        CctBackendFactory factory;
        if (this.backends.containsKey(name)) {
            // A cached entry is returned without consulting the factories again.
            return (TransportBackend) this.backends.get(name);
        }
        factory = this.backendFactories.getFactory(name);
        if (factory == null) {
            // Unknown names return null, and callers must handle that case.
            return null;
        }
        TransportDependencies transportDependencies = this.config;
        TransportBackend backend = factory.create(new BackendParams(transportDependencies.context, transportDependencies.socketModule, transportDependencies.serviceModule, name));
        this.backends.put(name, backend);
        return backend;
    }
}
