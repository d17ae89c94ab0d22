/*
 * Describes one friend row as an Epoxy model. Each field setter calls onMutation and then stores
 * avatar, name, badge, colour, online flag or one of three user action callbacks. When Epoxy binds
 * the row, bind takes the MenuBinding from the MenuHolder and pushes those values into its images,
 * label and click targets. equals and hashCode cover every field, so Epoxy's diffing rebinds the
 * row only when at least one field differs. The pre- and post-bind hooks check that the model was
 * not changed after being added to a controller.
 */
package epoxy.models;

import app.dialogs.ViewActionHandler;
import kotlin.jvm.internal.Intrinsics;
import menu.MenuBinding;
import com.bumptech.glide.load.model.GlideUrl;
import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class FriendEpoxyModel_ extends EpoxyModelWithHolder implements GeneratedModel {
    public GlideUrl avatar;
    public String name;
    /**
     * Nullable value passed as-is to ImageBinder.loadResourceImage for the badge image. In equals,
     * null matches only null.
     */
    public Integer subscriptionTypeRes;
    /**
     * A colour int applied to the name label with setTextColor, and compared directly in equals.
     */
    public int usernameColor;
    public boolean isOnline;
    public ViewActionHandler clickListener;
    /**
     * UserActionSupplier does not override equals, so these three fields compare by identity. A
     * newly built supplier makes the model unequal to the previous one even for the same user and
     * selector.
     */
    public UserActionSupplier primaryAction;
    public UserActionSupplier secondaryAction;
    public UserActionSupplier tertiaryAction;

    @Override
    public final void handlePostBind(Object holder, int position) {
        // Uses Epoxy's validation to confirm that the model's state still matches what was
        // recorded when it was added. The message places any change inside bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Adds the model to the controller first, then records it for debug validation, which the
        // pre- and post-bind hooks check against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object object) {
        // The holder must be a MenuHolder, because createNewHolder only ever returns one; any
        // other type makes the cast throw ClassCastException.
        MenuHolder holder = (MenuHolder) object;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MenuBinding binding = holder.binding;
        // A null binding means the holder has no views yet. throwUninitializedProperty throws, so
        // the throw null after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // The avatar loads with a fixed placeholder resource id. A null avatar is still handed to
        // ImageBinder rather than skipped here.
        ImageBinder.loadImageWithPlaceholder((AppCompatImageView) binding.firstImage, avatar, 2131230969);
        ImageBinder.loadResourceImage((AppCompatImageView) binding.fifthImage, subscriptionTypeRes);
        // The online indicator is shown exactly when isOnline is true.
        ViewUtilsKt.setVisible((AppCompatImageView) binding.thirdImage, isOnline);
        String name = this.name;
        TextView nameView = (AppCompatTextView) binding.label;
        nameView.setText(name);
        nameView.setTextColor(usernameColor);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "itemView");
        // The whole row and three icons each get a handler built around this model. The integer
        // passed (3 for the row, 0 to 2 for the icons) tells the handlers apart.
        ViewUtilsKt.setOnClickAction(root, new ViewActionHandler(this, 3, binding));
        ViewUtilsKt.setOnClickAction((AppCompatImageView) binding.secondImage, new ClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction((AppCompatImageView) binding.fourthImage, new ClickHandler(this, 1));
        ViewUtilsKt.setOnClickAction((AppCompatImageView) binding.sixthImage, new ClickHandler(this, 2));
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new MenuHolder();
    }

    @Override
    public final boolean equals(Object another) {
        // Checks identity first, then type and the superclass state, then every field null-safely.
        // Any single difference returns false.
        if (another == this) {
            return true;
        }
        if (!(another instanceof FriendEpoxyModel_) || !super.equals(another)) {
            return false;
        }
        FriendEpoxyModel_ that = (FriendEpoxyModel_) another;
        GlideUrl glideRequestBuilder = this.avatar;
        if (glideRequestBuilder == null ? that.avatar != null : !glideRequestBuilder.equals(that.avatar)) {
            return false;
        }
        String str = this.name;
        if (str == null ? that.name != null : !str.equals(that.name)) {
            return false;
        }
        Integer num = this.subscriptionTypeRes;
        if (num == null ? that.subscriptionTypeRes != null : !num.equals(that.subscriptionTypeRes)) {
            return false;
        }
        // Primitive fields are compared by value with no null handling.
        if (this.usernameColor != that.usernameColor || this.isOnline != that.isOnline) {
            return false;
        }
        ViewActionHandler viewActionHandler = this.clickListener;
        if (viewActionHandler == null ? that.clickListener != null : !viewActionHandler.equals(that.clickListener)) {
            return false;
        }
        UserActionSupplier userActionSupplier = this.primaryAction;
        if (userActionSupplier == null ? that.primaryAction != null : !userActionSupplier.equals(that.primaryAction)) {
            return false;
        }
        UserActionSupplier userActionSupplier2 = this.secondaryAction;
        if (userActionSupplier2 == null ? that.secondaryAction != null : !userActionSupplier2.equals(that.secondaryAction)) {
            return false;
        }
        UserActionSupplier userActionSupplier3 = this.tertiaryAction;
        UserActionSupplier userActionSupplier4 = that.tertiaryAction;
        if (userActionSupplier3 != null) {
            if (!userActionSupplier3.equals(userActionSupplier4)) {
                return false;
            }
        } else if (userActionSupplier4 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash times a constant, then folds in each field with a factor
        // of 31, a null adding 0. With super.hashCode() of 1 and every field null, zero or false,
        // the result is 28629151 multiplied by 31 eight times, wrapping within int range.
        int base = super.hashCode() * 28629151;
        GlideUrl glideRequestBuilder = this.avatar;
        int hashCode = (glideRequestBuilder != null ? glideRequestBuilder.hashCode() : 0) + base;
        int i1 = hashCode * 31;
        String str = this.name;
        if (str != null) {
            i1 += str.hashCode();
        }
        int i2 = i1 * 31;
        Integer num = this.subscriptionTypeRes;
        if (num != null) {
            i2 += num.hashCode();
        }
        // isOnline adds 1 when true and 0 when false before the next multiply by 31.
        int hashCode2 = ((((i2 * 31) + this.usernameColor) * 31) + (this.isOnline ? 1 : 0)) * 31;
        ViewActionHandler viewActionHandler = this.clickListener;
        if (viewActionHandler != null) {
            hashCode2 += viewActionHandler.hashCode();
        }
        int i4 = hashCode2 * 31;
        UserActionSupplier userActionSupplier = this.primaryAction;
        if (userActionSupplier != null) {
            i4 += userActionSupplier.hashCode();
        }
        int i5 = i4 * 31;
        UserActionSupplier userActionSupplier2 = this.secondaryAction;
        if (userActionSupplier2 != null) {
            i5 += userActionSupplier2.hashCode();
        }
        int i6 = i5 * 31;
        UserActionSupplier userActionSupplier3 = this.tertiaryAction;
        return i6 + (userActionSupplier3 != null ? userActionSupplier3.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout resource inflated for this row. The MenuHolder from createNewHolder is bound
        // to it.
        return 2131558517;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Nothing is cleared when the view is recycled; the next bind sets the text, colour, images
     * and click actions again.
     */
    @Override
    public final void unbind(Object holder) {
    }

    @Override
    public final String toString() {
        // Only the display fields appear in the output; the listener and the three actions are
        // left out.
        return "FriendEpoxyModel_{avatar=" + this.avatar + ", name=" + this.name + ", subscriptionTypeRes=" + this.subscriptionTypeRes + ", usernameColor=" + this.usernameColor + ", isOnline=" + this.isOnline + "}" + super.toString();
    }

    /**
     * Same as id(long) but typed as FriendEpoxyModel_, so calls can keep chaining without a cast.
     */
    public final FriendEpoxyModel_ withId(long id) {
        super.id(id);
        return this;
    }

    public final FriendEpoxyModel_ avatar(GlideUrl avatar) {
        // onMutation runs before the write, so Epoxy can catch a change made after the model was
        // added to a controller. Every setter below follows the same order.
        onMutation();
        this.avatar = avatar;
        return this;
    }

    public final FriendEpoxyModel_ name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public final FriendEpoxyModel_ subscriptionTypeRes(Integer subscriptionTypeRes) {
        onMutation();
        this.subscriptionTypeRes = subscriptionTypeRes;
        return this;
    }

    public final FriendEpoxyModel_ usernameColor(int usernameColor) {
        onMutation();
        this.usernameColor = usernameColor;
        return this;
    }

    public final FriendEpoxyModel_ isOnline(boolean isOnline) {
        onMutation();
        this.isOnline = isOnline;
        return this;
    }

    public final FriendEpoxyModel_ clickListener(ViewActionHandler clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public final FriendEpoxyModel_ primaryAction(UserActionSupplier primaryAction) {
        onMutation();
        this.primaryAction = primaryAction;
        return this;
    }

    public final FriendEpoxyModel_ secondaryAction(UserActionSupplier secondaryAction) {
        onMutation();
        this.secondaryAction = secondaryAction;
        return this;
    }

    public final FriendEpoxyModel_ tertiaryAction(UserActionSupplier tertiaryAction) {
        onMutation();
        this.tertiaryAction = tertiaryAction;
        return this;
    }
}
