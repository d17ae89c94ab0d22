/*
 * Epoxy list model for one feed comment row. A controller fills its fields through the chainable
 * setters and registers it with addTo. Epoxy then calls bind with a FeedCommentViewHolder whose
 * binding was built by bindView. bind copies the text values into the views, attaches click
 * handlers that read the callback fields when clicked, and locks or unlocks swipe-to-reveal.
 * equals and hashCode cover the shown values, the delete flag and all four callbacks, and that
 * comparison decides whether Epoxy has to rebind a row.
 */
package app.feed.comment;

import config.AvatarConfig;

import com.chauthai.swipereveallayout.ViewBinderHelper;

import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import binding.FeedCommentBinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialogs.ViewActionHandler;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.garvevia.emerald.presentation.custom.link_preview.LinkPreviewView;
import com.google.android.material.button.MaterialButton;

/**
 * A new model is built for each controller pass, while views are reused across passes.
 */
public final class FeedCommentEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public String avatar;
    public String content;
    public String likes;
    public Integer likesIconRes;
    public AvatarConfig linkCallback;
    public CommentActionCallback likeCallback;
    public CommentActionCallback replyCallback;
    public CommentActionCallback deleteCallback;
    public String name;
    public String timeAgo;
    public boolean showDeleteLayout;
    /**
     * Keeps each row's swipe open or closed state keyed by the row id, across view recycling. It
     * is left out of equals and hashCode, so swipe state alone never causes a rebind.
     */
    public final ViewBinderHelper viewStateHelper = new ViewBinderHelper();

    @Override
    public final int getDefaultLayout() {
        // Layout resource inflated for this row.
        return 2131558535;
    }

    /**
     * After bind, checks that the model was not changed during the bind call. Position i goes into
     * the error.
     */
    @Override
    public final void handlePostBind(Object obj, int i) {
        FeedCommentViewHolder feedCommentViewHolder = (FeedCommentViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Before bind, checks that nothing changed between addTo and this bind.
     */
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        FeedCommentViewHolder feedCommentViewHolder = (FeedCommentViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The base addTo registers the model with the controller. The debug-validation add then
        // gives the pre- and post-bind checks their baseline.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        FeedCommentViewHolder feedCommentViewHolder = (FeedCommentViewHolder) obj;
        Intrinsics.checkNotNull(feedCommentViewHolder, "holder");
        FeedCommentBinding binding = feedCommentViewHolder.binding;
        // binding is set only by FeedCommentViewHolder.bindView. Binding a holder whose bindView
        // has not run throws here.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Restores this row's swipe state under its id, so a recycled view shows the right open or
        // closed position instead of the previous row's.
        this.viewStateHelper.bind((SwipeRevealLayout) binding.layout, String.valueOf(id()));
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.avatarView;
        // The avatar string is handed to ImageBinder as it is.
        ImageBinder.loadImage(appCompatImageView, this.avatar);
        String str = this.name;
        TextView textView = (AppCompatTextView) binding.nameView;
        // The name view is kept in a local variable so it can also get a click handler below.
        textView.setText(str);
        ((AppCompatTextView) binding.contentView).setText(this.content);
        ((AppCompatTextView) binding.timeAgoView).setText(this.timeAgo);
        ((LinkPreviewView) binding.linkPreviewView).setText(this.content);
        String str2 = this.likes;
        TextView textView2 = (AppCompatTextView) binding.likesView;
        textView2.setText(str2);
        // Puts the likesIconRes drawable at the start of the likes text.
        ViewUtilsKt.setStartDrawable(textView2, this.likesIconRes);
        // New handlers are made on every bind, and each reads its callback field only when
        // clicked. The numbers 0 to 3 map to fields as set out in CommentClickListener2.
        ViewUtilsKt.setOnClickAction(textView2, new CommentClickListener2(this, 0));
        // The reply button is handled by ViewActionHandler, which gets the binding, 2 and this
        // model, instead of a CommentClickListener2.
        ViewUtilsKt.setOnClickAction((MaterialButton) binding.replyButton, new ViewActionHandler(binding, 2, this));
        ViewUtilsKt.setOnClickAction((AppCompatTextView) binding.linkView, new CommentClickListener2(this, 1));
        ViewUtilsKt.setOnClickAction(textView, new CommentClickListener2(this, 2));
        ViewUtilsKt.setOnClickAction(appCompatImageView, new CommentClickListener2(this, 3));
        // Swiping is only possible when the delete layout is to be shown.
        ((SwipeRevealLayout) binding.layout).setLockDrag(!this.showDeleteLayout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The base model's equals runs first. After that, fields are compared one by one, and two
        // nulls count as equal.
        if (!(obj instanceof FeedCommentEpoxyModel) || !super.equals(obj)) {
            return false;
        }
        FeedCommentEpoxyModel feedCommentEpoxyModel = (FeedCommentEpoxyModel) obj;
        feedCommentEpoxyModel.getClass();
        String str = this.avatar;
        if (str != null ? str.equals(feedCommentEpoxyModel.avatar) : feedCommentEpoxyModel.avatar == null) {
            String str2 = this.name;
            if (str2 != null ? str2.equals(feedCommentEpoxyModel.name) : feedCommentEpoxyModel.name == null) {
                String str3 = this.content;
                if (str3 != null ? str3.equals(feedCommentEpoxyModel.content) : feedCommentEpoxyModel.content == null) {
                    String str4 = this.timeAgo;
                    if (str4 != null ? str4.equals(feedCommentEpoxyModel.timeAgo) : feedCommentEpoxyModel.timeAgo == null) {
                        String str5 = this.likes;
                        if (str5 != null ? str5.equals(feedCommentEpoxyModel.likes) : feedCommentEpoxyModel.likes == null) {
                            Integer num = this.likesIconRes;
                            // The icon and the delete flag are checked together. A change in
                            // either one makes the models unequal.
                            if ((num != null ? num.equals(feedCommentEpoxyModel.likesIconRes) : feedCommentEpoxyModel.likesIconRes == null) && this.showDeleteLayout == feedCommentEpoxyModel.showDeleteLayout) {
                                CommentActionCallback commentActionCallback = this.likeCallback;
                                // CommentActionCallback uses identity equality. A controller that
                                // makes new callback objects on each pass therefore makes every
                                // new model unequal to the old one, and the row is rebound.
                                if (commentActionCallback != null ? commentActionCallback.equals(feedCommentEpoxyModel.likeCallback) : feedCommentEpoxyModel.likeCallback == null) {
                                    CommentActionCallback commentActionCallback2 = this.replyCallback;
                                    if (commentActionCallback2 != null ? commentActionCallback2.equals(feedCommentEpoxyModel.replyCallback) : feedCommentEpoxyModel.replyCallback == null) {
                                        CommentActionCallback commentActionCallback3 = this.deleteCallback;
                                        if (commentActionCallback3 != null ? commentActionCallback3.equals(feedCommentEpoxyModel.deleteCallback) : feedCommentEpoxyModel.deleteCallback == null) {
                                            AvatarConfig avatarConfig = this.linkCallback;
                                            if (avatarConfig != null ? avatarConfig.equals(feedCommentEpoxyModel.linkCallback) : feedCommentEpoxyModel.linkCallback == null) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31 to the fifth power. Each field after it is added and then multiplied by
        // 31, in the same order as equals, and a null adds 0. Any int overflow simply wraps.
        int hashCode = super.hashCode() * 28629151;
        String str = this.avatar;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.content;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.timeAgo;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.likes;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Integer num = this.likesIconRes;
        // The boolean adds 1 or 0 before the callbacks are mixed in.
        int hashCode7 = ((hashCode6 + (num != null ? num.hashCode() : 0)) * 31) + (this.showDeleteLayout ? 1 : 0);
        CommentActionCallback commentActionCallback = this.likeCallback;
        int hashCode8 = (hashCode7 * 31) + (commentActionCallback != null ? commentActionCallback.hashCode() : 0);
        CommentActionCallback commentActionCallback2 = this.replyCallback;
        int hashCode9 = (hashCode8 * 31) + (commentActionCallback2 != null ? commentActionCallback2.hashCode() : 0);
        CommentActionCallback commentActionCallback3 = this.deleteCallback;
        int hashCode10 = (hashCode9 * 31) + (commentActionCallback3 != null ? commentActionCallback3.hashCode() : 0);
        AvatarConfig avatarConfig = this.linkCallback;
        return (hashCode10 * 31) + (avatarConfig != null ? avatarConfig.hashCode() : 0);
    }

    @Override
    public final void unbind(Object obj) {
        FeedCommentViewHolder feedCommentViewHolder = (FeedCommentViewHolder) obj;
    }

    @Override
    public final String toString() {
        // Callbacks are left out of the text, and the base model's description is appended after
        // the closing brace.
        return "FeedCommentEpoxyModel_{avatar=" + this.avatar + ", name=" + this.name + ", content=" + this.content + ", timeAgo=" + this.timeAgo + ", likes=" + this.likes + ", likesIconRes=" + this.likesIconRes + ", showDeleteLayout=" + this.showDeleteLayout + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // A new holder starts with no binding. Epoxy fills it through bindView before bind runs.
        return new FeedCommentViewHolder();
    }

    public final FeedCommentEpoxyModel id(long j) {
        // Returns this subtype instead of the base type, so a chain can go on with the setters
        // below.
        super.id(j);
        return this;
    }

    public final FeedCommentEpoxyModel content(String content) {
        // Every setter calls onMutation before it writes, so Epoxy can detect a change made after
        // the model was added to a controller.
        onMutation();
        this.content = content;
        return this;
    }

    public final FeedCommentEpoxyModel avatar(String avatar) {
        onMutation();
        this.avatar = avatar;
        return this;
    }

    public final FeedCommentEpoxyModel name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public final FeedCommentEpoxyModel timeAgo(String timeAgo) {
        onMutation();
        this.timeAgo = timeAgo;
        return this;
    }

    public final FeedCommentEpoxyModel likes(String likes) {
        onMutation();
        this.likes = likes;
        return this;
    }

    public final FeedCommentEpoxyModel likesIconRes(Integer likesIconRes) {
        onMutation();
        this.likesIconRes = likesIconRes;
        return this;
    }

    public final FeedCommentEpoxyModel showDeleteLayout(boolean showDeleteLayout) {
        onMutation();
        this.showDeleteLayout = showDeleteLayout;
        return this;
    }

    public final FeedCommentEpoxyModel likeCallback(CommentActionCallback likeCallback) {
        onMutation();
        this.likeCallback = likeCallback;
        return this;
    }

    public final FeedCommentEpoxyModel replyCallback(CommentActionCallback replyCallback) {
        onMutation();
        this.replyCallback = replyCallback;
        return this;
    }

    public final FeedCommentEpoxyModel deleteCallback(CommentActionCallback deleteCallback) {
        onMutation();
        this.deleteCallback = deleteCallback;
        return this;
    }

    public final FeedCommentEpoxyModel linkCallback(AvatarConfig linkCallback) {
        onMutation();
        this.linkCallback = linkCallback;
        return this;
    }
}
