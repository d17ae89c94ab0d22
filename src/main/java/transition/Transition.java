/*
 * Applies a loaded value to a Glide view adapter and reports whether it did so.
 */
package transition;

import com.bumptech.glide.request.transition.Transition.ViewAdapter;

public interface Transition {
    boolean applyTransition(Object obj, ViewAdapter holder);
}
