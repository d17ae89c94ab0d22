/*
 * A Provider whose providerId picks what get builds from argument. For ids 0 to 2, argument must
 * itself be a ServiceProvider wrapping a Context, from which get builds TransportDependencies,
 * returns the package name, or creates an EventStore. Any other id returns the argument unchanged,
 * which is how the wrapped Context is held.
 */
package app.transport.di;

import modules.ServiceModule;
import modules.SocketModule;

import store.EventStore;

import javax.inject.Provider;

import android.content.Context;

public final class ServiceProvider implements Provider {
    public final Object argument;
    public final int providerId;

    public ServiceProvider(int id, Object argument) {
        this.providerId = id;
        this.argument = argument;
    }

    // Builds the dependency selected by providerId
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Two levels of unwrapping: this.argument is a ServiceProvider, and its own
                // argument is the Context.
                Context context = (Context) ((ServiceProvider) this.argument).argument;
                SocketModule socketModule = new SocketModule();
                ServiceModule serviceModule = new ServiceModule();
                return new TransportDependencies(context, socketModule, serviceModule);
            case 1:
                String packageName = ((Context) ((ServiceProvider) this.argument).argument).getPackageName();
                // Enforces the dependency-injection rule that a non-nullable provides method must
                // not return null, so the failure surfaces when the value is resolved.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            case 2:
                // Each call constructs a new EventStore from the schema version, the context and a
                // fixed name.
                return new EventStore(Integer.valueOf(EventStore.SCHEMA_VERSION), (Context) ((ServiceProvider) this.argument).argument, "com.google.android.datatransport.events");
            default:
                return this.argument;
        }
    }
}
