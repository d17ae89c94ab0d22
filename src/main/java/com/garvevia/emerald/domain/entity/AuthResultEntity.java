package com.garvevia.emerald.domain.entity;

public final class AuthResultEntity {

    private final String message;
    private final boolean isAuthSuccess;

    public AuthResultEntity(String message, boolean isAuthSuccess) {
        this.message = message;
        this.isAuthSuccess = isAuthSuccess;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isAuthSuccess() {
        return isAuthSuccess;
    }

}
