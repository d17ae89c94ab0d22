/*
 * Coroutine body that, on a Unit signal, moves the login screen to another destination with an
 * empty argument bundle. It finds the fragment's NavController and navigates only when the current
 * destination defines the fixed action. Any failure in lookup or navigation is caught, so the
 * coroutine returns Unit.
 */
package login;

import android.os.Bundle;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import androidx.core.os.BundleKt;

import java.util.Arrays;

public final class NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFragment fragment;

    public NavigateCoroutine(LoginFragment fragment, Continuation actionCallback) {
        super(2, actionCallback);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object actionInfo, Continuation actionCallback) {
        // The incoming value carries no data and is dropped; only the fragment is copied.
        return new NavigateCoroutine(fragment, actionCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateCoroutine navigateCoroutine = (NavigateCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        navigateCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Builds an empty Bundle from a zero-length pair array.
        Bundle navigationData = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        LoginFragment fragment = this.fragment;
        try {
            NavController navigator = NavHostFragment.findNavController(fragment);
            // A null current destination skips navigation.
            NavDestination graph = navigator.getCurrentDestination();
            // Navigate only when the current graph knows the destination.
            if (graph != null && graph.getAction(2131361884) != null) {
                navigator.navigate(2131361884, navigationData);
            }
        } catch (Throwable th) {
            // A throw from findNavController, such as for a fragment outside a NavHostFragment,
            // ends here, and the method still returns Unit.
            th.getMessage();
        }
        return Unit.INSTANCE;
    }
}
