package app.signup;

import com.garvevia.emerald.domain.entity.AuthResultEntity;
import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

import config.AvatarConfig;

import app.dialogs.ConfirmationDialogFragment;

public final class SignupAuthResultCollector extends K7.i
        implements R7.p_2 {
    public Object authResult;
    public final SignupFragment fragment;

    public SignupAuthResultCollector(SignupFragment signupFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = signupFragment;
    }

    @Override
    public final I7.d_2 create(Object object, I7.d_2 continuation) {
        SignupAuthResultCollector signupAuthResultCollector = new SignupAuthResultCollector(this.fragment, continuation);
        signupAuthResultCollector.authResult = object;
        return signupAuthResultCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SignupAuthResultCollector)this.create((AuthResultEntity)object, (I7.d_2)object2)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(object);
        AuthResultEntity authResultEntity = (AuthResultEntity)this.authResult;
        SignupFragment signupFragment = this.fragment;
        signupFragment.hideLoading();
        if (authResultEntity.isAuthSuccess()) {
            AvatarConfig avatarConfig = new AvatarConfig(20, (Object)signupFragment);
            ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
            confirmationDialogFragment.listener = avatarConfig;
            p0.L_2 fragmentManagerRef = signupFragment.q();
            S7.h_2.e((Object)fragmentManagerRef, "getChildFragmentManager(...)");
            try {
                confirmationDialogFragment.l0(fragmentManagerRef, "SignupSuccessDialog");
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            signupFragment.showMessage(authResultEntity.getMessage());
        }
        return E7.l_2.a;
    }
}
