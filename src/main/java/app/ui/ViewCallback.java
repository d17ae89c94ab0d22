package app.ui;

import android.view.View;

import app.viewbinding.KarmaLeaderboardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCallback implements Function1 {
    public final int kind;
    public final Object binding;

    public ViewCallback(int i, Object obj) {
        this.kind = i;
        this.binding = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                View view = (View) obj;
                KarmaLeaderboardBinding karmaLeaderboardBinding = (KarmaLeaderboardBinding) this.binding;
                Intrinsics.checkNotNullParameter(karmaLeaderboardBinding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                ViewUtilsKt.show(karmaLeaderboardBinding.inputField);
                ViewUtilsKt.showKeyboard(karmaLeaderboardBinding.inputField);
                return Unit.INSTANCE;
        }
    }
}
