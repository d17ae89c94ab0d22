/*
 * A checked exception that carries an integer error code. Both constructors reject a null or empty
 * message, and the error code is stored without any range check.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;

public final class ErrorCodeException extends Exception {
	public final int errorCode;

	public ErrorCodeException(String message, int errorCode) {
		super(message);
		// super has already run at this point, but a null or empty message still throws here, so
		// the exception is never created.
		Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
		this.errorCode = errorCode;
	}

	public ErrorCodeException(String message, int errorCode, Exception causingException) {
		super(message, causingException);
		Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
		this.errorCode = errorCode;
	}

}
