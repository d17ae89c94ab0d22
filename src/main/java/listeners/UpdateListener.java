package listeners;

import android.animation.ValueAnimator;

import app.valmera.FaceMaskProcessor;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    public UpdateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            default:
                // Mask fade: the animated value is the alpha the mask is drawn with.
                FaceMaskProcessor processor = (FaceMaskProcessor) this.owner;
                Intrinsics.checkNotNullParameter(animation, "it");
                processor.paint.setAlpha(((Integer) animation.getAnimatedValue()).intValue());
                return;
        }
    }
}
