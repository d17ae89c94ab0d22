/*
 * Epoxy model for the leaderboard's top section. It holds the list of top users and a click
 * handler, and bind hands both to the LeaderboardTopView that LeaderboardTopHolder wraps. Each
 * setter calls onMutation before writing, so Epoxy can reject changes made after the model was
 * added. equals and hashCode cover both fields, so the section is rebound only when one of them
 * changes.
 */
package leaderboard.epoxy;

import binding.NotificationSettingsBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.garvevia.emerald.presentation.custom.LeaderboardTopView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardTopModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * Passed unchanged to setupTopUsers on each bind. A null list compares equal only to another
     * null and hashes as 0.
     */
    public List users;
    public ClickHandler userClickListener;

    @Override
    public final void handlePostBind(Object holder, int position) {
        // Fails if a field was changed while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Turns on Epoxy's debug check that the model is not mutated once added.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object holder) {
        LeaderboardTopHolder topHolder = (LeaderboardTopHolder) holder;
        Intrinsics.checkNotNullParameter(topHolder, "holder");
        NotificationSettingsBinding binding = topHolder.binding;
        // The holder sets binding only in bindView, so binding before that throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LeaderboardTopView view = (LeaderboardTopView) binding.root;

        view.setupTopUsers(users);
        view.setOnUserClickListener(userClickListener);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LeaderboardTopModel) || !super.equals(o)) {
            return false;
        }
        LeaderboardTopModel that = (LeaderboardTopModel) o;
        // The user lists are compared with List.equals, so two distinct lists with equal elements
        // in the same order count as equal.
        if (users != null ? !users.equals(that.users) : that.users != null) {
            return false;
        }
        // ClickHandler does not override equals, so this is an identity check. Giving the model a
        // new handler instance makes it unequal and triggers a rebind.
        return userClickListener != null
                ? userClickListener.equals(that.userClickListener)
                : that.userClickListener == null;
    }

    @Override
    public final int hashCode() {
        // Mixes the superclass hash with each field in turn; a null field contributes 0.
        int result = super.hashCode() * 28629151;
        result = (result + (users != null ? users.hashCode() : 0)) * 31;
        return result + (userClickListener != null ? userClickListener.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Layout resource inflated for this row.
        return 2131558525;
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
        // The click handler is left out of the text.
        return "LeaderBoardTopEpoxyModel_{users=" + users + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new LeaderboardTopHolder();
    }

    public final LeaderboardTopModel users(List users) {
        onMutation();
        this.users = users;
        return this;
    }

    public final LeaderboardTopModel userClickListener(ClickHandler userClickListener) {
        onMutation();
        this.userClickListener = userClickListener;
        return this;
    }
}
