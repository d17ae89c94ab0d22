/*
 * On each Unit signal, navigates the fragment's NavController up one level. It keeps no value
 * field, since the emitted Unit carries nothing.
 */
package app.meet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class MeetCleanupCollector extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object>
{
    public final MeetFragment fragment;

    public MeetCleanupCollector(final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation<?> continuation) {
        // The incoming Unit is dropped; only the fragment is carried into the new instance.
        return new MeetCleanupCollector(this.fragment, (Continuation)continuation);
    }

    @Override
    public final Object invoke(final Unit t, final Continuation<? super Unit> continuation) {
        return ((MeetCleanupCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // findNavController resolves the controller from the fragment's navigation host each time
        // and throws IllegalStateException if the fragment has no NavController.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
