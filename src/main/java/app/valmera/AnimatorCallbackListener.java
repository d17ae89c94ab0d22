/*
 * Adapts an ActionDispatcher to Android's Animator listener interface, running the dispatcher when
 * an animation ends and ignoring start, repeat and cancel events.
 */
package app.valmera;

import app.linkpreview.ActionDispatcher;

import android.animation.Animator;

public final class AnimatorCallbackListener implements Animator.AnimatorListener {

    public final ActionDispatcher callback;

    public AnimatorCallbackListener(ActionDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {}

    @Override
    public final void onAnimationEnd(Animator animation) {
        ActionDispatcher callback = this.callback;
        // A null dispatcher is accepted, and the end event is then ignored; on Android a cancelled
        // animation also reaches onAnimationEnd, so the callback runs after cancel too.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {}

    @Override
    public final void onAnimationStart(Animator animation) {}
}
