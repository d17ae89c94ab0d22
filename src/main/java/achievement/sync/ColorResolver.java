/*
 * Turns color strings into color ints with Color.parseColor and remembers each result per input
 * string in colorCache. A string that fails to parse is logged and mapped to a fallback color
 * resource read from the context. That fallback is cached under the same string, so a bad string
 * is parsed and logged only once.
 */
package achievement.sync;

import android.content.Context;
import android.graphics.Color;

import java.util.HashMap;

public final class ColorResolver {
    public final Context context;
    public final HashMap colorCache = new HashMap();

    public ColorResolver(Context context) {
        this.context = context;
    }

    /**
     * Static, taking the resolver explicitly. A cache hit returns at once; a miss parses the
     * string and stores the outcome, whether it parsed or fell back.
     */
    public static int resolveColor(ColorResolver colorResolver, String colorString) {
        HashMap hashMap = colorResolver.colorCache;
        Integer num = (Integer) hashMap.get(colorString);
        if (num != null) {
            return num.intValue();
        }
        try {
            int parseColor = Color.parseColor(colorString);
            hashMap.put(colorString, Integer.valueOf(parseColor));
            return parseColor;
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback depends on the context's current resources, and it stays cached for
            // that string as long as the resolver lives.
            int color = colorResolver.context.getColor(2131099728);
            hashMap.put(colorString, Integer.valueOf(color));
            return color;
        }
    }
}
