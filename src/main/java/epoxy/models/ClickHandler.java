/*
 * Adapts a view click into one of three optional actions on a FriendEpoxyModel_, chosen by the
 * index given at construction: 0 runs primaryAction, 1 runs secondaryAction and any other value
 * runs tertiaryAction.
 */
package epoxy.models;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements Function1 {
    public final int index;
    public final FriendEpoxyModel_ owner;

    public ClickHandler(FriendEpoxyModel_ friendEpoxyModel, int i) {
        this.index = i;
        this.owner = friendEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // The clicked view must be non-null or the check throws before any action runs. The action
        // is read from the owner on each click rather than captured at construction, so a supplier
        // set later is used. A null supplier makes the click a no-op that still returns Unit.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                UserActionSupplier primaryAction = this.owner.primaryAction;
                if (primaryAction != null) {
                    primaryAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                UserActionSupplier secondaryAction = this.owner.secondaryAction;
                if (secondaryAction != null) {
                    secondaryAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                UserActionSupplier tertiaryAction = this.owner.tertiaryAction;
                if (tertiaryAction != null) {
                    tertiaryAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
