/*
 * Declares a single callback that receives one untyped value.
 */
package app.pool;

public interface ValueConsumer {
    void accept(Object value);
}
