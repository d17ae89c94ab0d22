/*
 * Stores one int in DataStore preferences under the key from getMinKarmaKey, as a coroutine body.
 * invoke hands the MutablePreferences to create, which copies the value into a new instance, and
 * then runs that instance's body once.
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

public final class SaveSecondIntSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create to the MutablePreferences being edited; invokeSuspend casts and writes
     * through it.
     */
    public Object scope;
    public final int value;

    public SaveSecondIntSetting(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSecondIntSetting saveSecondIntSetting = new SaveSecondIntSetting(this.value, continuation);
        saveSecondIntSetting.scope = obj;
        return saveSecondIntSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSecondIntSetting saveSecondIntSetting = (SaveSecondIntSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveSecondIntSetting.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed result is rethrown; otherwise the value is boxed to Integer
        // before it is stored.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(FiltersPreferences.Companion.getMinKarmaKey(), new Integer(this.value));
        return Unit.INSTANCE;
    }
}
