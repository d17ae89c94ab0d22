/*
 * Chooses a Transition for an integer mode.
 */
package transition;

public interface TransitionProvider {
    Transition transitionFor(int mode);
}
