/*
 * Applies a loading flag to a ChannelFragment: it sets the fragment's loading state and enables
 * the title text only while not loading.
 */
package app.chat.presentation;

import app.viewbinding.ChatWithTypingBinding;

public final class TypingStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the incoming Boolean, and read once by invokeSuspend.
     */
    public boolean loading;
    public final ChannelFragment fragment;

    public TypingStateLambda(ChannelFragment chatFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        TypingStateLambda typingStateLambda = new TypingStateLambda(this.fragment, continuation);
        typingStateLambda.loading = (Boolean) value;
        return typingStateLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean state = (Boolean) value;
        // Unboxing here throws a NullPointerException for a null flag before any copy is built.
        state.booleanValue();
        TypingStateLambda typingStateLambda = (TypingStateLambda) create(state, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        typingStateLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        boolean isLoading = this.loading;
        ChannelFragment chatFragment = this.fragment;
        // Loading state is set first. For example, a true flag shows loading and then disables the
        // title, and false does the reverse.
        chatFragment.setLoading(isLoading);
        androidx.viewbinding.ViewBinding viewBinding = chatFragment.binding;
        // Throws if the view has been destroyed, so this must only run while the fragment's
        // binding is set.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        ((ChatWithTypingBinding) viewBinding).titleText.setEnabled(!isLoading);
        return kotlin.Unit.INSTANCE;
    }
}
