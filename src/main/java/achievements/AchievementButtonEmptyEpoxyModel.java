package achievements;

import ui.ViewUtils;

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
    public AchievementsClickAction clickListener;

    @Override
    public final void a(int position, Object obj) {
        AchievementButtonEmptyHolder holder = (AchievementButtonEmptyHolder) obj;
        t(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        AchievementButtonEmptyHolder holder = (AchievementButtonEmptyHolder) obj;
        t(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        AchievementButtonEmptyHolder holder = (AchievementButtonEmptyHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        NotificationSettingsBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton btnAchievements = (MaterialButton) binding.view;
        Intrinsics.checkNotNullExpressionValue(btnAchievements, "btnAchievements");
        ViewUtils.bindClick(btnAchievements, new ClickHandler(21, this));
    }

    @Override
    public final boolean equals(Object obj) {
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
        int hashCode = super.hashCode() * 28629151;
        AchievementsClickAction achievementsClickAction = this.clickListener;
        return hashCode + (achievementsClickAction != null ? achievementsClickAction.hashCode() : 0);
    }

    @Override
    public final int i() {
        return 2131558504;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void s(Object obj) {
        AchievementButtonEmptyHolder holder = (AchievementButtonEmptyHolder) obj;
    }

    @Override
    public final String toString() {
        return "AchievementButtonEmptyEpoxyModel_{}" + super.toString();
    }

    @Override
    public final EpoxyHolder u() {
        return new AchievementButtonEmptyHolder();
    }
}
