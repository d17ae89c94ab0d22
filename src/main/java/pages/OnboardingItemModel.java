package pages;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyModel;
import com.garvevia.emerald.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingItemModel extends EpoxyModel<View> {
    public int titleRes;
    public int imageRes;
    public int descriptionRes;
    public Function0 onClick;

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_onboarding;
    }

    @Override
    public final void bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((AppCompatImageView) view.findViewById(R.id.onboardingImage)).setImageResource(this.imageRes);
        ((AppCompatTextView) view.findViewById(R.id.onboardingTitle)).setText(this.titleRes);
        ((AppCompatTextView) view.findViewById(R.id.onboardingDescription)).setText(this.descriptionRes);
        view.findViewById(R.id.onboardingButton).setOnClickListener(v -> {
            Function0 click = this.onClick;
            if (click != null) {
                click.invoke();
            }
        });
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OnboardingItemModel) || !super.equals(obj)) {
            return false;
        }
        OnboardingItemModel other = (OnboardingItemModel) obj;
        return this.titleRes == other.titleRes && this.imageRes == other.imageRes && this.descriptionRes == other.descriptionRes;
    }

    @Override
    public final int hashCode() {
        return (((super.hashCode() * 31) + this.titleRes) * 31 + this.imageRes) * 31 + this.descriptionRes;
    }

    public final OnboardingItemModel titleRes(int titleRes) {
        onMutation();
        this.titleRes = titleRes;
        return this;
    }

    public final OnboardingItemModel descriptionRes(int descriptionRes) {
        onMutation();
        this.descriptionRes = descriptionRes;
        return this;
    }

    public final OnboardingItemModel imageRes(int imageRes) {
        onMutation();
        this.imageRes = imageRes;
        return this;
    }

    public final OnboardingItemModel onClick(Function0 onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }
}
