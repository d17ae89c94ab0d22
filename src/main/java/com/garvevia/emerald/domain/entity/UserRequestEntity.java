package com.garvevia.emerald.domain.entity;

public final class UserRequestEntity {

    private final long id;
    private final UserEntity sender;

    public UserRequestEntity(long id, UserEntity sender) {
        this.id = id;
        this.sender = sender;
    }

    public final long getId() {
        return id;
    }

    public final UserEntity getSender() {
        return sender;
    }

}
