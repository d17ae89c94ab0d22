/*
 * Wraps the inflated title item, which is itself one AppCompatTextView, in a TextPairBinding so
 * the title model can set its text; any other root type fails the cast when the view is bound.
 */
package app.balance.epoxy;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyHolder;

import app.viewbinding.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceEventTitleHolder extends EpoxyHolder {
    public TextPairBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        AppCompatTextView textSecond = (AppCompatTextView) itemView;
        this.binding = new TextPairBinding(textSecond, textSecond, 0);
    }
}
