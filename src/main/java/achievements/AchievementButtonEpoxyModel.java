/*
 * Describes the achievements-list item whose root is a FrameLayout holding an image. Epoxy creates
 * an AchievementButtonHolder, which finds the image view, and bind makes the binding's first view
 * run a click handler tied to this model. clickListener is the model's only state of its own. It
 * is set through the chaining setter before the model is added, and it is compared in equals and
 * hashCode, so Epoxy's diffing treats a changed action as a changed item.
 */
package achievements;

import app.ui.ViewUtilsKt;

import binding.NotificationSettingsBinding;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

import leaderboard.epoxy.ClickHandler;

public final class AchievementButtonEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * May stay null; equals treats two null listeners as equal.
     */
    public AchievementsClickAction clickListener;

    @Override
    public final void handlePostBind(Object obj, int position) {
        AchievementButtonHolder holder = (AchievementButtonHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        AchievementButtonHolder holder = (AchievementButtonHolder) obj;
        // Runs before bind and fails if the model was changed after being added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        AchievementButtonHolder holder = (AchievementButtonHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        NotificationSettingsBinding binding = holder.binding;
        // Guards against bind being called on a holder whose bindView never ran.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding's first view must be an AppCompatImageView or the cast fails. The handler is
        // set afresh on each bind because views are reused between positions.
        ViewUtilsKt.setOnClickAction((AppCompatImageView) binding.firstView, new ClickHandler(22, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equal only when the other object is the same model type, the base Epoxy fields
            // match, and both listeners are null or equal.
            if (obj instanceof AchievementButtonEpoxyModel && super.equals(obj)) {
                AchievementButtonEpoxyModel other = (AchievementButtonEpoxyModel) obj;
                other.getClass();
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
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        AchievementsClickAction achievementsClickAction = this.clickListener;
        return hashCode + (achievementsClickAction != null ? achievementsClickAction.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Layout that Epoxy inflates for this model; its root must suit
        // AchievementButtonHolder.bindView.
        return 2131558503;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        AchievementButtonHolder holder = (AchievementButtonHolder) obj;
    }

    @Override
    public final String toString() {
        return "AchievementButtonEpoxyModel_{}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new AchievementButtonHolder();
    }

    public final AchievementButtonEpoxyModel clickListener(AchievementsClickAction clickListener) {
        // onMutation is called before the field changes so that Epoxy can flag edits to a model
        // that was already added.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
