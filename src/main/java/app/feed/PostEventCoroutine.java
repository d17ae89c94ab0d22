/*
 * Takes a Pair of a numeric id and a PostEntity and navigates the fragment to the comments
 * destination with both. create stores the pair and invoke runs the body at once. Nothing
 * suspends, so navigation happens on the thread that delivers the pair.
 */
package app.feed;

import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.presentation.feed.FeedFragment;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PostEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pair;
    public final FeedFragment fragment;
    public PostEventCoroutine(FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedFragment;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostEventCoroutine postEventCoroutine = new PostEventCoroutine(this.fragment, continuation);
        postEventCoroutine.pair = obj;
        return postEventCoroutine;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostEventCoroutine postEventCoroutine = (PostEventCoroutine) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postEventCoroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.pair;
        // Any Number subtype is accepted and converted with longValue, not cast to Long.
        long longValue = ((Number) pair.getFirst()).longValue();
        PostEntity postEntity = (PostEntity) pair.getSecond();
        // The directions object carries the id and the post as navigation arguments.
        FeedToCommentsDirections feedToCommentsDirections = new FeedToCommentsDirections(longValue, postEntity);
        this.fragment.navigate(feedToCommentsDirections);
        return Unit.INSTANCE;
    }
}
