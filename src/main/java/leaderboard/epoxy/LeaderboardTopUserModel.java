/*
 * Epoxy model for one leaderboard row. It stores the user's display strings, avatar URL, optional
 * resource ids for backgrounds and the subscription badge, a text colour and a click callback, and
 * bind pushes them into the views found by LeaderboardTopUserHolder. Each setter calls onMutation
 * before writing. equals and hashCode cover every field, so Epoxy rebinds only rows whose data
 * changed. Clicks on the row go through a ClickHandler of kind 1, which calls clickListener when
 * it is set.
 */
package leaderboard.epoxy;

import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.model.GlideUrl;
import app.linkpreview.ActionDispatcher;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import databinding.BalanceEventBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardTopUserModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String username;
    public String position;
    public String gemsEarned;
    public GlideUrl avatar;
    /**
     * Background resource for the position text; null clears that background.
     */
    public Integer positionBgRes;
    /**
     * A colour int rather than a resource id; setTextColor uses it directly. It stays 0 if never
     * set.
     */
    public int positionTextColor;
    /**
     * Background resource for the whole row; null clears it.
     */
    public Integer itemBgRes;
    public Integer subscriptionTypeRes;
    /**
     * Run on a row click through ClickHandler kind 1. When null, clicks do nothing.
     */
    public ActionDispatcher clickListener;

    @Override
    public final void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object holder) {
        LeaderboardTopUserHolder userHolder = (LeaderboardTopUserHolder) holder;
        Intrinsics.checkNotNullParameter(userHolder, "holder");
        BalanceEventBinding binding = userHolder.binding;
        // The binding exists only after the holder's bindView has run; before that this throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Loads the avatar URL into the first slot with a fixed drawable resource as the
        // placeholder.
        ImageBinder.loadImageWithPlaceholder(
                (AppCompatImageView) binding.firstView,
                avatar,
                2131230969
        );

        ImageBinder.loadResourceImage(
                (AppCompatImageView) binding.secondView,
                subscriptionTypeRes
        );

        ((AppCompatTextView) binding.fourthView).setText(username);

        // The position text gets its string and colour here; its background is handled below.
        AppCompatTextView positionTextView = (AppCompatTextView) binding.fifthView;
        positionTextView.setText(position);
        positionTextView.setTextColor(positionTextColor);

        ((AppCompatTextView) binding.sixthView).setText(gemsEarned);

        // A null resource clears the background. A recycled view may still carry the background of
        // the row it showed before, so leaving it unset would keep it.
        if (positionBgRes != null) {
            positionTextView.setBackgroundResource(positionBgRes);
        } else {
            positionTextView.setBackgroundDrawable(null);
        }

        ConstraintLayout root = (ConstraintLayout) binding.thirdView;
        // Same clearing rule for the row background.
        if (itemBgRes != null) {
            root.setBackgroundResource(itemBgRes);
        } else {
            root.setBackground(null);
        }

        View itemView = root;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // A new handler is set on each bind. It holds this model, so a click runs the
        // clickListener of the model bound last.
        ViewUtilsKt.setOnClickAction(itemView, new ClickHandler(1, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LeaderboardTopUserModel) || !super.equals(o)) {
            return false;
        }
        LeaderboardTopUserModel that = (LeaderboardTopUserModel) o;
        if (username != null ? !username.equals(that.username) : that.username != null) {
            return false;
        }
        if (position != null ? !position.equals(that.position) : that.position != null) {
            return false;
        }
        if (gemsEarned != null ? !gemsEarned.equals(that.gemsEarned) : that.gemsEarned != null) {
            return false;
        }
        if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) {
            return false;
        }
        if (positionBgRes != null ? !positionBgRes.equals(that.positionBgRes) : that.positionBgRes != null) {
            return false;
        }
        // The primitive colour is compared by value.
        if (positionTextColor != that.positionTextColor) {
            return false;
        }
        if (itemBgRes != null ? !itemBgRes.equals(that.itemBgRes) : that.itemBgRes != null) {
            return false;
        }
        if (subscriptionTypeRes != null
                ? !subscriptionTypeRes.equals(that.subscriptionTypeRes)
                : that.subscriptionTypeRes != null) {
            return false;
        }
        // The last check decides the result once every other field matched.
        return clickListener != null ? clickListener.equals(that.clickListener) : that.clickListener == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        result = (result + (username != null ? username.hashCode() : 0)) * 31;
        result = (result + (position != null ? position.hashCode() : 0)) * 31;
        result = (result + (gemsEarned != null ? gemsEarned.hashCode() : 0)) * 31;
        result = (result + (avatar != null ? avatar.hashCode() : 0)) * 31;
        // Adds positionBgRes, multiplies by 31, adds the colour, then multiplies by 31 again. The
        // primitive thus gets its own 31-step like the other fields.
        result = ((result + (positionBgRes != null ? positionBgRes.hashCode() : 0)) * 31 + positionTextColor) * 31;
        result = (result + (itemBgRes != null ? itemBgRes.hashCode() : 0)) * 31;
        result = (result + (subscriptionTypeRes != null ? subscriptionTypeRes.hashCode() : 0)) * 31;
        return result + (clickListener != null ? clickListener.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Layout resource inflated for this row.
        return 2131558526;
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
        // clickListener is left out of the text.
        return "LeaderboardTopUserEpoxyModel_{username=" + username + ", position=" + position + ", gemsEarned="
                + gemsEarned + ", avatar=" + avatar + ", positionBgRes=" + positionBgRes + ", positionTextColor="
                + positionTextColor + ", itemBgRes=" + itemBgRes + ", subscriptionTypeRes=" + subscriptionTypeRes
                + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new LeaderboardTopUserHolder();
    }

    /**
     * Works like id(long) but returns this class's type, so chained setter calls keep access to
     * this model's own setters.
     */
    public final LeaderboardTopUserModel withId(long id) {
        super.id(id);
        return this;
    }

    public final LeaderboardTopUserModel avatar(GlideUrl avatar) {
        onMutation();
        this.avatar = avatar;
        return this;
    }

    public final LeaderboardTopUserModel username(String username) {
        onMutation();
        this.username = username;
        return this;
    }

    public final LeaderboardTopUserModel position(String position) {
        onMutation();
        this.position = position;
        return this;
    }

    public final LeaderboardTopUserModel subscriptionTypeRes(Integer subscriptionTypeRes) {
        onMutation();
        this.subscriptionTypeRes = subscriptionTypeRes;
        return this;
    }

    public final LeaderboardTopUserModel positionBgRes(Integer positionBgRes) {
        onMutation();
        this.positionBgRes = positionBgRes;
        return this;
    }

    public final LeaderboardTopUserModel positionTextColor(int positionTextColor) {
        onMutation();
        this.positionTextColor = positionTextColor;
        return this;
    }

    public final LeaderboardTopUserModel itemBgRes(Integer itemBgRes) {
        onMutation();
        this.itemBgRes = itemBgRes;
        return this;
    }

    public final LeaderboardTopUserModel gemsEarned(String gemsEarned) {
        onMutation();
        this.gemsEarned = gemsEarned;
        return this;
    }

    public final LeaderboardTopUserModel clickListener(ActionDispatcher clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
