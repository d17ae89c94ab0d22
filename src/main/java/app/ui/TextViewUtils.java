/*
 * Text helpers: one abbreviates counts from 1000 upward with a k suffix, and the other paints a
 * TextView's text with a vertical four-stop color gradient.
 */
package app.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public abstract class TextViewUtils {
    public static final String formatCompactCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        // "#.#" keeps at most one decimal and drops a trailing zero, so 1500 gives 1.5k, 1000
        // gives 1k, 1234 gives 1.2k and 999999 gives 1000k.
        return new DecimalFormat("#.#").format(Float.valueOf(((float) count) / 1000.0f)) + "k";
    }

    public static final void applyGradient(TextView this_applyGradient) {
        // Color resources paired with their gradient positions
        List stops = CollectionsKt.listOf(new Pair[]{new Pair(2131099841, Float.valueOf(0.0f)), new Pair(2131099842, Float.valueOf(0.62f)), new Pair(2131099843, Float.valueOf(0.62f)), new Pair(2131099844, Float.valueOf(1.0f))});
        // The height is read once here, so the gradient should be applied after layout; with a
        // height of 0, the gradient's start and end coincide.
        float height = this_applyGradient.getHeight();
        Iterable iterable = (Iterable) stops;
        ArrayList colorValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator colorIterator = iterable.iterator();
        while (colorIterator.hasNext()) {
            // getColor resolves each resource id through the view's context.
            colorValues.add(Integer.valueOf(this_applyGradient.getContext().getColor(((Number) ((Pair) colorIterator.next()).getFirst()).intValue())));
        }
        int[] colors = CollectionsKt.toIntArray(colorValues);
        // The colors and offsets are built in two passes over the same list, so they stay
        // index-aligned, as LinearGradient requires arrays of equal length.
        ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator offsetIterator = iterable.iterator();
        while (offsetIterator.hasNext()) {
            offsets.add(Float.valueOf(((Number) ((Pair) offsetIterator.next()).getSecond()).floatValue()));
        }
        // The second and third stops share offset 0.62, which gives a hard edge between those two
        // colors instead of a blend; CLAMP extends the edge colors beyond the range.
        this_applyGradient.getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, colors, CollectionsKt.toFloatArray(offsets), Shader.TileMode.CLAMP));
        // Invalidating makes the view redraw with the new shader.
        this_applyGradient.invalidate();
    }
}
