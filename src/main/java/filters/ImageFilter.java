package filters;

import android.content.Context;
import android.graphics.Bitmap;

import app.ui.BlurUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class ImageFilter implements Transformation<Bitmap> {
    private static final String ID = "filters.ImageFilter";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get().copy(Bitmap.Config.ARGB_8888, true);
        BlurUtils.blurBitmap(context, bitmap);
        return BitmapResource.obtain(bitmap, Glide.get(context).getBitmapPool());
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageFilter;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
