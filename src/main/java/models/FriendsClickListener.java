package models;

public interface FriendsClickListener {
}
