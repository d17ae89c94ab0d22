/*
 * Parses and formats dates with SimpleDateFormat, creating a fresh formatter on every call so that
 * no formatter instance is shared between threads.
 */
package app.ui;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtils {
    /**
     * Accepts only the exact pattern, with three millisecond digits and a literal Z, and reads it
     * as UTC; unparseable text returns null instead of throwing.
     */
    public static Date parseIsoDate(String value) {
        Locale locale = Locale.getDefault();
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
        format.setTimeZone(timeZone);
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Date date, int flags) {
        // Bit 0 selects the ISO 8601 pattern
        String pattern = (flags & 1) != 0 ? "yyyy-MM-dd'T'HH:mm:ssZ" : "dd/MM/yyyy H:mm";
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        DateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(zone);
        return format.format(date);
    }
}
