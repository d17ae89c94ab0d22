/*
 * Builds short exception strings and log payload objects for billing events. Each builder works
 * inside a try block. On failure it passes a tag, a message and the exception to q0_2.g and
 * returns null, so callers must handle a null result. The static initializer reads
 * BillingConstants.DEFAULT_CODE, so the constants' initializers run before any method here.
 */
package billing;

import com.google.android.gms.internal.play_billing.V1_2;
import com.google.android.gms.internal.play_billing.W1_2;
import com.google.android.gms.internal.play_billing.Y1_2;
import com.google.android.gms.internal.play_billing.Z1_2;
import com.google.android.gms.internal.play_billing.a2_2;
import com.google.android.gms.internal.play_billing.j1_2;
import com.google.android.gms.internal.play_billing.q0_2;

public abstract class BillingLogUtil {
    static {
        // Reading the constant forces BillingConstants to initialize.
        int defaultCode = BillingConstants.DEFAULT_CODE;
    }

    /**
     * Returns null for a null exception. Otherwise it joins the simple class name, a colon and the
     * message (empty when null) and keeps at most 40 characters. For example, an
     * IllegalStateException with message "bad" gives "IllegalStateException:bad", which is 25
     * characters and stays whole.
     */
    public static String truncateException(Exception e) {
        String str;
        if (e == null) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder(e.getClass().getSimpleName());
            sb.append(":");
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            sb.append(message);
            str = sb.toString();
            // Reading the field forces the logger class to initialize.
            int ignored = q0_2.a;
        } catch (Throwable t) {
            q0_2.g("BillingLogger", "Unable to get truncated exception info", t);
            return null;
        }
        // A result of exactly 40 characters is returned unchanged, and a longer one keeps only its
        // first 40.
        if (str.length() <= 40) {
            return str;
        }
        return str.substring(0, 40);
    }

    /**
     * Fills a details builder with the LogInfo code, the LogInfo name and the event code, attaches
     * it to the outer builder, sets errorCode and returns the built W1_2. A null logInfo throws
     * inside the try and gives null.
     */
    public static W1_2 buildClientLog(int eventCode, int errorCode, LogInfo logInfo) {
        try {
            V1_2 builder = W1_2.q();
            Z1_2 detailsBuilder = a2_2.r();
            int logInfoCode = logInfo.code;
            // Each static setter on a builder's s field follows a d() call on that builder, and
            // the same order is kept throughout the file.
            detailsBuilder.d();
            a2_2.p((a2_2) detailsBuilder.s, logInfoCode);
            String logInfoName = logInfo.name;
            detailsBuilder.d();
            a2_2.o((a2_2) detailsBuilder.s, logInfoName);
            detailsBuilder.e(eventCode);
            builder.e(detailsBuilder);
            builder.d();
            W1_2.p((W1_2) builder.s, errorCode);
            return (W1_2) builder.b();
        } catch (Exception e) {
            q0_2.g("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    /**
     * Builds the same payload as buildClientLog and adds customMessage only when it is non-null.
     * This method catches Throwable, so errors as well as exceptions return null.
     */
    public static W1_2 buildClientLogWithMessage(int eventCode, int errorCode, LogInfo logInfo, String customMessage) {
        try {
            Z1_2 detailsBuilder = a2_2.r();
            int logInfoCode = logInfo.code;
            detailsBuilder.d();
            a2_2.p((a2_2) detailsBuilder.s, logInfoCode);
            String logInfoName = logInfo.name;
            detailsBuilder.d();
            a2_2.o((a2_2) detailsBuilder.s, logInfoName);
            detailsBuilder.e(eventCode);
            if (customMessage != null) {
                detailsBuilder.d();
                a2_2.n((a2_2) detailsBuilder.s, customMessage);
            }
            V1_2 builder = W1_2.q();
            builder.e(detailsBuilder);
            builder.d();
            W1_2.p((W1_2) builder.s, errorCode);
            return (W1_2) builder.b();
        } catch (Throwable e) {
            q0_2.g("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    /**
     * Builds a Y1_2 that holds only the event code and returns null on any Exception.
     */
    public static Y1_2 buildRawLog(int eventCode) {
        try {
            j1_2 p = Y1_2.p();
            p.d();
            Y1_2.o((Y1_2) p.s, eventCode);
            return (Y1_2) p.b();
        } catch (Exception e) {
            q0_2.g("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
