package app.selectgroup.epoxy;

import android.view.View;

import app.viewbinding.ItemGroupBinding;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GroupItemHolder extends EpoxyHolder {
    public ItemGroupBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.binding = ItemGroupBinding.bind(itemView);
    }
}
