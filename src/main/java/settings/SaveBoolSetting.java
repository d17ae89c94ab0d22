/*
 * Writes one boolean into DataStore preferences as a coroutine body under the key from
 * isNotMatchWithAnonymousKey. create makes a copy bound to the given MutablePreferences, and
 * invoke builds that copy and runs its body at once.
 */
package settings;

import app.settings.FiltersPreferences;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveBoolSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences being edited; only create sets it, so invokeSuspend must run on
     * a copy made by create or invoke.
     */
    public Object scope;
    public final boolean value;

    public SaveBoolSetting(boolean z2, Continuation continuation) {
        super(2, continuation);
        this.value = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveBoolSetting saveBoolSetting = new SaveBoolSetting(this.value, continuation);
        saveBoolSetting.scope = obj;
        return saveBoolSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveBoolSetting saveBoolSetting = (SaveBoolSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveBoolSetting.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(FiltersPreferences.Companion.isNotMatchWithAnonymousKey(), this.value);
        return Unit.INSTANCE;
    }
}
