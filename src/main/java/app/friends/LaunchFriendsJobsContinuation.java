package app.friends;

public final class LaunchFriendsJobsContinuation extends K7.i implements R7.p_2 {
    public Object scope;
    public final FriendsViewModel $viewModel;
    public final FriendsFragment this$0;

    public LaunchFriendsJobsContinuation(FriendsViewModel friendsViewModel, FriendsFragment friendsFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = friendsViewModel;
        this.this$0 = friendsFragment;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        LaunchFriendsJobsContinuation launchFriendsJobsContinuation = new LaunchFriendsJobsContinuation(this.$viewModel, this.this$0, continuation);
        launchFriendsJobsContinuation.scope = obj;
        return launchFriendsJobsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LaunchFriendsJobsContinuation launchFriendsJobsContinuation = (LaunchFriendsJobsContinuation) create((b8.u_2) obj, (I7.d_2) continuation);
        E7.l_2 unit = E7.l_2.a;
        launchFriendsJobsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        b8.u_2 coroutineScope = (b8.u_2) this.scope;
        b8.w_2.l(coroutineScope, null, new CollectMainFlow(this.$viewModel, this.this$0, null), 3);
        b8.w_2.l(coroutineScope, null, new CollectRecentFlow(this.$viewModel, this.this$0, null), 3);
        b8.w_2.l(coroutineScope, null, new CollectSettingsFlow(this.$viewModel, this.this$0, null), 3);
        b8.w_2.l(coroutineScope, null, new CollectOptionsFlow(this.$viewModel, this.this$0, null), 3);
        b8.w_2.l(coroutineScope, null, new CollectUserDetailsFlow(this.$viewModel, this.this$0, null), 3);
        b8.w_2.l(coroutineScope, null, new CollectSearchFlow(this.$viewModel, this.this$0, null), 3);
        b8.w_2.l(coroutineScope, null, new CollectNotificationsUpdated(this.$viewModel, this.this$0, null), 3);
        return E7.l_2.a;
    }
}
