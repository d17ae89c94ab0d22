package app.chats.epoxy;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import databinding.ChatItemBinding;

import com.bumptech.glide.load.model.GlideUrl;

import leaderboard.epoxy.ClickHandler;

import util.ImageBinder;
import util.ViewUtils;

public final class ChatEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public GlideUrl avatar;
    public Integer subscriptionTypeRes;
    public boolean hasUnreadMessages;
    public boolean isOnline;
    public String message;
    public String name;
    public int usernameColor;
    public ChatAction onItemClick;

    @Override
    public final void a(int i, Object obj) {
        t(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        t(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        ChatHolder chatHolder = (ChatHolder) obj;
        Intrinsics.checkNotNullParameter(chatHolder, "holder");

        ChatItemBinding binding = chatHolder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.secondView;
        ImageBinder.bindImage(appCompatImageView, this.avatar, 2131230969);

        AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.fourthView;
        ImageBinder.bindResource(appCompatImageView2, this.subscriptionTypeRes);

        AppCompatImageView appCompatImageView3 = (AppCompatImageView) binding.thirdView;
        ViewUtils.setVisible(appCompatImageView3, this.isOnline);

        View view = (View) binding.eighthView;
        ViewUtils.setVisible(view, this.hasUnreadMessages);

        String str = this.name;
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.seventhView;
        appCompatTextView.setText(str);

        appCompatTextView.setTextColor(this.usernameColor);

        ((AppCompatTextView) binding.sixthView).setText(this.message);

        ConstraintLayout constraintLayout = (ConstraintLayout) binding.fifthView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView");
        ViewUtils.setOnClick(constraintLayout, new ClickHandler(18, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChatEpoxyModel) || !super.equals(o)) {
            return false;
        }
        ChatEpoxyModel chatEpoxyModel = (ChatEpoxyModel) o;

        GlideUrl glideRequestBuilder = this.avatar;
        if (glideRequestBuilder == null ? chatEpoxyModel.avatar == null : glideRequestBuilder.equals(chatEpoxyModel.avatar)) {
            String str = this.name;
            if (str == null ? chatEpoxyModel.name == null : str.equals(chatEpoxyModel.name)) {
                if (this.usernameColor == chatEpoxyModel.usernameColor) {
                    String str2 = this.message;
                    if (str2 == null ? chatEpoxyModel.message == null : str2.equals(chatEpoxyModel.message)) {
                        Integer num = this.subscriptionTypeRes;
                        if (num == null ? chatEpoxyModel.subscriptionTypeRes == null : num.equals(chatEpoxyModel.subscriptionTypeRes)) {
                            if (this.isOnline == chatEpoxyModel.isOnline && this.hasUnreadMessages == chatEpoxyModel.hasUnreadMessages) {
                                ChatAction chatAction = this.onItemClick;
                                return chatAction == null ? chatEpoxyModel.onItemClick == null : chatAction.equals(chatEpoxyModel.onItemClick);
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
        int hashCode = super.hashCode() * 28629151;
        GlideUrl glideRequestBuilder = this.avatar;
        int hashCode2 = (hashCode + (glideRequestBuilder != null ? glideRequestBuilder.hashCode() : 0)) * 31;
        String str = this.name;
        int hashCode3 = (((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + this.usernameColor) * 31;
        String str2 = this.message;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.subscriptionTypeRes;
        int hashCode5 = (((((hashCode4 + (num != null ? num.hashCode() : 0)) * 31) + (this.isOnline ? 1 : 0)) * 31) + (this.hasUnreadMessages ? 1 : 0)) * 31;
        ChatAction chatAction = this.onItemClick;
        return hashCode5 + (chatAction != null ? chatAction.hashCode() : 0);
    }

    @Override
    public final int i() {
        return 2131558511;
    }

    @Override
    public final EpoxyModel l(long j) {
        super.l(j);
        return this;
    }

    @Override
    public final void s(Object obj) {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatEpoxyModel_{avatar=");
        sb.append(this.avatar);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", usernameColor=");
        sb.append(this.usernameColor);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", subscriptionTypeRes=");
        sb.append(this.subscriptionTypeRes);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", hasUnreadMessages=");
        sb.append(this.hasUnreadMessages);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public final EpoxyHolder u() {
        return new ChatHolder();
    }

    public final ChatEpoxyModel withId(long j) {
        super.l(j);
        return this;
    }
}
