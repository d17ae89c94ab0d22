/*
 * Describes one outgoing image message row: a bitmap and one click callback. Epoxy creates an
 * ImageOutHolder, which resolves the picture view. bind then shows the bitmap and installs a
 * ClickHandler built with this model. equals and hashCode cover both fields so the bind-time
 * checks can detect later changes.
 */
package chat.message.epoxy;

import app.ui.ViewUtilsKt;

import binding.NotificationSettingsBinding;

import leaderboard.epoxy.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageOutModel extends EpoxyModelWithHolder implements GeneratedModel {
    public Bitmap image;
    /**
     * May be null. It takes part in equals and hashCode by identity, since MessageActionCallback
     * keeps Object's equals.
     */
    public MessageActionCallback onClick;

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return 2131558530;
    }

    @Override
    public final void bind(Object holder) {
        ImageOutHolder imageOutHolder = (ImageOutHolder) holder;
        Intrinsics.checkNotNullParameter(imageOutHolder, "holder");
        // Unset until ImageOutHolder.bindView runs; binding an unbound holder throws
        // UninitializedPropertyAccessException.
        NotificationSettingsBinding binding = imageOutHolder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView imageView = (ShapeableImageView) binding.firstView;
        imageView.setImageBitmap(this.image);
        // The click action is a ClickHandler built with the number 12 and this model. What a click
        // does is decided inside ClickHandler, not here.
        ViewUtilsKt.setOnClickAction(imageView, new ClickHandler(12, this));
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageOutModel) || !super.equals(o)) {
            return false;
        }
        ImageOutModel imageOutModel = (ImageOutModel) o;
        Bitmap bitmap = this.image;
        if (bitmap == null ? imageOutModel.image != null : !bitmap.equals(imageOutModel.image)) {
            return false;
        }
        MessageActionCallback messageActionCallback = this.onClick;
        MessageActionCallback messageActionCallback2 = imageOutModel.onClick;
        if (messageActionCallback != null) {
            return messageActionCallback.equals(messageActionCallback2);
        }
        return messageActionCallback2 == null;
    }

    public int hashCode() {
        // Mixes the scaled base hash with both fields, using 0 for null, in the order equals
        // checks them. For example, with both fields null the result is the base hash times
        // 28629151 times 31.
        int hashCode = super.hashCode() * 28629151;
        Bitmap bitmap = this.image;
        int hashCode2 = (hashCode + (bitmap != null ? bitmap.hashCode() : 0)) * 31;
        MessageActionCallback messageActionCallback = this.onClick;
        return hashCode2 + (messageActionCallback != null ? messageActionCallback.hashCode() : 0);
    }

    public String toString() {
        // Prints only the bitmap; onClick is left out.
        return "MessageImageOutEpoxyModel_{image=" + this.image + "}" + super.toString();
    }

    @Override
    public final void unbind(Object holder) {
        // Nothing to release on unbind.
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Compares against the state recorded by addWithDebugValidation in addTo and reports a
        // change made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Reports a change made after the model was added to the controller but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new ImageOutHolder();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the baseline state that both bind-time checks compare against.
        addWithDebugValidation(controller);
    }
}
