/*
 * Callback contract that either reports a failed font load with an int or delivers the loaded
 * Typeface along with a synchronous flag.
 */
package app.ui;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrievalFailed(int i);

    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);
}
