/*
 * A coroutine body that moves the preferences screen one step back by calling navigateUp on the
 * fragment's nav controller. create copies the fragment into a fresh instance for each run, and
 * invoke builds that instance and runs invokeSuspend straight through, since the body never
 * suspends and always returns Unit.
 */
package app.preferences;

import androidx.navigation.fragment.NavHostFragment;

import com.garvevia.emerald.presentation.preferences.PreferencesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearCacheSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesFragment fragment;

    public ClearCacheSuspendAction(PreferencesFragment preferencesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = preferencesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferencesFragment preferencesFragment = this.fragment;
        return new ClearCacheSuspendAction(preferencesFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit and then ignored; only the continuation reaches the
        // new instance.
        ClearCacheSuspendAction clearCacheSuspendAction = (ClearCacheSuspendAction) create((Unit) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        clearCacheSuspendAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result; invoke always passes Unit, so the
        // call goes straight on to navigation.
        ResultKt.throwOnFailure(obj);
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
