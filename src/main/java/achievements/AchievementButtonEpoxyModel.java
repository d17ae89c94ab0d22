package achievements;

import ui.ViewUtils;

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
    public AchievementsClickAction clickListener;

    @Override
    public final void a(int position, Object obj) {
        AchievementButtonHolder holder = (AchievementButtonHolder) obj;
        t(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        AchievementButtonHolder holder = (AchievementButtonHolder) obj;
        t(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        AchievementButtonHolder holder = (AchievementButtonHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        NotificationSettingsBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.bindClick((AppCompatImageView) binding.view, new ClickHandler(22, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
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
    public final int i() {
        return 2131558503;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void s(Object obj) {
        AchievementButtonHolder holder = (AchievementButtonHolder) obj;
    }

    @Override
    public final String toString() {
        return "AchievementButtonEpoxyModel_{}" + super.toString();
    }

    @Override
    public final EpoxyHolder u() {
        return new AchievementButtonHolder();
    }
}
