package app.errors2;

import androidx.lifecycle.v_2;

public interface LoadingHost extends v_2 {
    void hideLoading();

    void showLoading();
}
