/*
 * Describes an achievements-list item whose root view is a MaterialButton. Epoxy creates an
 * AchievementButtonEmptyHolder for it, the holder stores the inflated view in a binding, and bind
 * attaches a click handler tied to this model. The only state is clickListener, which is set
 * through the chaining setter and compared in equals and hashCode so that Epoxy can tell whether
 * the item changed. The pre-bind and post-bind hooks fail if the model is altered after being
 * added to a controller, so clickListener must be set before addTo.
 */
package achievements;

import app.ui.ViewUtilsKt;

import binding.NotificationSettingsBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import leaderboard.epoxy.ClickHandler;

public final class AchievementButtonEmptyEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * Set through clickListener(...); null is allowed and counts as equal only to another null
     * listener.
     */
    public AchievementsClickAction clickListener;

    @Override
    public final void handlePostBind(Object obj, int position) {
        AchievementButtonEmptyHolder holder = (AchievementButtonEmptyHolder) obj;
        // Runs after bind and catches changes made to the model while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int position) {
        AchievementButtonEmptyHolder holder = (AchievementButtonEmptyHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets the validation in handlePreBind and handlePostBind detect changes made after this
        // point.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        AchievementButtonEmptyHolder holder = (AchievementButtonEmptyHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        NotificationSettingsBinding binding = holder.binding;
        // A null binding means bindView has not run on this holder yet; the Kotlin helper throws,
        // so the following throw null is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton btnAchievements = (MaterialButton) binding.firstView;
        Intrinsics.checkNotNullExpressionValue(btnAchievements, "btnAchievements");
        // The handler is attached again on every bind, so a recycled button always carries the
        // handler for the model now bound to it.
        ViewUtilsKt.setOnClickAction(btnAchievements, new ClickHandler(21, this));
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the type and Epoxy's base fields must match
        // before clickListener is compared null-safely.
        if (obj != this) {
            if (obj instanceof AchievementButtonEmptyEpoxyModel && super.equals(obj)) {
                AchievementButtonEmptyEpoxyModel other = (AchievementButtonEmptyEpoxyModel) obj;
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
        // Combines the base hash with clickListener's hash, or 0 for null, so that it covers the
        // same fields that equals compares.
        int hashCode = super.hashCode() * 28629151;
        AchievementsClickAction achievementsClickAction = this.clickListener;
        return hashCode + (achievementsClickAction != null ? achievementsClickAction.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558504;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        AchievementButtonEmptyHolder holder = (AchievementButtonEmptyHolder) obj;
    }

    @Override
    public final String toString() {
        return "AchievementButtonEmptyEpoxyModel_{}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new AchievementButtonEmptyHolder();
    }

    public final AchievementButtonEmptyEpoxyModel clickListener(AchievementsClickAction clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
