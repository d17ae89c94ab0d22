/*
 * Describes one incoming image message row in an Epoxy list: a picture bitmap, the sender's avatar
 * URL and name, and two click callbacks. The controller fills the public fields and adds the
 * model. Epoxy then creates an ImageInHolder, whose bindView resolves the views, and calls bind to
 * push the fields into them. equals and hashCode cover every field, including the callbacks, and
 * the pre- and post-bind checks use that state to detect a model mutated after being added.
 */
package chat.message.epoxy;

import app.ui.ViewUtilsKt;

import com.bumptech.glide.load.model.GlideUrl;

import binding.BalanceShopItemBinding;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageInModel extends EpoxyModelWithHolder implements GeneratedModel {
    public Bitmap image;
    public GlideUrl avatar;
    public String username;
    /**
     * Either callback may stay null; the listeners installed in bind then do nothing for that
     * click.
     */
    public MessageActionCallback onImageClick;
    public MessageActionCallback onAvatarClick;

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void bind(Object holder) {
        ImageInHolder imageInHolder = (ImageInHolder) holder;
        Intrinsics.checkNotNullParameter(imageInHolder, "holder");
        // binding is only set by ImageInHolder.bindView, so a holder that was never bound to a
        // view makes the Kotlin helper throw UninitializedPropertyAccessException.
        BalanceShopItemBinding binding = imageInHolder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView imageView = (ShapeableImageView) binding.secondView;
        imageView.setImageBitmap(this.image);
        // Each view gets its own action number. The picture uses 0 and runs onImageClick, the row
        // uses 1 and runs nothing, and the avatar uses 2 and runs onAvatarClick.
        ViewUtilsKt.setOnClickAction(imageView, new ImageInClickListener(this, 0));
        LinearLayoutCompat root = (LinearLayoutCompat) binding.thirdView;
        Intrinsics.checkNotNullExpressionValue(root, "itemView");
        ViewUtilsKt.setOnClickAction(root, new ImageInClickListener(this, 1));
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.firstView;
        ViewUtilsKt.setOnClickAction(appCompatImageView, new ImageInClickListener(this, 2));
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(appCompatImageView).as(Drawable.class).load(this.avatar).circleCrop()).into(appCompatImageView);
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.fourthView;
        String str = this.username;
        // The label's visibility flag is true only for a non-null, non-empty name; null or ""
        // passes false. The text is set either way.
        boolean isEmpty = true;
        if (!(str == null || str.length() == 0)) {
            isEmpty = false;
        }
        ViewUtilsKt.setVisible(appCompatTextView, !isEmpty);
        appCompatTextView.setText(this.username);
    }

    /**
     * Compares the base model state and then every field. The callbacks use
     * MessageActionCallback's inherited identity equals, so a model rebuilt with new callback
     * objects is unequal even when it is for the same message.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageInModel) || !super.equals(o)) {
            return false;
        }
        ImageInModel imageInModel = (ImageInModel) o;
        Bitmap bitmap = this.image;
        if (bitmap == null ? imageInModel.image != null : !bitmap.equals(imageInModel.image)) {
            return false;
        }
        GlideUrl glideRequestBuilder = this.avatar;
        if (glideRequestBuilder == null ? imageInModel.avatar != null : !glideRequestBuilder.equals(imageInModel.avatar)) {
            return false;
        }
        String str = this.username;
        if (!(str == null ? imageInModel.username != null : !str.equals(imageInModel.username))) {
            MessageActionCallback messageActionCallback = this.onImageClick;
            if (messageActionCallback == null ? imageInModel.onImageClick != null : !messageActionCallback.equals(imageInModel.onImageClick)) {
                return false;
            }
            MessageActionCallback messageActionCallback2 = this.onAvatarClick;
            MessageActionCallback messageActionCallback3 = imageInModel.onAvatarClick;
            if (messageActionCallback2 != null) {
                return messageActionCallback2.equals(messageActionCallback3);
            }
            return messageActionCallback3 == null;
        }
        return false;
    }

    public int hashCode() {
        // Mixes the same fields as equals, using 0 for nulls, so equal models get equal hashes.
        // Changing any field after the model is added changes this value.
        int hashCode = super.hashCode() * 28629151;
        Bitmap bitmap = this.image;
        int i = 0;
        int hashCode2 = (hashCode + (bitmap != null ? bitmap.hashCode() : 0)) * 31;
        GlideUrl glideRequestBuilder = this.avatar;
        int hashCode3 = (hashCode2 + (glideRequestBuilder != null ? glideRequestBuilder.hashCode() : 0)) * 31;
        String str = this.username;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 961;
        MessageActionCallback messageActionCallback = this.onImageClick;
        int hashCode5 = (hashCode4 + (messageActionCallback != null ? messageActionCallback.hashCode() : 0)) * 31;
        MessageActionCallback messageActionCallback2 = this.onAvatarClick;
        if (messageActionCallback2 != null) {
            i = messageActionCallback2.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // Prints only the display data; the callbacks are left out.
        return "MessageImageInEpoxyModel_{image=" + this.image + ", avatar=" + this.avatar + ", username=" + this.username + "}" + super.toString();
    }

    @Override
    public final void unbind(Object holder) {
        // Nothing to release on unbind.
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Runs after bind and reports a field changed during bind itself, with i as the adapter
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Runs before bind and catches a model changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new ImageInHolder();
    }
    @Override
    public int getDefaultLayout() {
        // ImageInHolder.bindView expects this layout to contain the three looked-up views under a
        // LinearLayoutCompat root.
        return 2131558529;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Records the model's state when it is added, so the pre- and post-bind checks have a
        // baseline to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
