/*
 * Holds one shared integer constant whose value is zero.
 */
package app.ui;

public abstract class Constants {
    public static final int DEFAULT_VALUE = 0;
}
