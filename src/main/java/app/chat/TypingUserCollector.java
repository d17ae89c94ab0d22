/*
 * Updates the fragment's user-is-typing view from a stream of UserEntity values. create keeps the
 * emitted user on a new instance, and invoke runs that instance at once with Unit. invokeSuspend
 * ignores null users; otherwise it reads the view from the fragment's binding and passes both to
 * updateTypingIndicator. Nothing here suspends, so each emission is handled in one pass.
 */
package app.chat;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import app.viewbinding.CardChatBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TypingUserCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object user;
    public final PrivateChatFragment fragment;

    public TypingUserCollector(PrivateChatFragment privateChatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = privateChatFragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        TypingUserCollector typingUserCollector = new TypingUserCollector(this.fragment, continuation);
        typingUserCollector.user = argument;
        return typingUserCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        UserEntity userEntity = (UserEntity) this.user;
        // A null user leaves the view unchanged; this collector clears nothing.
        if (userEntity != null) {
            PrivateChatFragment privateChatFragment = this.fragment;
            ViewBinding viewBinding = privateChatFragment.binding;
            // binding must be non-null here, so users must only be emitted while the fragment's
            // view binding exists; otherwise checkNotNull throws NullPointerException.
            Intrinsics.checkNotNull(viewBinding);
            // The cast assumes the binding is a CardChatBinding; a binding of another type throws
            // ClassCastException.
            UserIsTypingView vUserIsTyping = ((CardChatBinding) viewBinding).userIsTyping;
            // Throws if the binding holds no typing view, so updateTypingIndicator always receives
            // a non-null view.
            Intrinsics.checkNotNullExpressionValue(vUserIsTyping, "vUserIsTyping");
            privateChatFragment.updateTypingIndicator(userEntity, vUserIsTyping);
        }
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        return ((TypingUserCollector) create((UserEntity) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
