package app.chat;

// Hilt entry point through which PrivateChatFragment gets injected.
public interface PrivateChatStateHolder {
}
