package karma;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.linkpreview.LambdaHandler;
import app.ui.ViewUtilsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.garvevia.emerald.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// One karma value of the karma filter: the value on a tinted cell; a click picks it.
public final class KarmaEpoxyModel extends EpoxyModel<View> implements GeneratedModel<View> {
    public String text = "";
    public int textColor;
    public ColorStateList backgroundColor;
    public Function0 clickListener;

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePostBind(View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppCompatTextView textView = (AppCompatTextView) view;
        textView.setText(this.text);
        textView.setTextColor(this.textColor);
        textView.setBackgroundTintList(this.backgroundColor);
        ViewUtilsKt.setOnClickAction(textView, new LambdaHandler(17, this));
    }

    public final KarmaEpoxyModel text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    public final KarmaEpoxyModel textColor(int textColor) {
        onMutation();
        this.textColor = textColor;
        return this;
    }

    public final KarmaEpoxyModel backgroundColor(ColorStateList backgroundColor) {
        onMutation();
        this.backgroundColor = backgroundColor;
        return this;
    }

    public final KarmaEpoxyModel clickListener(Function0 clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KarmaEpoxyModel) || !super.equals(obj)) {
            return false;
        }
        KarmaEpoxyModel that = (KarmaEpoxyModel) obj;
        return (this.text != null ? this.text.equals(that.text) : that.text == null) && this.textColor == that.textColor && (this.backgroundColor != null ? this.backgroundColor.equals(that.backgroundColor) : that.backgroundColor == null) && ((this.clickListener == null) == (that.clickListener == null));
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        int hashCode = ((super.hashCode() * 31) + (this.text != null ? this.text.hashCode() : 0)) * 31;
        hashCode = ((hashCode + this.textColor) * 31) + (this.backgroundColor != null ? this.backgroundColor.hashCode() : 0);
        return (hashCode * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        return R.layout.item_karma;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        return "KarmaEpoxyModel_{text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + "}" + super.toString();
    }
}
