/*
 * Coroutine body that handles a BanInfoEntity for the login screen: it hides the loading indicator
 * and shows a BannedInfoDialog carrying the ban details. create copies the fragment into a new
 * instance and stores the incoming value in info. invoke casts its arguments, builds that instance
 * and runs invokeSuspend once, then returns Unit without suspending.
 */
package login;

import com.garvevia.emerald.domain.entity.BanInfoEntity;
import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import kotlin.coroutines.Continuation;

import app.dialogs.BannedInfoDialog;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class BanInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the BanInfoEntity given to invoke; create sets it before invokeSuspend reads it.
     */
    public Object info;
    public final LoginFragment fragment;

    public BanInfoCoroutine(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BanInfoCoroutine banInfoCoroutine = new BanInfoCoroutine(this.fragment, continuation);
        banInfoCoroutine.info = obj;
        return banInfoCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a BanInfoEntity fails this cast before any UI work is done.
        BanInfoCoroutine banInfoCoroutine = (BanInfoCoroutine) create((BanInfoEntity) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        banInfoCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BanInfoEntity info = (BanInfoEntity) this.info;
        LoginFragment loginFragment = this.fragment;
        // hideLoading runs before the null check, so the indicator is hidden even when info is
        // null and the check then throws.
        loginFragment.hideLoading();
        Intrinsics.checkNotNullParameter(info, "info");
        BannedInfoDialog bannedInfoDialog = new BannedInfoDialog();
        bannedInfoDialog.banInfo = info;
        // The dialog goes to the fragment's child manager, not its parent manager as the variable
        // name suggests.
        FragmentManager parentFragmentManager = loginFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getChildFragmentManager(...)");
        // An exception from show is printed and otherwise ignored, so the coroutine still returns
        // Unit.
        try {
            bannedInfoDialog.show(parentFragmentManager, "BannedInfoDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
