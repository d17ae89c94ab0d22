package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import effects.TransitionEffect;
import filters.ImageFilter;
import model.GlideRequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public abstract class ImageBinder {
    public static final void loadImage(ImageView imageView, GlideRequestBuilder glideRequestBuilder) {
        RequestBuilder request = Glide.with(imageView).l(Drawable.class).E(glideRequestBuilder);
        DrawableTransitionOptions transitionSettings = new DrawableTransitionOptions();
        transitionSettings.factory = new TransitionEffect(10);
        request.F(transitionSettings).C(imageView);
    }

    public static final void loadResourceImage(ImageView imageView, Integer num) {
        RequestBuilder request = Glide.with(imageView).l(Drawable.class);
        RequestBuilder themedRequest = request.y(request.E(num));
        DrawableTransitionOptions transitionSettings = new DrawableTransitionOptions();
        transitionSettings.factory = new TransitionEffect(10);
        themedRequest.F(transitionSettings).C(imageView);
    }

    public static final void loadUrlImage(AppCompatImageView imageView, String str) {
        RequestBuilder request = Glide.with(imageView).l(Drawable.class).E(str);
        ImageFilter filter = new ImageFilter();
        request.a((RequestOptions) new RequestOptions().transform(filter, true)).C(imageView);
    }

    public static final void loadImageWithPlaceholder(ImageView imageView, GlideRequestBuilder glideRequestBuilder, int i) {
        RequestBuilder request = (RequestBuilder) Glide.with(imageView).l(Drawable.class).E(glideRequestBuilder).f(i);
        ((RequestBuilder) request.b()).C(imageView);
    }

    public static final void loadUrl(ImageView imageView, String str) {
        RequestBuilder request = Glide.with(imageView).l(Drawable.class).E(str);
        ((RequestBuilder) request.b()).C(imageView);
    }

    public static final void loadUrlCenterCrop(ImageView imageView, String str) {
        RequestBuilder request = (RequestBuilder) Glide.with(imageView).l(Drawable.class).E(str).k();
        ((RequestBuilder) request.b()).C(imageView);
    }

    public static final void loadBitmapRounded(AppCompatImageView imageView, Bitmap bitmap, int i) {
        BaseRequestOptions settings = Glide.with(imageView).l(Drawable.class).E(bitmap).a((RequestOptions) new RequestOptions().cacheStrategy(DiskCacheStrategy.PRIMARY));
        ((RequestBuilder) settings.transform(new MultiTransformation(new Transformation[]{new CenterCrop(), new RoundedCorners(i)}), true)).C(imageView);
    }
}
