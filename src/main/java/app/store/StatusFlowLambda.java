package app.store;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

// Producer of the logout flow: clears the session, then sends Unit.
public final class StatusFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedStateHolder owner;
    public Object scope;
    public int label;

    public StatusFlowLambda(SavedStateHolder owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StatusFlowLambda lambda = new StatusFlowLambda(this.owner, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StatusFlowLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProducerScope producer = (ProducerScope) this.scope;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.owner.process(this) == suspended) {
                    return suspended;
                }
            case 1:
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                this.label = 2;
                if (producer.send(Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
