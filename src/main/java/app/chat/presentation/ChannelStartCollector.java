/*
 * Started by ChannelFragment.initViews with the view lifecycle scope as its receiver. It fans out
 * into ten sibling coroutines, each following one ChatViewModel stream and calling back into the
 * fragment. create stores that receiver scope in value so the body can launch into it. Because
 * every launch is a child of that scope, all of them stop together when the view is destroyed. The
 * body waits on none of them and returns right after launching.
 */
package app.chat.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * Starts every view model collector of the message screen in the given scope.
 */
public final class ChannelStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver CoroutineScope, stored by create. Every collector below is launched as a child
     * of it.
     */
    public Object value;
    public final ChatViewModel viewModel;
    public final ChannelFragment owner;

    public ChannelStartCollector(ChatViewModel chatViewModel, ChannelFragment messageView, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.owner = messageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelStartCollector channelStartCollector = new ChannelStartCollector(this.viewModel, this.owner, continuation);
        channelStartCollector.value = obj;
        return channelStartCollector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        ChannelStartCollector channelStartCollector = (ChannelStartCollector) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        channelStartCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        ChatViewModel chatViewModel = this.viewModel;
        ChannelFragment messageView = this.owner;
        // Each launch uses an empty context and the default start, so every collector inherits the
        // scope's dispatcher. Once started they run independently, and no ordering between their
        // emissions is guaranteed.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectRoomMessagesJobKt.CollectRoomMessagesJob(chatViewModel, messageView, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectTypingJobKt.CollectTypingJob(chatViewModel, messageView, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectConnectedJobKt.CollectConnectedJob(chatViewModel, messageView, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectJoinedJobKt.CollectJoinedJob(chatViewModel, messageView, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectDisconnectedJobKt.CollectDisconnectedJob(chatViewModel, messageView, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectUpdatesJobKt.CollectUpdatesJob(chatViewModel, messageView, continuation));
        // These three are passed as SuspendLambda objects with a null continuation. launch obtains
        // the running instance through their create method, supplying the real continuation.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectChannelInfoJob(chatViewModel, messageView, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectUserSelectionJob(chatViewModel, messageView, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectErrorJob(chatViewModel, messageView, null));
        // ObserveChannelJob gets the same view model and fragment pair as the others, so it also
        // depends on the fragment's binding and controller being set.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ObserveChannelJobKt.ObserveChannelJob(chatViewModel, messageView, continuation));
        return Unit.INSTANCE;
    }
}
