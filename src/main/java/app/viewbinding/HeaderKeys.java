package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HeaderKeys implements ViewBinding {
    public final LinearLayoutCompat root;

    public final AppCompatButton button;

    public final AppCompatButton button1;

    public final RecyclerView recyclerView;

    public HeaderKeys(LinearLayoutCompat rootView, AppCompatButton button, AppCompatButton button1,
            RecyclerView recyclerView) {
        this.root = rootView;
        this.button = button;
        this.button1 = button1;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
