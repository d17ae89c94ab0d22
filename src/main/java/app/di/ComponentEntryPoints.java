package app.di;

// Hilt injector of EmeraldApp, implemented by the generated application component (AppComponent).
public interface ComponentEntryPoints {
}
