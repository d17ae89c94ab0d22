/*
 * Suspend lambda of two arguments that takes a Throwable, passes it to the held fragment's
 * showError and finishes in one step without suspending.
 */
package app.feed;

import com.garvevia.emerald.presentation.feed.FeedFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FeedErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final FeedFragment fragment;

    public FeedErrorHandler(FeedFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each error in its own value field, while the fragment
        // reference is shared by all of them.
        FeedErrorHandler feedErrorHandler = new FeedErrorHandler(this.fragment, continuation);
        feedErrorHandler.value = obj;
        return feedErrorHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable, or the cast throws ClassCastException before
        // showError runs; Unit is passed as the resume result, so throwOnFailure below does not
        // throw on this path.
        return ((FeedErrorHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows instead of showing the error if the coroutine is resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.value;
        FeedFragment feedFragment = this.fragment;
        feedFragment.showError(th);
        return Unit.INSTANCE;
    }
}
