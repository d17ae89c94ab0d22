package login;

import android.view.View;

import androidx.lifecycle.Q_2;

import app.sync.RefreshLambda;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import concurrent.CoroutineLauncher;

import app.errors2.AuthFragmentBase;

import fragments.ActivityHandle;
import fragments.ActivityProvider;

import functions.Action1;

import lang.UnitResult;

import navigation.ActionDestination;

import runtime.Intrinsics;

import util.UrlOpener;

public final class ClickListener implements Action1 {
    public final int index;
    public final LoginFragment fragment;

    public ClickListener(LoginFragment loginFragment, int i) {
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        View it = (View) obj;
        switch (i) {
            case 0:
                ActivityProvider provider = this.fragment;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityHandle h = provider.activity();
                if (h != null) {
                    UrlOpener.open(h, "https://app.example/login?reset_password=1");
                    break;
                }
                break;
            case 1:
                AuthFragmentBase authFragmentBase = this.fragment;
                Intrinsics.checkNotNullParameter(authFragmentBase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                ActionDestination navOptions = new ActionDestination(2131361900);
                authFragmentBase.showNotification(navOptions);
                break;
            default:
                LoginFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                CoroutineLauncher.launch(Q_2.e(this$0), null, new RefreshLambda(this$0, null), 3);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
