/*
 * Reacts to each signup result emitted to the fragment. The loading indicator is hidden first; a
 * successful result then opens a confirmation dialog, and any other result shows its message in an
 * info dialog. As with the other collectors, create stores the emitted value in a new instance and
 * invoke runs invokeSuspend on it.
 */
package app.signup;

import com.garvevia.emerald.domain.entity.AuthResultEntity;
import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

import avatar.AvatarConfig;

import app.dialogs.ConfirmationDialogFragment;

public final class SignupAuthResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object authResult;
    public final SignupFragment fragment;

    public SignupAuthResultCollector(SignupFragment signupFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = signupFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        SignupAuthResultCollector signupAuthResultCollector = new SignupAuthResultCollector(this.fragment, continuation);
        signupAuthResultCollector.authResult = object;
        return signupAuthResultCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SignupAuthResultCollector)this.create((AuthResultEntity)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        AuthResultEntity authResultEntity = (AuthResultEntity)this.authResult;
        SignupFragment signupFragment = this.fragment;
        signupFragment.hideLoading();
        if (authResultEntity.isAuthSuccess()) {
            // The confirmation dialog's listener is an AvatarConfig built around this fragment, so
            // that class decides what happens when the dialog is answered.
            AvatarConfig avatarConfig = new AvatarConfig(20, (Object)signupFragment);
            ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
            confirmationDialogFragment.listener = avatarConfig;
            androidx.fragment.app.FragmentManager fragmentManagerRef = signupFragment.getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)fragmentManagerRef, "getChildFragmentManager(...)");
            // An exception from show is printed and ignored, so a result is still consumed even if
            // the dialog cannot appear.
            try {
                confirmationDialogFragment.show(fragmentManagerRef, "SignupSuccessDialog");
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            // On the failure path only the result's message is shown; no tagged dialog is added to
            // the child fragment manager.
            signupFragment.showInfoDialog(authResultEntity.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
