/*
 * Resolves the single text view of an outgoing message row for MessageOutModel.bind. The item view
 * must be a FrameLayout, and a missing text view throws a NullPointerException naming its
 * resource.
 */
package chat.message.epoxy;

import androidx.viewbinding.ViewBindings;

import binding.NotificationSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyHolder;

public final class MessageOutHolder extends EpoxyHolder {
    public NotificationSettingsBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362645);
        if (messageView == null) {
            String resourceName = view.getResources().getResourceName(2131362645);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // binding is assigned only after the lookup succeeds, so it stays unset if the lookup
        // fails.
        this.binding = new NotificationSettingsBinding((FrameLayout) view, messageView, 16, false);
    }
}
