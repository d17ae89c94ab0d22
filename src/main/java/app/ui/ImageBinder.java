package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.j;

import bitmaps.CropTransform;
import bitmaps.RoundedCornersTransform;
import cache.CacheStrategy;
import effects.TransitionEffect;
import filters.ImageFilter;
import model.GlideRequestBuilder;
import options.BaseRequestSettings;
import options.RequestSettings;
import transform.CombinedTransform;
import transform.ImageTransform;
import transition.TransitionSettings;

public abstract class ImageBinder {
    public static final void loadImage(ImageView imageView, GlideRequestBuilder glideRequestBuilder) {
        j request = b_2.d(imageView).l(Drawable.class).E(glideRequestBuilder);
        TransitionSettings transitionSettings = new TransitionSettings();
        transitionSettings.factory = new TransitionEffect(10);
        request.F(transitionSettings).C(imageView);
    }

    public static final void loadResourceImage(ImageView imageView, Integer num) {
        j request = b_2.d(imageView).l(Drawable.class);
        j themedRequest = request.y(request.E(num));
        TransitionSettings transitionSettings = new TransitionSettings();
        transitionSettings.factory = new TransitionEffect(10);
        themedRequest.F(transitionSettings).C(imageView);
    }

    public static final void loadUrlImage(AppCompatImageView imageView, String str) {
        j request = b_2.d(imageView).l(Drawable.class).E(str);
        ImageFilter filter = new ImageFilter();
        request.a((RequestSettings) new RequestSettings().transform(filter, true)).C(imageView);
    }

    public static final void loadImageWithPlaceholder(ImageView imageView, GlideRequestBuilder glideRequestBuilder, int i) {
        j request = (j) b_2.d(imageView).l(Drawable.class).E(glideRequestBuilder).f(i);
        ((j) request.b()).C(imageView);
    }

    public static final void loadUrl(ImageView imageView, String str) {
        j request = b_2.d(imageView).l(Drawable.class).E(str);
        ((j) request.b()).C(imageView);
    }

    public static final void loadUrlCenterCrop(ImageView imageView, String str) {
        j request = (j) b_2.d(imageView).l(Drawable.class).E(str).k();
        ((j) request.b()).C(imageView);
    }

    public static final void loadBitmapRounded(AppCompatImageView imageView, Bitmap bitmap, int i) {
        BaseRequestSettings settings = b_2.d(imageView).l(Drawable.class).E(bitmap).a((RequestSettings) new RequestSettings().cacheStrategy(CacheStrategy.PRIMARY));
        ((j) settings.transform(new CombinedTransform(new ImageTransform[]{new CropTransform(), new RoundedCornersTransform(i)}), true)).C(imageView);
    }
}
