package app.signup;

import com.garvevia.emerald.domain.entity.BanInfoEntity;
import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

import app.dialogs.BannedInfoDialog;

public final class BanInfoCollector extends K7.i
        implements R7.p_2 {
    public Object banInfo;
    public final SignupFragment fragment;

    public BanInfoCollector(SignupFragment signupFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = signupFragment;
    }

    @Override
    public final I7.d_2 create(Object object, I7.d_2 continuation) {
        BanInfoCollector banInfoCollector = new BanInfoCollector(this.fragment, continuation);
        banInfoCollector.banInfo = object;
        return banInfoCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BanInfoCollector)this.create((BanInfoEntity)object, (I7.d_2)object2)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(object);
        BanInfoEntity banInfoEntity = (BanInfoEntity)this.banInfo;
        SignupFragment signupFragment = this.fragment;
        signupFragment.hideLoading();
        S7.h_2.f((Object)banInfoEntity, "info");
        BannedInfoDialog bannedInfoDialog = new BannedInfoDialog();
        bannedInfoDialog.banInfo = banInfoEntity;
        p0.L_2 fragmentManagerRef = signupFragment.q();
        S7.h_2.e((Object)fragmentManagerRef, "getChildFragmentManager(...)");
        try {
            bannedInfoDialog.l0(fragmentManagerRef, "BannedInfoDialog");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return E7.l_2.a;
    }
}
