package app.indicator;

// State of the private chat screen set from the view model's typing flow.
public final class TypingIndicator {
    public boolean typing;
}
