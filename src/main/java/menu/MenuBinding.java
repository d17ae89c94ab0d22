package menu;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the menu item layout, filled in by MenuHolder.
public final class MenuBinding implements ViewBinding {
    public View root;

    public View firstImage;

    public View secondImage;

    public View thirdImage;

    public View fourthImage;

    public View fifthImage;

    public View sixthImage;

    public View layout;

    public View label;

    @Override
    public View getRoot() {
        return root;
    }
}
