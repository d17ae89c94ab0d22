/*
 * Stores a font name together with its ascent and descent.
 */
package app.drawing;

public final class FontInfo {
    public final float ascent;
    public final float descent;
    public final String name;

    /**
     * The second argument is the ascent and the third is the descent.
     */
    public FontInfo(String str, float f, float f2) {
        this.name = str;
        this.descent = f2;
        this.ascent = f;
    }
}
