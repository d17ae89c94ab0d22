/*
 * Holds the binding for the achievement icon item. bindView treats the inflated root itself as the
 * AppCompatImageView, failing with ClassCastException otherwise, and wraps it in a
 * SwitchableImagesBinding for the model's bind.
 */
package achievements;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyHolder;

import app.viewbinding.SwitchableImagesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementIconHolder extends EpoxyHolder {
    public SwitchableImagesBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        AppCompatImageView imageFirst = (AppCompatImageView) itemView;
        this.binding = new SwitchableImagesBinding(imageFirst, imageFirst, 0);
    }
}
