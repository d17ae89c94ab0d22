/*
 * Reacts to each emitted value as a coroutine body: invoke casts the first argument to UserEntity,
 * uses create to build a fresh instance holding it, and runs invokeSuspend at once with Unit. When
 * that value is non-null, the fragment's typing view is read from its binding and passed to
 * updateTypingIndicator.
 */
package meet.support.tasks;

import app.viewbinding.ChatMatchingBinding;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public final class TypingIndicatorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object user;
    /**
     * Passed on to every copy made by create, so each run acts on the same fragment.
     */
    public final SupportMatchFragment fragment;

    public TypingIndicatorHandler(SupportMatchFragment supportMatchFragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TypingIndicatorHandler typingIndicatorHandler = new TypingIndicatorHandler(this.fragment, continuation);
        // invokeSuspend tests this stored value, and a null value makes the run do nothing.
        typingIndicatorHandler.user = obj;
        return typingIndicatorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypingIndicatorHandler typingIndicatorHandler = (TypingIndicatorHandler) create((UserEntity) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        typingIndicatorHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.user != null) {
            SupportMatchFragment fragment = this.fragment;
            ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
            // Throws if the fragment's binding is null, so this must run only while the fragment's
            // view exists.
            kotlin.jvm.internal.Intrinsics.checkNotNull(chatMatchingBinding);
            UserIsTypingView userIsTypingView = chatMatchingBinding.typingView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userIsTypingView, "vUserIsTyping");
            fragment.updateTypingIndicator(null, userIsTypingView);
        }
        return kotlin.Unit.INSTANCE;
    }
}
