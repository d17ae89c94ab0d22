package chat.message.epoxy;

import U4.NotificationSettingsBinding;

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
    public final EpoxyModel l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void e(Object holder) {
        MessageOutHolder messageOutHolder = (MessageOutHolder) holder;
        Intrinsics.checkNotNullParameter(messageOutHolder, "holder");
        NotificationSettingsBinding binding = messageOutHolder.binding;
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
        return str == null ? messageOutModel.message == null : str.equals(messageOutModel.message);
    }

    public int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "MessageOutEpoxyModel_{message=" + this.message + "}" + super.toString();
    }

    @Override
    public final void s(Object holder) {
        // Nothing to release on unbind.
    }

    @Override
    public void a(int i, Object obj) {
        t(i, "The model was changed during the bind call.");
    }

    @Override
    public void b(int i, Object obj) {
        t(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public EpoxyHolder u() {
        return new MessageOutHolder();
    }

    @Override
    public int i() {
        return 2131558532;
    }

    @Override
    public void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }
}
