package x2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Click on a custom view's button: runs the listener the view was given.
public final class ButtonClickListener implements Function1 {
    public final Function0 listener;
    public final int kind;

    public ButtonClickListener(Function0 function0, int i) {
        this.listener = function0;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = this.listener;
                Intrinsics.checkNotNullParameter(function0, "$listener");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                function0.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Function0 function02 = this.listener;
                Intrinsics.checkNotNullParameter(function02, "$listener");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                function02.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
