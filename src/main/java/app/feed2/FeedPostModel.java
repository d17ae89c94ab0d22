/*
 * Describes one post row for an Epoxy list and pushes its data and click handlers into a
 * FeedPostHolder's views. A controller sets the fields through the chaining setters, each of which
 * calls onMutation before writing, and then adds the model with addTo. Epoxy compares models with
 * equals and hashCode, creates a holder with createNewHolder and calls bind. bind reads the
 * holder's binding, fills the texts, the avatar and the likes icon, and attaches five
 * PostClickListener instances. It also sets whether the row can be swiped.
 */
package app.feed2;

import com.chauthai.swipereveallayout.ViewBinderHelper;

import app.ui.ImageBinder;
import views.ItemPostBinding;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.custom.link_preview.LinkPreviewView;
import com.google.android.material.button.MaterialButton;

public final class FeedPostModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String avatarUrl;
    public String authorName;
    public String content;
    public String timeAgo;
    public String repliesLabel;
    public String likesText;
    public Integer likesIconRes;
    /**
     * When false, bind locks dragging on the swipe layout, so the row can't be swiped open.
     */
    public boolean showDeleteLayout;
    /**
     * Listeners read these fields when a click happens, not when bind runs, so a click runs
     * whichever PostAction the field holds at that moment. A null field makes the click do
     * nothing.
     */
    public PostAction onLayoutClick;
    public PostAction onNameClick;
    public PostAction onLikesClick;
    public PostAction onButtonClick;

    /**
     * One helper per model instance, keyed in bind by the model id as a string.
     */
    public final ViewBinderHelper viewBindingHelper = new ViewBinderHelper();

    /**
     * Runs after bind and, under Epoxy's validation, fails if the model's state changed during the
     * bind call.
     */
    @Override
    public final void handlePostBind(Object obj, int i) {
        FeedPostHolder feedPostHolder = (FeedPostHolder) ((EpoxyHolder) obj);
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * The same check before binding: a change made after addTo is reported with the position i.
     */
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        FeedPostHolder feedPostHolder = (FeedPostHolder) ((EpoxyHolder) obj);
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Registers the model with the controller and then for Epoxy's debug validation, which lets
     * the two handle*Bind checks detect later changes.
     */
    @Override
    public final void addTo(EpoxyController models) {
        super.addTo(models);
        addWithDebugValidation(models);
    }

    @Override
    public final void bind(Object obj) {
        FeedPostHolder holder = (FeedPostHolder) ((EpoxyHolder) obj);
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemPostBinding binding = holder.binding;
        // A holder whose bindView never completed has no binding.
        // throwUninitializedPropertyAccessException throws, so the line after it is not reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Keying the swipe helper by the model id gives each post its own open or closed state
        // when views are reused.
        String uniqueId = String.valueOf(this.id());
        SwipeRevealLayout swipeLayout = (SwipeRevealLayout) binding.swipeLayout;
        viewBindingHelper.bind(swipeLayout, uniqueId);
        AppCompatImageView imageAvatar = (AppCompatImageView) binding.imageAvatar;
        ImageBinder.loadImage(imageAvatar, this.avatarUrl);
        TextView textUserName = (AppCompatTextView) binding.textUserName;
        textUserName.setText(this.authorName);
        ((AppCompatTextView) binding.textContent).setText(this.content);
        ((AppCompatTextView) binding.textTimestamp).setText(this.timeAgo);
        ((AppCompatTextView) binding.textReplies).setText(this.repliesLabel);
        ((LinkPreviewView) binding.linkPreview).setText(this.content);
        TextView appCompatTextView = (AppCompatTextView) binding.textLikes;
        appCompatTextView.setText(this.likesText);
        ViewUtilsKt.setStartDrawable(appCompatTextView, this.likesIconRes);
        // Index to callback: 0 sends the likes text to onLikesClick, 1 the content area to
        // onLayoutClick, 2 the button to onButtonClick and 3 the name to onNameClick. The avatar's
        // 4 falls to PostClickListener's default, which is also onNameClick. New listeners are
        // created on every bind.
        ViewUtilsKt.setOnClickAction(appCompatTextView, new PostClickListener(this, 0));
        ViewUtilsKt.setOnClickAction((ConstraintLayout) binding.layoutContent, new PostClickListener(this, 1));
        ViewUtilsKt.setOnClickAction((MaterialButton) binding.button, new PostClickListener(this, 2));
        ViewUtilsKt.setOnClickAction(textUserName, new PostClickListener(this, 3));
        ViewUtilsKt.setOnClickAction(imageAvatar, new PostClickListener(this, 4));
        // The flag is inverted here: showDeleteLayout true unlocks dragging and false locks it.
        swipeLayout.setLockDrag(!this.showDeleteLayout);
    }

    /**
     * Identical references are equal. Otherwise the object must be a FeedPostModel that is equal
     * under the base equals, and then each field is compared, with two nulls counting as equal.
     * PostAction doesn't override equals, so callbacks match only when they are the same instance.
     * A model rebuilt with new PostAction objects is therefore unequal even when all of its text
     * matches.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof FeedPostModel && super.equals(obj))) {
                return false;
            }
            obj.getClass();
            if (this.avatarUrl != null ? !this.avatarUrl.equals(((FeedPostModel) obj).avatarUrl) : ((FeedPostModel) obj).avatarUrl != null) {
                return false;
            }
            if (this.authorName != null ? !this.authorName.equals(((FeedPostModel) obj).authorName) : ((FeedPostModel) obj).authorName != null) {
                return false;
            }
            if (this.content != null ? !this.content.equals(((FeedPostModel) obj).content) : ((FeedPostModel) obj).content != null) {
                return false;
            }
            if (this.timeAgo != null ? !this.timeAgo.equals(((FeedPostModel) obj).timeAgo) : ((FeedPostModel) obj).timeAgo != null) {
                return false;
            }
            if (this.repliesLabel != null ? !this.repliesLabel.equals(((FeedPostModel) obj).repliesLabel) : ((FeedPostModel) obj).repliesLabel != null) {
                return false;
            }
            if (this.likesText != null ? !this.likesText.equals(((FeedPostModel) obj).likesText) : ((FeedPostModel) obj).likesText != null) {
                return false;
            }
            if (this.likesIconRes != null ? !this.likesIconRes.equals(((FeedPostModel) obj).likesIconRes) : ((FeedPostModel) obj).likesIconRes != null) {
                return false;
            }
            if (this.showDeleteLayout != ((FeedPostModel) obj).showDeleteLayout) {
                return false;
            }
            if (this.onLayoutClick != null ? !this.onLayoutClick.equals(((FeedPostModel) obj).onLayoutClick) : ((FeedPostModel) obj).onLayoutClick != null) {
                return false;
            }
            if (this.onNameClick != null ? !this.onNameClick.equals(((FeedPostModel) obj).onNameClick) : ((FeedPostModel) obj).onNameClick != null) {
                return false;
            }
            if (this.onLikesClick != null ? !this.onLikesClick.equals(((FeedPostModel) obj).onLikesClick) : ((FeedPostModel) obj).onLikesClick != null) {
                return false;
            }
            return this.onButtonClick != null ? this.onButtonClick.equals(((FeedPostModel) obj).onButtonClick) : ((FeedPostModel) obj).onButtonClick == null;
        }
        return true;
    }

    /**
     * Mixes the base hash with each field that equals compares, in the same order, multiplying by
     * 31 between fields. A null field adds 0, showDeleteLayout adds 1 or 0, and overflow wraps.
     * Callbacks add identity hashes, since PostAction keeps Object.hashCode.
     */
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        result = (result + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31;
        result = (result + (this.authorName != null ? this.authorName.hashCode() : 0)) * 31;
        result = (result + (this.content != null ? this.content.hashCode() : 0)) * 31;
        result = (result + (this.timeAgo != null ? this.timeAgo.hashCode() : 0)) * 31;
        result = (result + (this.repliesLabel != null ? this.repliesLabel.hashCode() : 0)) * 31;
        result = (result + (this.likesText != null ? this.likesText.hashCode() : 0)) * 31;
        result = ((result + (this.likesIconRes != null ? this.likesIconRes.hashCode() : 0)) * 31 + (this.showDeleteLayout ? 1 : 0)) * 31;
        result = (result + (this.onLayoutClick != null ? this.onLayoutClick.hashCode() : 0)) * 31;
        result = (result + (this.onNameClick != null ? this.onNameClick.hashCode() : 0)) * 31;
        result = (result + (this.onLikesClick != null ? this.onLikesClick.hashCode() : 0)) * 31;
        return result + (this.onButtonClick != null ? this.onButtonClick.hashCode() : 0);
    }

    /**
     * Epoxy inflates this layout for the row, so it must contain every ID that
     * FeedPostHolder.bindView requires.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_post;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Nothing is cleared here: listeners and texts stay on the views until the next bind replaces
     * them.
     */
    @Override
    public final void unbind(Object obj) {
        FeedPostHolder feedPostHolder = (FeedPostHolder) obj;
    }

    /**
     * Lists the data fields but not the four callbacks, then appends the base model's string.
     */
    public final String toString() {
        return "FeedPostEpoxyModel_{avatar=" + this.avatarUrl + ", name=" + this.authorName + ", content=" + this.content + ", timeAgo=" + this.timeAgo + ", repliesLabel=" + this.repliesLabel + ", likes=" + this.likesText + ", likesIconRes=" + this.likesIconRes + ", showDeleteLayout=" + this.showDeleteLayout + "}" + super.toString();
    }

    /**
     * The holder starts without a binding; Epoxy fills it through bindView on the inflated view
     * before bind runs.
     */
    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new FeedPostHolder();
    }

    /**
     * Delegates to the base id setter without its own onMutation call, and returns the concrete
     * type for chaining.
     */
    public final FeedPostModel withId(long id) {
        super.id(id);
        return this;
    }

    /**
     * Each setter calls onMutation before writing, so Epoxy can flag changes made after the model
     * was added, and returns this for chaining.
     */
    public final FeedPostModel authorName(String authorName) {
        onMutation();
        this.authorName = authorName;
        return this;
    }

    public final FeedPostModel content(String content) {
        onMutation();
        this.content = content;
        return this;
    }

    public final FeedPostModel avatarUrl(String avatarUrl) {
        onMutation();
        this.avatarUrl = avatarUrl;
        return this;
    }

    public final FeedPostModel repliesLabel(String repliesLabel) {
        onMutation();
        this.repliesLabel = repliesLabel;
        return this;
    }

    public final FeedPostModel timeAgo(String timeAgo) {
        onMutation();
        this.timeAgo = timeAgo;
        return this;
    }

    public final FeedPostModel likesText(String likesText) {
        onMutation();
        this.likesText = likesText;
        return this;
    }

    public final FeedPostModel likesIconRes(Integer likesIconRes) {
        onMutation();
        this.likesIconRes = likesIconRes;
        return this;
    }

    public final FeedPostModel showDeleteLayout(boolean showDeleteLayout) {
        onMutation();
        this.showDeleteLayout = showDeleteLayout;
        return this;
    }

    public final FeedPostModel onLayoutClick(PostAction onLayoutClick) {
        onMutation();
        this.onLayoutClick = onLayoutClick;
        return this;
    }

    public final FeedPostModel onNameClick(PostAction onNameClick) {
        onMutation();
        this.onNameClick = onNameClick;
        return this;
    }

    public final FeedPostModel onLikesClick(PostAction onLikesClick) {
        onMutation();
        this.onLikesClick = onLikesClick;
        return this;
    }

    public final FeedPostModel onButtonClick(PostAction onButtonClick) {
        onMutation();
        this.onButtonClick = onButtonClick;
        return this;
    }
}
