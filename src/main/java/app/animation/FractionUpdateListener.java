/*
 * Forwards each animator frame's value, together with a fixed start value captured at
 * construction, to the target's update method.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimatedTarget composition;
    public final float start;

    public FractionUpdateListener(AnimatedTarget composition, float start) {
        this.composition = composition;
        this.start = start;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object animatedValue = animation.getAnimatedValue();
        // The cast assumes the animator produces Float values; any other type throws
        // ClassCastException.
        this.composition.update(((Float) animatedValue).floatValue(), this.start);
    }
}
