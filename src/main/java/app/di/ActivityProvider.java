/*
 * Hands out the MainActivity held by a MainComponent through Dagger's Provider interface, so
 * MainComponent can wrap it in a caching provider.
 */
package app.di;

import dagger.internal.Provider;

public final class ActivityProvider implements Provider {
    public final MainComponent component;

    public ActivityProvider(MainComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.activity;
    }
}
