/*
 * Takes a Boolean loading flag and copies it into the pagination listeners of the fragment's
 * own-posts and friends lists. create unboxes the flag into enabled, and invoke runs the body
 * straight away. Lists whose scroll helper or listener is not set yet are skipped.
 */
package app.feed;

import paging.ScrollHelper;
import app.paging.PaginationListener;

import com.garvevia.emerald.presentation.feed.FeedFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final FeedFragment fragment;
    public LoadingStateCoroutine(FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedFragment;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingStateCoroutine loadingStateCoroutine = new LoadingStateCoroutine(this.fragment, continuation);
        // Unboxing throws NullPointerException if a null Boolean is passed.
        loadingStateCoroutine.enabled = ((Boolean) obj).booleanValue();
        return loadingStateCoroutine;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // The result is discarded, so a null value fails here before create runs.
        value.booleanValue();
        LoadingStateCoroutine loadingStateCoroutine = (LoadingStateCoroutine) create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStateCoroutine.invokeSuspend(unit);
        return unit;
    }
    // Passes the flag on to both lists' pagination listeners
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        FeedFragment feedFragment = this.fragment;
        // Null until the fragment has set up this list's scrolling.
        ScrollHelper myHelper = feedFragment.myPostsScrollHelper;
        if (myHelper != null) {
            // The listener is cast, so a helper holding any other listener type throws
            // ClassCastException.
            PaginationListener myListener = (PaginationListener) myHelper.listener;
            if (myListener != null) {
                myListener.loading = z;
            }
        }
        ScrollHelper friendsHelper = feedFragment.friendsPostsScrollHelper;
        if (friendsHelper != null) {
            PaginationListener friendsListener = (PaginationListener) friendsHelper.listener;
            if (friendsListener != null) {
                friendsListener.loading = z;
            }
        }
        return Unit.INSTANCE;
    }
}
