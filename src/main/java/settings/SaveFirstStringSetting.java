/*
 * Stores one string in DataStore preferences under the key from getMatchByGenderKey, as a
 * coroutine body. create returns a fresh instance carrying the same value and the given
 * MutablePreferences, and invoke builds that instance and runs it straight through.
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

public final class SaveFirstStringSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Captured at construction and copied into each instance create makes, so every run writes
     * this same string.
     */
    public final String value;

    public SaveFirstStringSetting(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveFirstStringSetting saveFirstStringSetting = new SaveFirstStringSetting(this.value, continuation);
        saveFirstStringSetting.scope = obj;
        return saveFirstStringSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFirstStringSetting saveFirstStringSetting = (SaveFirstStringSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveFirstStringSetting.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, so no write happens then.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(FiltersPreferences.Companion.getMatchByGenderKey(), this.value);
        return Unit.INSTANCE;
    }
}
