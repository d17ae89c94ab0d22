/*
 * Coroutine body that copies a Boolean flag onto the loading field of the pagination listener held
 * by the fragment's scroll helper. create unboxes the flag into Z$0, and invokeSuspend writes it.
 * Nothing happens when the scroll helper or its listener is not set.
 */
package app.friends;

import paging.ScrollHelper;
import app.paging.PaginationListener;

public final class SetFlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean Z$0;
    public final FriendsFragment this$0;

    public SetFlagContinuation(FriendsFragment friendsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SetFlagContinuation setFlagContinuation = new SetFlagContinuation(this.this$0, continuation);
        setFlagContinuation.Z$0 = ((Boolean) obj).booleanValue();
        return setFlagContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // Unboxing here throws if the flag is null, before any instance is created.
        bool.booleanValue();
        SetFlagContinuation setFlagContinuation = (SetFlagContinuation) create(bool, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        ScrollHelper settingsHolder = this.this$0.scrollHelper;
        // Both null checks make an emission that arrives before the scroll helper or listener
        // exists a no-op rather than a crash.
        if (settingsHolder != null) {
            PaginationListener listener = (PaginationListener) settingsHolder.listener;
            if (listener != null) {
                // The latest emission wins, so true followed by false leaves loading false.
                listener.loading = z;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
