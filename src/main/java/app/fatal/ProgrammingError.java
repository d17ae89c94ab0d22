/*
 * An unchecked Error with a message and an optional cause.
 */
package app.fatal;

public final class ProgrammingError extends Error {
	public ProgrammingError(String message) {
		super(message);
	}

	public ProgrammingError(String message, Throwable cause) {
		super(message, cause);
	}
}
