package migration;

import app.di.AppComponent;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class MigrationUtils {
    public static <T> Provider<T> providerFor(AppComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider<T>(component, id));
    }
}
