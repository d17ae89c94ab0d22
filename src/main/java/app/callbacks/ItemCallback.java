package app.callbacks;

public interface ItemCallback {
}
