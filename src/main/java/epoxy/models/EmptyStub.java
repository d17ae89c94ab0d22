/*
 * An empty class with no fields or methods, so it holds no state.
 */
package epoxy.models;

public final class EmptyStub {
}
