/*
 * Describes one outgoing text message row that holds only the message text. Epoxy creates a
 * MessageOutHolder, whose bindView resolves the text view, and bind copies the text in. equals and
 * hashCode use the text and the base state, so the bind-time checks catch a change made after
 * adding.
 */
package chat.message.epoxy;

import binding.NotificationSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;

public final class MessageOutModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String message;

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void bind(Object holder) {
        MessageOutHolder messageOutHolder = (MessageOutHolder) holder;
        Intrinsics.checkNotNullParameter(messageOutHolder, "holder");
        NotificationSettingsBinding binding = messageOutHolder.binding;
        // Unset until MessageOutHolder.bindView succeeds; binding before that throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding.firstView).setText(this.message);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageOutModel) || !super.equals(o)) {
            return false;
        }
        MessageOutModel messageOutModel = (MessageOutModel) o;
        String str = this.message;
        // Two null messages are equal; a null and a non-null message are not.
        return str == null ? messageOutModel.message == null : str.equals(messageOutModel.message);
    }

    public int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        String str = this.message;
        // No times-31 step follows, since the message is the only field; a null message adds 0.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "MessageOutEpoxyModel_{message=" + this.message + "}" + super.toString();
    }

    @Override
    public final void unbind(Object holder) {
        // Nothing to release on unbind.
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Reports a change to message made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Reports a change made after the model was added to the controller but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new MessageOutHolder();
    }

    @Override
    public int getDefaultLayout() {
        return 2131558532;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the baseline state these checks compare against.
        addWithDebugValidation(controller);
    }
}
