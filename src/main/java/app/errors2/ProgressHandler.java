package app.errors2;

// A screen that shows and hides a progress indicator.
public interface ProgressHandler {
    void showProgress();

    void hideProgress();
}
