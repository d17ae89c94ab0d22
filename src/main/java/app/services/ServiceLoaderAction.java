/*
 * A PrivilegedAction that creates a ServiceLoader for LoadableService with a given class loader.
 * Providers are only instantiated when the loader is iterated.
 */
package app.services;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

import spi.LoadableService;

public final class ServiceLoaderAction implements PrivilegedAction {
	public final ClassLoader loader;

	public ServiceLoaderAction(ClassLoader loader) {
		this.loader = loader;
	}

	@Override
	public final Object run() {
		return ServiceLoader.load(LoadableService.class, loader);
	}
}
