/*
 * Stores one int in DataStore preferences under the key from getWaitTimeKey, as a coroutine body.
 * invoke passes the MutablePreferences and continuation to create, which copies the value into a
 * new instance, and then runs that instance's body directly.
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

public final class SaveFirstIntSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The preferences being edited; only create assigns it, so running invokeSuspend on an
     * instance not built by create fails.
     */
    public Object scope;
    public final int value;

    public SaveFirstIntSetting(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveFirstIntSetting saveFirstIntSetting = new SaveFirstIntSetting(this.value, continuation);
        saveFirstIntSetting.scope = obj;
        return saveFirstIntSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFirstIntSetting saveFirstIntSetting = (SaveFirstIntSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveFirstIntSetting.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows an incoming failure; otherwise the value is boxed to Integer, as preferences
        // store objects.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(FiltersPreferences.Companion.getWaitTimeKey(), new Integer(this.value));
        return Unit.INSTANCE;
    }
}
