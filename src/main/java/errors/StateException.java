/*
 * Checked exception type that declares no fields, constructors or methods.
 */
package errors;

public final class StateException extends Exception {
}
