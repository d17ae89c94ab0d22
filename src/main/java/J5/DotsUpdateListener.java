package J5;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.garvevia.emerald.presentation.custom.UserIsTypingView;

import kotlin.jvm.internal.Intrinsics;

public final class DotsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    public DotsUpdateListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            default:
                UserIsTypingView userIsTypingView = (UserIsTypingView) this.owner;
                Intrinsics.checkNotNullParameter(userIsTypingView, "this$0");
                Intrinsics.checkNotNullParameter(valueAnimator, "it");
                Object animatedValue = valueAnimator.getAnimatedValue();
                ((TextView) userIsTypingView.binding.thirdView).setText(userIsTypingView.dotFrames.get((Integer) animatedValue));
                return;
        }
    }
}
