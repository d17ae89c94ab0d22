/*
 * Glide no-op transformation shared as one INSTANCE.
 */
package app.transform;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

// Transformation that hands the resource back unchanged.
public final class IdentityTransform implements Transformation  {

    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // do nothing.
    }

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        // Context, outWidth and outHeight are ignored, and the same resource object is returned
        // for every size request.
        return resource;
    }

}
