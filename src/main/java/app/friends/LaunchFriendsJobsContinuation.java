/*
 * Coroutine body that starts every collector and loader the friends screen needs, each as its own
 * child coroutine of the scope it is given. create stores that scope, invoke runs the body at
 * once, and invokeSuspend launches ten jobs without waiting on any of them. Because all the jobs
 * are children of the passed scope, cancelling that scope ends every one of them.
 */
package app.friends;

public final class LaunchFriendsJobsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The CoroutineScope the jobs are launched into, so they share its lifetime.
     */
    public Object scope;
    /**
     * View model whose flows and loaders every launched job uses.
     */
    public final FriendsViewModel $viewModel;
    public final FriendsFragment this$0;

    public LaunchFriendsJobsContinuation(FriendsViewModel friendsViewModel, FriendsFragment friendsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = friendsViewModel;
        this.this$0 = friendsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LaunchFriendsJobsContinuation launchFriendsJobsContinuation = new LaunchFriendsJobsContinuation(this.$viewModel, this.this$0, continuation);
        launchFriendsJobsContinuation.scope = obj;
        return launchFriendsJobsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LaunchFriendsJobsContinuation launchFriendsJobsContinuation = (LaunchFriendsJobsContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchFriendsJobsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The scope is read from the field rather than from the argument, since create is what
        // received it.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // launch returns without waiting, so all ten jobs run side by side and a collector that
        // never finishes does not hold back the launches after it.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CollectMainFlowKt.loadFlow(this.$viewModel, this.this$0, (kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CollectRecentFlowKt.loadStatus(this.$viewModel, this.this$0, (kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CollectSettingsFlowKt.loadSettingsFlow(this.$viewModel, this.this$0, (kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CollectOptionsFlowKt.collectOptionsFlow(this.$viewModel, this.this$0, (kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CollectProfileFlowKt.selectUser(this.$viewModel, this.this$0, (kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CollectSearchFlowKt.setQuery(this.$viewModel, this.this$0, (kotlin.coroutines.Continuation) continuation));
        // the lists load once the view collects them (their flows keep no value), and again when the view is made anew
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadPendingItemsKt.loadPending(this.$viewModel, (kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadRemoteItemsKt.loadRemoteItems(this.$viewModel, (kotlin.coroutines.Continuation) continuation));
        // The last two jobs go back to receiving both the view model and the fragment.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CollectNotificationsUpdatedKt.collectNotificationsUpdated(this.$viewModel, this.this$0, (kotlin.coroutines.Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadUserByIdKt.removeUser(this.$viewModel, this.this$0, (kotlin.coroutines.Continuation) continuation));
        // Returns as soon as every job is launched; the children keep running in the scope after
        // this body has ended.
        return kotlin.Unit.INSTANCE;
    }
}
