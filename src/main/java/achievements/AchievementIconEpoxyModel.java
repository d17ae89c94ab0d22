package achievements;

import com.bumptech.glide.load.model.GlideUrl;

import ui.ImageBinder;
import ui.ViewUtils;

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
    public GlideUrl data;

    @Override
    public final void a(int position, Object obj) {
        AchievementIconHolder holder = (AchievementIconHolder) obj;
        t(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        AchievementIconHolder holder = (AchievementIconHolder) obj;
        t(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        AchievementIconHolder holder = (AchievementIconHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        SwitchableImagesBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView imageSecond = binding.imageSecond;
        Intrinsics.checkNotNull(imageSecond);
        ImageBinder.load(imageSecond, this.data);
        ViewUtils.bindClick(imageSecond, new ClickHandler(23, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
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
        int hashCode = super.hashCode() * 28629151;
        GlideUrl glideRequestBuilder = this.data;
        int hashCode2 = (hashCode + (glideRequestBuilder != null ? glideRequestBuilder.hashCode() : 0)) * 31;
        AchievementsClickAction achievementsClickAction = this.clickListener;
        return hashCode2 + (achievementsClickAction != null ? achievementsClickAction.hashCode() : 0);
    }

    @Override
    public final int i() {
        return 2131558505;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void s(Object obj) {
        AchievementIconHolder holder = (AchievementIconHolder) obj;
    }

    @Override
    public final String toString() {
        return "AchievementIconEpoxyModel_{image=" + this.data + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder u() {
        return new AchievementIconHolder();
    }
}
