/*
 * A coroutine block that starts the home screen's collectors. Given a CoroutineScope, it launches
 * seven child coroutines in that scope: the five numbered state collectors, the notifications
 * collector and the chats collector. Each child gets the same view model and fragment.
 * invokeSuspend returns as soon as they are launched, without waiting. The children live as long
 * as the scope, so cancelling it stops all seven together.
 */
package app.history.load;

import com.garvevia.emerald.presentation.home.HomeFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final HomeFragment fragment;
    /**
     * Holds the scope passed to create. It is the receiver of the launch calls below, so the
     * collectors become children of that scope rather than of this block.
     */
    public Object scope;

    public StateCollectorLambda(HomeViewModel viewModel, HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateCollectorLambda lambda = new StateCollectorLambda(this.viewModel, this.fragment, continuation);
        ((StateCollectorLambda) lambda).scope = value;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The value must be a CoroutineScope, or this cast throws ClassCastException.
        return ((StateCollectorLambda) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in carries a failure, it is rethrown before any collector is
        // launched.
        kotlin.ResultKt.throwOnFailure(obj);
        Object scope = this.scope;
        HomeViewModel viewModel = this.viewModel;
        HomeFragment fragment = this.fragment;
        // All seven launches use the default start and the scope's own context, so each is
        // scheduled to run right away. Their order here sets only the order in which they are
        // scheduled.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> FirstStateCollectorKt.FirstStateCollector(viewModel, fragment, continuation));
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> SecondStateCollectorKt.SecondStateCollector(viewModel, fragment, continuation));
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> NotificationsCollectorKt.NotificationsCollector(viewModel, fragment, continuation));
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> ThirdStateCollectorKt.ThirdStateCollector(viewModel, fragment, continuation));
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> FourthStateCollectorKt.FourthStateCollector(viewModel, fragment, continuation));
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> ChatsCollectorKt.ChatsCollector(viewModel, fragment, continuation));
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> FifthStateCollectorKt.FifthStateCollector(viewModel, fragment, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
