/*
 * A Provider whose providerId chooses what to build. Id 0 builds a TransportBackendRegistry from
 * the Context held by one ServiceProvider and the dependencies produced by another. Any other id
 * builds an EventStoreFactory. Every get call constructs a new object and nothing here caches it.
 */
package app.transport.di;

import modules.ServiceModule;
import modules.SocketModule;

import store.EventStore;
import store.EventStoreFactory;
import store.EventStoreSettings;

import javax.inject.Provider;


import android.content.Context;

public final class RegistryProviderFactory implements Provider {
    public final Provider configProvider;
    public final Provider contextProvider;
    public final int providerId;

    public RegistryProviderFactory(Provider provider, Provider providerFactory, int id) {
        this.providerId = id;
        this.contextProvider = provider;
        this.configProvider = providerFactory;
    }

    // Builds the dependency selected by providerId
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Reads the stored argument directly instead of calling get, so contextProvider
                // must be a ServiceProvider whose argument is the Context.
                Object context = ((ServiceProvider) this.contextProvider).argument;
                Object configProvider = ((ServiceProvider) this.configProvider).get();
                return new TransportBackendRegistry((Context) context, (TransportDependencies) configProvider);
            default:
                // Here contextProvider must yield an EventStore. configProvider is passed through
                // without being called, so the factory can resolve it later.
                return new EventStoreFactory(new SocketModule(), new ServiceModule(), EventStoreSettings.DEFAULT, (EventStore) ((ServiceProvider) this.contextProvider).get(), this.configProvider);
        }
    }
}
