/*
 * Coroutine body that reacts to a Boolean value by navigating the PrivateCallFragment up one level
 * in its navigation graph. invoke drops false before any instance is created. invokeSuspend checks
 * the fragment's callActive flag and sets it before calling navigateUp, so later true values do
 * nothing while the flag stays set.
 */
package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class CallStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PrivateCallFragment fragment;

    public CallStateCollector(PrivateCallFragment privateCallFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PrivateCallFragment privateCallFragment = this.fragment;
        // Leave the screen only once, however often the state is emitted.
        if (!privateCallFragment.callActive) {
            // The flag is set before navigating, so a second true value that arrives during the
            // navigation is still ignored.
            privateCallFragment.callActive = true;
            androidx.navigation.fragment.NavHostFragment.findNavController(privateCallFragment).navigateUp();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The Boolean is not stored, because by this point invoke has already established that the
        // value is true.
        return new CallStateCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException for a null Boolean and ClassCastException for any
        // other type.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Only the partner's leaving (true) closes the call; the initial false does not.
        if (!booleanValue) {
            return kotlin.Unit.INSTANCE;
        }
        return ((CallStateCollector) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
