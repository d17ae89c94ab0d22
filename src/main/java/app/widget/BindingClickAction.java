package app.widget;

import android.view.View;

import app.ui.ViewUtilsKt;
import app.viewbinding.VideoCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindingClickAction implements Function1 {
    public final int kind;
    public final Object target;

    public BindingClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // The mask button opens the mask picker in place of the call controls.
                View view = (View) obj;
                VideoCardBinding binding = (VideoCardBinding) this.target;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                ViewUtilsKt.hide(binding.imageView5);
                ViewUtilsKt.hide(binding.contentLayout);
                ViewUtilsKt.show(binding.maskPicker);
                return Unit.INSTANCE;
        }
    }
}
