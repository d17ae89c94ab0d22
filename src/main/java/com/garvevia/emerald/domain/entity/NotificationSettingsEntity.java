package com.garvevia.emerald.domain.entity;

public final class NotificationSettingsEntity {

    private final String id;
    private final String title;
    private boolean isEnabled;

    public NotificationSettingsEntity(String id, String title, boolean isEnabled) {
        this.id = id;
        this.title = title;
        this.isEnabled = isEnabled;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

}
