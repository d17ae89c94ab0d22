/*
 * Holds a list of users plus the caller's own position on the leaderboard; the list reference is
 * stored as given, so later changes to that list show through getUsers.
 */
package com.garvevia.emerald.domain.entity.gamification;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.util.List;

public final class LeaderboardInfoEntity {

    private final List<UserEntity> users;
    private final int myPosition;

    public LeaderboardInfoEntity(List<UserEntity> users, int myPosition) {
        this.users = users;
        this.myPosition = myPosition;
    }

    public final int getMyPosition() {
        return myPosition;
    }

    public final List<UserEntity> getUsers() {
        return users;
    }
}
