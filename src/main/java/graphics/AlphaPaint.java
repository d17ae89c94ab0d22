/*
 * Paint subclass whose behaviour depends on an integer kind fixed at construction. Kind 0 clamps
 * alpha to 0..255 and ignores text locales, while any other kind passes both calls unchanged to
 * Paint.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {
    public final int kind;

    public AlphaPaint() {
        super();
        this.kind = 0;
    }

    private final void ignoreLocales(LocaleList localeList) {
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The Porter-Duff mode sets how drawing combines with the
        // destination pixels.
        super(1);
        this.kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int i) {
        // For kind 0 the value is clamped first: 300 becomes 255 and -5 becomes 0.
        switch (this.kind) {
            case 0:
                // Below API 30, alpha goes into the top byte of the ARGB color and the low 24 bits
                // are kept through the 0xFFFFFF mask. For example, alpha 128 on color 0xFF112233
                // gives 0x80112233.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    setColor(Math.max(0, Math.min(255, i)) << 24 | (color & 16777215));
                } else {
                    super.setAlpha(Math.max(0, Math.min(255, i)));
                }
                return;
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.kind) {
            case 0:
                // text locales are ignored for this kind
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }

    public AlphaPaint(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
