/*
 * A Glide target that loads a bitmap into a menu item's icon on the home screen. When the bitmap
 * arrives, it is wrapped in a BitmapDrawable using the fragment's resources and set as the item's
 * icon. Clearing the load leaves the icon unchanged.
 */
package app.history.load;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.garvevia.emerald.presentation.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MenuIconTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final HomeFragment fragment;
    public final MenuItem menuItem;

    public MenuIconTarget(MenuItem menuItem, HomeFragment fragment) {
        super();
        this.menuItem = menuItem;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap resource = (Bitmap) obj;
        MenuItem menuItem = this.menuItem;
        // With no menu item, the loaded bitmap is ignored.
        if (menuItem != null) {
            HomeFragment homeFragment = this.fragment;
            Resources resources = homeFragment.getResources();
            // getResources must return non-null here; the check fails fast before the drawable is
            // built.
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            menuItem.setIcon(new BitmapDrawable(resources, resource));
        }
    }
}
