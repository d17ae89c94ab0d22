/*
 * Handles each ban-info value emitted to the signup screen: it hides the loading indicator, then
 * shows a BannedInfoDialog holding that value in the fragment's child fragment manager. create
 * copies the emitted value into a fresh instance's banInfo field, and invoke runs invokeSuspend on
 * that instance, so each emission is handled by its own object and only the fragment reference is
 * carried over.
 */
package app.signup;

import com.garvevia.emerald.domain.entity.BanInfoEntity;
import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

import app.dialogs.BannedInfoDialog;

public final class BanInfoCollector extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object banInfo;
    public final SignupFragment fragment;

    public BanInfoCollector(SignupFragment signupFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = signupFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        BanInfoCollector banInfoCollector = new BanInfoCollector(this.fragment, continuation);
        // The emitted value is stored here untyped and read back as a BanInfoEntity in
        // invokeSuspend.
        banInfoCollector.banInfo = object;
        return banInfoCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BanInfoCollector)this.create((BanInfoEntity)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any UI work.
        kotlin.ResultKt.throwOnFailure(object);
        BanInfoEntity banInfoEntity = (BanInfoEntity)this.banInfo;
        SignupFragment signupFragment = this.fragment;
        // Loading is hidden before the dialog is built, so the indicator is cleared even if
        // showing the dialog throws.
        signupFragment.hideLoading();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)banInfoEntity, "info");
        BannedInfoDialog bannedInfoDialog = new BannedInfoDialog();
        bannedInfoDialog.banInfo = banInfoEntity;
        androidx.fragment.app.FragmentManager fragmentManagerRef = signupFragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)fragmentManagerRef, "getChildFragmentManager(...)");
        // Any exception from show is printed and swallowed, so this handler still returns Unit
        // normally.
        try {
            bannedInfoDialog.show(fragmentManagerRef, "BannedInfoDialog");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
