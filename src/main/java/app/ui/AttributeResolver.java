/*
 * Resolves styled attribute values from a TypedArray into colors, pixel dimensions and drawables,
 * and reports whether the font scale is large. The color and drawable resolvers share one pattern:
 * when the attribute holds a resource id, they load it through AppCompatResources, and otherwise
 * they fall back to the TypedArray's own getter. The dimension resolver instead follows a theme
 * attribute reference one step before it reads the pixel size.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class AttributeResolver {
    /**
     * An id of 0 means the attribute holds no resource reference, for example an inline literal
     * color, so the TypedArray decodes it directly. The same fallback runs when the attribute is
     * unset or when AppCompatResources yields null.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList color = AppCompatResources.getColorStateList(context, resourceId);
                if (color != null) {
                    return color;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same lookup as resolveColorStateList, but the presence check and the id come from the
     * TypedArray inside the TintTypedArray, while the fallback goes through the wrapper's own
     * getter.
     */
    public static ColorStateList resolveColorStateListFromWrapper(Context context, androidx.appcompat.widget.TintTypedArray wrapper, int i) {
        TypedArray typedArray = (TypedArray) wrapper.getWrappedTypeArray();
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList color = AppCompatResources.getColorStateList(context, resourceId);
                if (color != null) {
                    return color;
                }
            }
        }
        return wrapper.getColorStateList(i);
    }

    /**
     * defaultValue comes back unchanged when neither the referenced theme attribute nor the direct
     * value yields a dimension.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int i, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is an attribute reference, resolved against the theme
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            // The one-element attribute array puts the referenced attribute at index 0, which is
            // why the next line reads index 0.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            defaultValue = obtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
            // Styled TypedArrays are pooled and must be recycled once read; the result is already
            // held in defaultValue.
            obtainStyledAttributes.recycle();
        } else {
            defaultValue = typedArray.getDimensionPixelSize(i, defaultValue);
        }
        return defaultValue;
    }

    /**
     * Mirrors resolveColorStateList for drawables, letting AppCompatResources inflate resource ids
     * before the TypedArray fallback.
     */
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a scale of 1.15 returns false, while 1.3 or 1.5 return true.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
