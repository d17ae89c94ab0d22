/*
 * Keeps the binding for the invitations row. bindView requires the item view itself to be an
 * AppCompatTextView.
 */
package epoxy.models;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyHolder;

import app.viewbinding.TextPairBinding;

public final class InvitationsHolder extends EpoxyHolder {

    public TextPairBinding binding;

    public InvitationsHolder() {
    }

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // A layout root of any other type makes this cast throw. The same view fills both binding
        // slots, and the trailing 2 is passed unchanged.
        AppCompatTextView view = (AppCompatTextView) itemView;
        this.binding = new TextPairBinding(view, view, 2);
    }
}
