/*
 * Stores one string in DataStore preferences under the key from getCountriesKey, as a coroutine
 * body. create binds a new instance holding the same value to the given MutablePreferences, and
 * invoke builds that instance and runs its body immediately.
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

public final class SaveThirdStringSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences receiving the write; only create assigns it, so invokeSuspend must
     * run on an instance built that way.
     */
    public Object scope;
    public final String value;

    public SaveThirdStringSetting(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveThirdStringSetting saveThirdStringSetting = new SaveThirdStringSetting(this.value, continuation);
        saveThirdStringSetting.scope = obj;
        return saveThirdStringSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveThirdStringSetting saveThirdStringSetting = (SaveThirdStringSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveThirdStringSetting.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows an incoming failure before the string is written, so a failed result leaves the
        // preferences untouched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(FiltersPreferences.Companion.getCountriesKey(), this.value);
        return Unit.INSTANCE;
    }
}
