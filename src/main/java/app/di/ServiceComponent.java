package app.di;

import app.coroutine.ServiceLevel;

import components.ComponentMarker;

public final class ServiceComponent implements ServiceLevel, ComponentMarker {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
