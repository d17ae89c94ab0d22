/*
 * Supplies an indicator transform whose interpolate ignores distance and maps the fraction
 * linearly onto 0.4 to 1.0.
 */
package app.animation;

import com.google.android.material.animation.AnimationUtils;

import com.google.android.material.navigation.NavigationBarItemView.ActiveIndicatorTransform;

public final class EaseInterpolator extends ActiveIndicatorTransform {
    @Override
    public final float interpolate(float fraction, float totalDistance) {
        // Fraction 0 gives 0.4 and fraction 0.5 gives 0.4 + 0.6 × 0.5 = 0.7.
        return AnimationUtils.lerp(0.4f, 1.0f, fraction);
    }
}
