/*
 * Identifies a glyph by its character, style and font family, and also carries its shapes and
 * size.
 */
package app.drawing;

import java.util.ArrayList;

public final class GlyphKey {

    public final String fontFamily;
    public final char character;
    public final String style;
    public final double size;
    public final ArrayList shapes;

    public GlyphKey(ArrayList shapes, char c, double d, String str, String str2) {
        this.shapes = shapes;
        this.character = c;
        this.size = d;
        this.fontFamily = str;
        this.style = str2;
    }

    /**
     * For 'A' (65): 65*31 = 2015, plus the first string's hash, times 31, plus the second string's
     * hash. A null string throws.
     */
    public static int hash(char c, String str, String str2) {
        int combined = (str.hashCode() + c * 31) * 31;
        return str2.hashCode() + combined;
    }

    @Override
    public final int hashCode() {
        // Uses only the character, style and family. Size and shapes do not change the hash.
        return hash(this.character, this.style, this.fontFamily);
    }
}
