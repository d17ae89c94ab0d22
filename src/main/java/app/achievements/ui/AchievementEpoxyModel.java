/*
 * Holds one achievement row's display data for an Epoxy list and copies it onto the row's views
 * when bound. Callers set fields through the chained setters, then add the model to an
 * EpoxyController. addTo registers the model with debug validation, and handlePreBind and
 * handlePostBind check before and after binding that the fields still hash as they did when it was
 * added. bind reads views from an AchievementViewHolder, which createNewHolder supplies and whose
 * bindView must have filled its binding first. equals and hashCode cover every data field, so
 * Epoxy can tell changed rows apart.
 */
package app.achievements.ui;

import databinding.ItemBinding;

import com.bumptech.glide.load.model.GlideUrl;

import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AchievementEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    /**
     * When true, bind hides the card and progress label and shows the completed overlay instead.
     */
    public boolean isCompleted;
    public boolean isProgressVisible;
    /**
     * Range and current value for the progress indicator, passed straight through by bind; for
     * example min 0, max 10 and progress 4 show the bar 40% filled.
     */
    public int maxProgress;
    public int minProgress;
    public int progress;
    public String title;
    public GlideUrl icon;
    public String description;
    public String progressLabel;

    @Override
    public final void handlePostBind(Object obj, int i) {
        AchievementViewHolder achievementViewHolder = (AchievementViewHolder) obj;
        // Fails if the fields changed while bind ran, by comparing against the hash recorded when
        // the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        AchievementViewHolder achievementViewHolder = (AchievementViewHolder) obj;
        // Catches edits made after addTo but before this bind, which would otherwise leave Epoxy's
        // diffing working from stale state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's state at add time, so the pre-bind and post-bind checks have
        // something to compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void bind(Object obj) {
        AchievementViewHolder achievementViewHolder = (AchievementViewHolder) obj;
        Intrinsics.checkNotNullParameter(achievementViewHolder, "holder");
        ItemBinding itemBinding = achievementViewHolder.binding;
        // binding is set only in AchievementViewHolder.bindView, so a holder that reaches bind
        // before bindView ran fails here rather than with a later cast error.
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ImageBinder loads the icon; the GlideUrl is passed on as is, including when it is null.
        ImageBinder.loadImage((AppCompatImageView) itemBinding.icon, this.icon);
        ((AppCompatTextView) itemBinding.title).setText(this.title);
        ((AppCompatTextView) itemBinding.description).setText(this.description);
        AppCompatTextView appCompatTextView = (AppCompatTextView) itemBinding.progressLabel;
        appCompatTextView.setText(this.progressLabel);
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) itemBinding.progressIndicator;
        linearProgressIndicator.setMax(this.maxProgress);
        linearProgressIndicator.setMin(this.minProgress);
        // Passing true animates the bar from its current value to progress instead of jumping
        // straight to it.
        linearProgressIndicator.setProgressCompat(this.progress, true);
        // Completed and in-progress rows swap views: with isCompleted true the card and label are
        // hidden and the overlay shown, and with false the reverse.
        ViewUtilsKt.setVisible((CardView) itemBinding.card, !this.isCompleted);
        ViewUtilsKt.setVisible(appCompatTextView, !this.isCompleted);
        ViewUtilsKt.setVisible((View) itemBinding.completedOverlay, this.isCompleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AchievementEpoxyModel) || !super.equals(other)) {
            return false;
        }
        AchievementEpoxyModel achievementEpoxyModel = (AchievementEpoxyModel) other;
        achievementEpoxyModel.getClass();
        String str = this.title;
        // Fields are compared with null-safe equality one at a time, stopping at the first
        // mismatch; super.equals above also covers the base model's own state, such as its id.
        if (str == null ? achievementEpoxyModel.title != null : !str.equals(achievementEpoxyModel.title)) {
            return false;
        }
        GlideUrl icon = this.icon;
        GlideUrl icon2 = achievementEpoxyModel.icon;
        String description = this.description;
        String progressLabel = this.progressLabel;
        return (icon == null ? icon2 == null : icon.equals(icon2)) && this.minProgress == achievementEpoxyModel.minProgress && this.maxProgress == achievementEpoxyModel.maxProgress && this.progress == achievementEpoxyModel.progress && (description == null ? achievementEpoxyModel.description == null : description.equals(achievementEpoxyModel.description)) && (progressLabel == null ? achievementEpoxyModel.progressLabel == null : progressLabel.equals(achievementEpoxyModel.progressLabel)) && this.isCompleted == achievementEpoxyModel.isCompleted && this.isProgressVisible == achievementEpoxyModel.isProgressVisible;
    }

    @Override
    public final int hashCode() {
        // Mixes the base hash with the same fields equals compares, so equal models hash alike and
        // a field change between addTo and bind shows up in the bind checks.
        int iHashCode = ((super.hashCode() * 28629151) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        GlideUrl icon = this.icon;
        return (((((this.progressLabel != null ? this.progressLabel.hashCode() : 0) + (((this.description != null ? this.description.hashCode() : 0) + ((((((((iHashCode + (icon != null ? icon.hashCode() : 0)) * 31) + this.minProgress) * 31) + this.maxProgress) * 31) + this.progress) * 31)) * 31)) * 31) + (this.isCompleted ? 1 : 0)) * 31) + (this.isProgressVisible ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Epoxy inflates this layout for new rows, and its views must match the IDs
        // AchievementViewHolder.bindView looks up.
        return 2131558502;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this so the call chains with the typed setters below.
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        AchievementViewHolder achievementViewHolder = (AchievementViewHolder) obj;
    }

    public final String toString() {
        // Lists every field for debugging, then appends the base model's own description.
        return "AchievementEpoxyModel_{title=" + this.title + ", icon=" + this.icon + ", minProgress=" + this.minProgress + ", maxProgress=" + this.maxProgress + ", progress=" + this.progress + ", description=" + this.description + ", progressLabel=" + this.progressLabel + ", isCompleted=" + this.isCompleted + ", isProgressVisible=" + this.isProgressVisible + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Each row gets a fresh holder, whose binding stays unset until Epoxy calls bindView on
        // it.
        return new AchievementViewHolder();
    }

    public final AchievementEpoxyModel title(String title) {
        // onMutation runs before the write, so Epoxy's validation can reject changes to a model
        // already added to a controller; every setter follows this pattern and returns this for
        // chaining.
        onMutation();
        this.title = title;
        return this;
    }

    public final AchievementEpoxyModel description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public final AchievementEpoxyModel isCompleted(boolean isCompleted) {
        onMutation();
        this.isCompleted = isCompleted;
        return this;
    }

    public final AchievementEpoxyModel progress(int progress) {
        onMutation();
        this.progress = progress;
        return this;
    }

    public final AchievementEpoxyModel progressLabel(String progressLabel) {
        onMutation();
        this.progressLabel = progressLabel;
        return this;
    }

    public final AchievementEpoxyModel maxProgress(int maxProgress) {
        onMutation();
        this.maxProgress = maxProgress;
        return this;
    }

    public final AchievementEpoxyModel minProgress(int minProgress) {
        onMutation();
        this.minProgress = minProgress;
        return this;
    }

    public final AchievementEpoxyModel icon(GlideUrl icon) {
        onMutation();
        this.icon = icon;
        return this;
    }
}
