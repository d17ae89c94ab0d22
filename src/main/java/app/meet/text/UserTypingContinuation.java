/*
 * Suspend lambda that, for each non-null UserEntity it receives, looks up the typing indicator
 * view in the fragment's binding and passes both to updateTypingIndicator; a null user leaves the
 * indicator untouched.
 */
package app.meet.text;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import androidx.viewbinding.ViewBinding;
import app.viewbinding.MatchingBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserTypingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MeetTextFragment this$0;

    public UserTypingContinuation(MeetTextFragment meetTextFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = meetTextFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UserTypingContinuation userTypingContinuation = new UserTypingContinuation(this.this$0, continuation);
        userTypingContinuation.L$0 = obj;
        return userTypingContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // The cast accepts a UserEntity or null, so null reaches invokeSuspend and is handled
        // there; other types throw ClassCastException.
        UserTypingContinuation userTypingContinuation = (UserTypingContinuation) create((UserEntity) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        userTypingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserEntity userEntity = (UserEntity) this.L$0;
        // Null means no typing user; the method then returns Unit without touching any view, so
        // the binding is not read.
        if (userEntity != null) {
            MeetTextFragment meetTextFragment = this.this$0;
            ViewBinding viewBinding = meetTextFragment.binding;
            // Throws NullPointerException if the binding is null, so this branch needs the
            // fragment's view binding to exist.
            Intrinsics.checkNotNull(viewBinding);
            UserIsTypingView userIsTypingView = ((MatchingBinding) viewBinding).userIsTyping;
            // Throws with a message naming vUserIsTyping if the view field is null, before
            // updateTypingIndicator is called.
            Intrinsics.checkNotNullExpressionValue(userIsTypingView, "vUserIsTyping");
            meetTextFragment.updateTypingIndicator(userEntity, userIsTypingView);
        }
        return Unit.INSTANCE;
    }
}
