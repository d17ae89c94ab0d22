/*
 * Epoxy holder for a header row whose item view is itself an AppCompatTextView, passed as both
 * views of a TextPairBinding.
 */
package leaderboard.epoxy;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyHolder;

import app.viewbinding.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardHeaderHolder extends EpoxyHolder {
    public TextPairBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Both casts fail if the layout's root is not an AppCompatTextView.
        binding = new TextPairBinding((AppCompatTextView) itemView, (AppCompatTextView) itemView, 4);
    }
}
