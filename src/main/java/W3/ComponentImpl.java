package W3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ComponentImpl implements ViewBinding {
    public final ConstraintLayout root;

    public final View rootView;

    public final View imgAvatar2;

    public final View imgAvatar3;

    public final View listener;

    public final View imgSubscribeType2;

    public final View imgSubscribeType3;

    public final View adapter;

    public final View tvUsername2;

    public final View tvUsername3;

    public final int kind;

    public ComponentImpl(ConstraintLayout root, View imgAvatar1, View imgAvatar2, View imgAvatar3,
            View imgSubscribeType1, View imgSubscribeType2, View imgSubscribeType3, View tvUsername1,
            View tvUsername2, View tvUsername3, int kind) {
        this.root = root;
        this.rootView = imgAvatar1;
        this.imgAvatar2 = imgAvatar2;
        this.imgAvatar3 = imgAvatar3;
        this.listener = imgSubscribeType1;
        this.imgSubscribeType2 = imgSubscribeType2;
        this.imgSubscribeType3 = imgSubscribeType3;
        this.adapter = tvUsername1;
        this.tvUsername2 = tvUsername2;
        this.tvUsername3 = tvUsername3;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
