package app.di;

import app.coroutine.ServiceLevel;

import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponent implements ServiceLevel, GeneratedComponent {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
