/*
 * Binds images into ImageViews with Glide. Each method builds one Drawable request for its own
 * source and options and ends with into(imageView). Glide.with(imageView) ties the request to the
 * view's lifecycle, and into replaces any earlier request on the same view. As a result, repeated
 * binds on a recycled view load only the latest source.
 */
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
import filters.ImageFilter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public abstract class ImageBinder {
    public static final void loadImage(ImageView imageView, Object glideRequestBuilder) {
        RequestBuilder request = Glide.with(imageView).as(Drawable.class).load(glideRequestBuilder);
        DrawableTransitionOptions transitionSettings = new DrawableTransitionOptions();
        // The cross-fade blends the loaded drawable over whatever the view showed before.
        transitionSettings.crossFade();
        request.transition(transitionSettings).into(imageView);
    }

    public static final void loadResourceImage(ImageView imageView, Integer num) {
        RequestBuilder request = Glide.with(imageView).as(Drawable.class);
        // The Integer is loaded as a drawable resource id.
        RequestBuilder themedRequest = request.load(num);
        DrawableTransitionOptions transitionSettings = new DrawableTransitionOptions();
        transitionSettings.crossFade();
        themedRequest.transition(transitionSettings).into(imageView);
    }

    public static final void loadUrlImage(AppCompatImageView imageView, String str) {
        RequestBuilder request = Glide.with(imageView).as(Drawable.class).load(str);
        ImageFilter filter = new ImageFilter();
        // ImageFilter is applied as the request's transformation before the result reaches the
        // view.
        request.apply((RequestOptions) new RequestOptions().transform(filter)).into(imageView);
    }

    public static final void loadImageWithPlaceholder(ImageView imageView, Object glideRequestBuilder, int i) {
        // Resource i is shown while the load runs, and circleCrop then clips the result to a
        // circle.
        RequestBuilder request = (RequestBuilder) Glide.with(imageView).as(Drawable.class).load(glideRequestBuilder).placeholder(i);
        ((RequestBuilder) request.circleCrop()).into(imageView);
    }

    public static final void loadUrl(ImageView imageView, String str) {
        RequestBuilder request = Glide.with(imageView).as(Drawable.class).load(str);
        ((RequestBuilder) request.circleCrop()).into(imageView);
    }

    public static final void loadUrlCenterCrop(ImageView imageView, String str) {
        RequestBuilder request = (RequestBuilder) Glide.with(imageView).as(Drawable.class).load(str).centerCrop();
        ((RequestBuilder) request.circleCrop()).into(imageView);
    }

    public static final void loadBitmapRounded(AppCompatImageView imageView, Bitmap bitmap, int i) {
        // The in-memory bitmap skips Glide's disk cache. MultiTransformation applies CenterCrop
        // first and RoundedCorners with a radius of i pixels second, so the corners are rounded on
        // the cropped image.
        BaseRequestOptions settings = Glide.with(imageView).as(Drawable.class).load(bitmap).apply((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
        ((RequestBuilder) settings.transform(new MultiTransformation(new Transformation[]{new CenterCrop(), new RoundedCorners(i)}))).into(imageView);
    }
}
