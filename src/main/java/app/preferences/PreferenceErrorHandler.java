/*
 * A coroutine body that passes a Throwable on to the preferences fragment's handleError. invoke
 * casts its first argument to Throwable, create stores it on a fresh instance, and invokeSuspend
 * hands it over without suspending and returns Unit.
 */
package app.preferences;

import com.garvevia.emerald.presentation.preferences.PreferencesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PreferencesFragment fragment;

    public PreferenceErrorHandler(PreferencesFragment preferencesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = preferencesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceErrorHandler preferenceErrorHandler = new PreferenceErrorHandler(this.fragment, continuation);
        // value carries the Throwable from invoke into invokeSuspend; without this assignment the
        // fresh instance would pass null to handleError.
        preferenceErrorHandler.value = obj;
        return preferenceErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceErrorHandler preferenceErrorHandler = (PreferenceErrorHandler) create((Throwable) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        preferenceErrorHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if a failed Result is passed in; invoke always passes Unit, so the stored error
        // is forwarded.
        ResultKt.throwOnFailure(obj);
        this.fragment.handleError((Throwable) this.value);
        return Unit.INSTANCE;
    }
}
