/*
 * Mirrors a stream of Boolean typing states into the fragment's TypingIndicator by setting its
 * typing field. create unboxes the argument into the typing field of a new instance. invoke casts
 * the argument to Boolean, creates that instance and runs invokeSuspend at once with Unit, which
 * finishes without suspending.
 */
package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import app.indicator.TypingIndicator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TypingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean typing;
    public final PrivateChatFragment fragment;

    public TypingStateCollector(PrivateChatFragment privateChatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = privateChatFragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        TypingStateCollector typingStateCollector = new TypingStateCollector(this.fragment, continuation);
        // Unboxing a null Boolean throws NullPointerException, so every emitted value must be
        // non-null.
        typingStateCollector.typing = ((Boolean) argument).booleanValue();
        return typingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean typing = this.typing;
        TypingIndicator typingIndicator = this.fragment.typingIndicator;
        // When the fragment has no indicator, the state is dropped rather than kept, so only
        // emissions made while an indicator exists take effect.
        if (typingIndicator != null) {
            typingIndicator.typing = typing;
        }
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        Boolean value = (Boolean) argument;
        // The unboxed result is discarded; the call only makes a null argument throw here, before
        // create runs.
        value.booleanValue();
        return ((TypingStateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
