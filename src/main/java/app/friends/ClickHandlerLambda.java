package app.friends;

import O4.k2_2;

import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

public final class ClickHandlerLambda implements R7.l_2 {
    public final int kind;
    public final FriendsFragment this$0;

    public ClickHandlerLambda(FriendsFragment friendsFragment, int kind) {
        this.kind = kind;
        this.this$0 = friendsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        View it = (View) obj;
        switch (kind) {
            case 0:
                {
                    FriendsFragment friendsFragment = this.this$0;
                    S7.h_2.f(it, "it");
                    Bundle bundle = k2_2.a(Arrays.copyOf(new E7.f_2[0], 0));
                    try {
                        z0.A_2 navController = L8.b_2.a(friendsFragment);
                        z0.w_2 destination = navController.b.f();
                        // navigates only when the current destination knows this action
                        if (destination != null && destination.g(2131361881) != null) {
                            navController.b(2131361881, bundle);
                        }
                    } catch (Throwable e) {
                        e.getMessage();
                    }
                    return E7.l_2.a;
                }
            case 1:
                {
                    FriendsFragment friendsFragment = this.this$0;
                    S7.h_2.f(it, "it");
                    friendsFragment.onBackClick();
                    return E7.l_2.a;
                }
            default:
                {
                    FriendsFragment friendsFragment = this.this$0;
                    S7.h_2.f(it, "it");
                    Bundle bundle = k2_2.a(Arrays.copyOf(new E7.f_2[0], 0));
                    try {
                        z0.A_2 navController = L8.b_2.a(friendsFragment);
                        z0.w_2 destination = navController.b.f();
                        // navigates only when the current destination knows this action
                        if (destination != null && destination.g(2131361902) != null) {
                            navController.b(2131361902, bundle);
                        }
                    } catch (Throwable e) {
                        e.getMessage();
                    }
                    return E7.l_2.a;
                }
        }
    }
}
