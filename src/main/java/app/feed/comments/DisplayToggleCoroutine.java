/*
 * Copies a Boolean received from a flow into the fragment's loading indicator as its isLoading
 * flag. create unboxes the value into liked, invoke makes and runs a new instance per value, and
 * invokeSuspend does the copy.
 */
package app.feed.comments;

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.loading.LoadingIndicator;

public final class DisplayToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean liked;
    public final FeedCommentsFragment fragment;

    public DisplayToggleCoroutine(FeedCommentsFragment feedCommentsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedCommentsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DisplayToggleCoroutine displayToggleCoroutine = new DisplayToggleCoroutine(this.fragment, continuation);
        // Unboxing throws NullPointerException on a null Boolean, so the emitted value must be
        // non-null.
        displayToggleCoroutine.liked = ((Boolean) value).booleanValue();
        return displayToggleCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((Boolean) value).booleanValue();
        DisplayToggleCoroutine displayToggleCoroutine = (DisplayToggleCoroutine) create((Boolean) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        displayToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean checked = this.liked;
        LoadingIndicator toggleState = this.fragment.loadingIndicator;
        // If the fragment has no indicator yet, the value is dropped; nothing stores it to apply
        // later.
        if (toggleState != null) {
            toggleState.isLoading = checked;
        }
        return Unit.INSTANCE;
    }
}
