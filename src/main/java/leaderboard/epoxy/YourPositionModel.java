/*
 * Epoxy model for the row showing the current user's own position. It holds a label and an avatar
 * URL string, and bind sets the text and loads the image into the views from YourPositionHolder.
 * Setters call onMutation first, so changes after the model is added can be caught. equals and
 * hashCode use both fields plus the superclass state, so an unchanged model is not rebound.
 */
package leaderboard.epoxy;

import app.ui.ImageBinder;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import app.viewbinding.YourPositionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class YourPositionModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * Shown as it is; a null label gives the text view empty text.
     */
    public String label;
    /**
     * A plain URL string handed to ImageBinder.loadUrl, whereas LeaderboardTopUserModel uses a
     * GlideUrl.
     */
    public String avatar;

    @Override
    public final void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object holder, int position) {
        // Fails if a field changed between adding the model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Turns on Epoxy's debug check against mutation after adding.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object holder) {
        YourPositionHolder positionHolder = (YourPositionHolder) holder;
        Intrinsics.checkNotNullParameter(positionHolder, "holder");
        YourPositionBinding binding = positionHolder.binding;
        // The binding is set only by the holder's bindView; binding earlier throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((AppCompatTextView) binding.label).setText(label);
        // Runs on every bind, so a recycled view loads this model's avatar in place of the
        // previous row's.
        ImageBinder.loadUrl((AppCompatImageView) binding.avatar, avatar);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof YourPositionModel)) {
            return false;
        }
        // Superclass state must match too, not only the two fields.
        if (!super.equals(o)) {
            return false;
        }
        YourPositionModel that = (YourPositionModel) o;
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the superclass hash, then label, then avatar; a null field adds 0.
        int result = super.hashCode() * 28629151;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        return result + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Layout resource inflated for this row.
        return 2131558527;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object holder) {
    }

    @Override
    public final String toString() {
        // Lists both fields, then the superclass text.
        return "LeaderboardYourPositionEpoxyModel_{label=" + label + ", avatar=" + avatar + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Each new view gets its own holder, filled in when Epoxy calls bindView.
        return new YourPositionHolder();
    }

    public final YourPositionModel avatar(String avatar) {
        onMutation();
        this.avatar = avatar;
        return this;
    }

    public final YourPositionModel label(String label) {
        onMutation();
        this.label = label;
        return this;
    }
}
