package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.emerald.R;

public final class ItemGroupBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final AppCompatTextView tvGroupTitle;

    public final AppCompatTextView tvGroupOnline;

    public ItemGroupBinding(LinearLayoutCompat rootView, AppCompatTextView tvGroupTitle, AppCompatTextView tvGroupOnline) {
        this.root = rootView;
        this.tvGroupTitle = tvGroupTitle;
        this.tvGroupOnline = tvGroupOnline;
    }

    public static ItemGroupBinding bind(View rootView) {
        int id = R.id.tvGroupTitle;
        AppCompatTextView tvGroupTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGroupTitle != null) {
            id = R.id.tvGroupOnline;
            AppCompatTextView tvGroupOnline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupOnline != null) {
                return new ItemGroupBinding((LinearLayoutCompat) rootView, tvGroupTitle, tvGroupOnline);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
