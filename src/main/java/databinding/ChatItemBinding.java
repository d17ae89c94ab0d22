package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the chat item layouts (chat, call); kind tells which layout it is.
public final class ChatItemBinding implements ViewBinding {
    public final View root;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public final View fifthView;

    public final View sixthView;

    public final View seventhView;

    public final View eighthView;

    public final int kind;

    public ChatItemBinding(View root, View secondView, View thirdView, View fourthView, View fifthView, View sixthView, View seventhView, View eighthView, int kind) {
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
