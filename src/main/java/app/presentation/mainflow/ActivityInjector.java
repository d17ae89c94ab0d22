package app.presentation.mainflow;

import com.garvevia.emerald.presentation.MainActivity;

// Hilt injector of MainActivity, implemented by the generated activity component (app.di.MainComponent).
public interface ActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
