/*
 * Describes an achievements-list item that shows one image loaded from a GlideUrl and responds to
 * taps. Epoxy creates an AchievementIconHolder, whose binding exposes the image view; bind loads
 * data into that view and attaches a click handler tied to this model. The two fields, data and
 * clickListener, are set through chaining setters before the model is added to a controller.
 * Together they define equality and the hash, so Epoxy binds the item again when either one
 * changes.
 */
package achievements;

import com.bumptech.glide.load.model.GlideUrl;

import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;

import app.viewbinding.SwitchableImagesBinding;

import kotlin.jvm.internal.Intrinsics;

import leaderboard.epoxy.ClickHandler;

public final class AchievementIconEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public AchievementsClickAction clickListener;
    /**
     * Image source passed to ImageBinder.loadImage; it is also the only field that toString
     * prints.
     */
    public GlideUrl data;

    @Override
    public final void handlePostBind(Object obj, int position) {
        AchievementIconHolder holder = (AchievementIconHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        AchievementIconHolder holder = (AchievementIconHolder) obj;
        // Checks before bind that the model was not changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        AchievementIconHolder holder = (AchievementIconHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        SwitchableImagesBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView imageSecond = binding.imageSecond;
        // Throws if the binding has no second image view, before any image is loaded.
        Intrinsics.checkNotNull(imageSecond);
        // Called on every bind so that a reused view is given this model's image.
        ImageBinder.loadImage(imageSecond, this.data);
        ViewUtilsKt.setOnClickAction(imageSecond, new ClickHandler(23, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Compares data first and then clickListener, each null-safely; a mismatch in data
            // returns false without looking at the listener.
            if (obj instanceof AchievementIconEpoxyModel && super.equals(obj)) {
                AchievementIconEpoxyModel other = (AchievementIconEpoxyModel) obj;
                other.getClass();
                GlideUrl glideRequestBuilder = this.data;
                if (glideRequestBuilder != null) {
                    if (glideRequestBuilder.equals(other.data)) {
                        AchievementsClickAction achievementsClickAction = this.clickListener;
                        if (achievementsClickAction != null) {
                            if (achievementsClickAction.equals(other.clickListener)) {
                                return true;
                            }
                            return false;
                        } else if (other.clickListener == null) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return false;
                } else if (other.data == null) {
                    AchievementsClickAction achievementsClickAction2 = this.clickListener;
                    if (achievementsClickAction2 != null) {
                        if (achievementsClickAction2.equals(other.clickListener)) {
                            return true;
                        }
                        return false;
                    } else if (other.clickListener == null) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: with a base hash of 1 and both fields null, 1 * 28629151 = 28629151, and
        // times 31 that gives 887503681; larger values wrap around in int arithmetic.
        int hashCode = super.hashCode() * 28629151;
        GlideUrl glideRequestBuilder = this.data;
        int hashCode2 = (hashCode + (glideRequestBuilder != null ? glideRequestBuilder.hashCode() : 0)) * 31;
        AchievementsClickAction achievementsClickAction = this.clickListener;
        return hashCode2 + (achievementsClickAction != null ? achievementsClickAction.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Layout whose root AchievementIconHolder casts to AppCompatImageView.
        return 2131558505;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        AchievementIconHolder holder = (AchievementIconHolder) obj;
    }

    @Override
    public final String toString() {
        // Only data is printed; the listener is left out.
        return "AchievementIconEpoxyModel_{image=" + this.data + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new AchievementIconHolder();
    }

    public final AchievementIconEpoxyModel data(GlideUrl data) {
        // onMutation must run before the assignment so that Epoxy can reject edits to a model that
        // was already added.
        onMutation();
        this.data = data;
        return this;
    }

    public final AchievementIconEpoxyModel clickListener(AchievementsClickAction clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
