package app.ui;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.Iterables;
import collections.Lists;
import collections.StringJoiner;
import tuples.KeyValuePair;

public abstract class TextViewUtils {
    public static final String formatCompactCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        return new DecimalFormat("#.#").format(Float.valueOf(((float) count) / 1000.0f)) + "k";
    }

    public static final void applyGradient(TextView this_applyGradient) {
        // Color resources paired with their gradient positions
        List stops = Lists.listOf(new KeyValuePair[]{new KeyValuePair(2131099841, Float.valueOf(0.0f)), new KeyValuePair(2131099842, Float.valueOf(0.62f)), new KeyValuePair(2131099843, Float.valueOf(0.62f)), new KeyValuePair(2131099844, Float.valueOf(1.0f))});
        float height = this_applyGradient.getHeight();
        Iterable iterable = (Iterable) stops;
        ArrayList colorValues = new ArrayList(Iterables.sizeOrDefault(iterable, 10));
        Iterator colorIterator = iterable.iterator();
        while (colorIterator.hasNext()) {
            colorValues.add(Integer.valueOf(this_applyGradient.getContext().getColor(((Number) ((KeyValuePair) colorIterator.next()).key).intValue())));
        }
        int[] colors = StringJoiner.toIntArray(colorValues);
        ArrayList offsets = new ArrayList(Iterables.sizeOrDefault(iterable, 10));
        Iterator offsetIterator = iterable.iterator();
        while (offsetIterator.hasNext()) {
            offsets.add(Float.valueOf(((Number) ((KeyValuePair) offsetIterator.next()).value).floatValue()));
        }
        this_applyGradient.getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, colors, StringJoiner.toFloatArray(offsets), Shader.TileMode.CLAMP));
        this_applyGradient.invalidate();
    }
}
