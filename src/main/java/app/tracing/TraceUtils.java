/*
 * Reports whether Android system tracing is currently capturing.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceUtils {
	
	public static boolean isEnabled() {
		return Trace.isEnabled();
	}
}
