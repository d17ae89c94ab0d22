package models;

public final class FriendsControllerCompanion {
}
