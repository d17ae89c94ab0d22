package app.animation;

import mathutil.Interpolations;

import motion.ServiceModule;

public final class EaseInterpolator extends ServiceModule {
    @Override
    public final float interpolate(float fraction, float totalDistance) {
        return Interpolations.lerp(0.4f, 1.0f, fraction);
    }
}
