/*
 * Creates a ServiceProvider from a provider name through a single method.
 */
package app.services;

public interface ServiceProviderFactory {
	ServiceProvider createProvider(String serviceProviderName);
}
