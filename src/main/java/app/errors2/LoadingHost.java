/*
 * Lifecycle owner that can show and hide a loading indicator.
 */
package app.errors2;

import androidx.lifecycle.LifecycleOwner;

public interface LoadingHost extends LifecycleOwner {
    void hideLoading();

    void showLoading();
}
