/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur and writes the result back into the
 * same bitmap. The input allocation wraps the bitmap, the script writes into a second allocation
 * of the same type, and the result is copied back before the resources are released.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public abstract class BlurUtils {
    // Blurs the bitmap in place and releases every RenderScript resource that was created
    public static void blurBitmap(Context context, Bitmap bitmap) {
        RenderScript renderScript = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            // Usage flag 1 is USAGE_SCRIPT, so the script can read this allocation.
            input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            output = Allocation.createTyped(renderScript, input.getType());
            // U8_4 means four 8-bit channels per pixel, the layout of ARGB_8888 bitmaps.
            blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blur.setInput(input);
            // 25 is the largest radius the intrinsic blur accepts.
            blur.setRadius(25.0f);
            blur.forEach(output);
            output.copyTo(bitmap);
        } finally {
            if (renderScript != null) {
                RenderScript.releaseAllContexts();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
    }
}
