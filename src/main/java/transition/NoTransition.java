/*
 * A Transition that does nothing and returns false. The class also holds two shared instances:
 * NONE and CROSS_FADE.
 */
package transition;

import com.bumptech.glide.request.transition.Transition.ViewAdapter;

public final class NoTransition implements Transition {
    public static final NoTransition NONE = new NoTransition();
    public static final CrossFadeTransition CROSS_FADE = new CrossFadeTransition();

    @Override
    public final boolean applyTransition(Object obj, ViewAdapter holder) {
        // false leaves setting the resource on the view to the caller.
        return false;
    }
}
