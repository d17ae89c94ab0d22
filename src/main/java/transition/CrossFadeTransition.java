/*
 * Fades an ImageView from its current drawable to a newly loaded one over 300 ms, through Glide's
 * view adapter. transitionFor returns NoTransition.NONE for every mode, so this provider hands out
 * the no-op transition.
 */
package transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition.ViewAdapter;

public final class CrossFadeTransition implements Transition, TransitionProvider {
    @Override
    public boolean applyTransition(Object value, ViewAdapter holder) {
        Drawable newDrawable = (Drawable) value;
        ImageView imageView = (ImageView) holder.getView();
        Drawable previousDrawable = imageView.getDrawable();
        // An empty view starts from a transparent layer, so the image fades in from nothing and
        // the TransitionDrawable never gets a null layer.
        if (previousDrawable == null) {
            previousDrawable = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previousDrawable, newDrawable});
        // With cross-fade off, the old layer stays fully drawn while the new one fades in over it.
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(300);
        imageView.setImageDrawable(transitionDrawable);
        // Returning true tells the caller the drawable has already been set.
        return true;
    }

    @Override
    public Transition transitionFor(int mode) {
        return NoTransition.NONE;
    }
}
