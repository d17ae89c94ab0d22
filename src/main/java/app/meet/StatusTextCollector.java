/*
 * Writes each emitted String into textView1 of the video-call layout, replacing the text it showed
 * before.
 */
package app.meet;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.VideoCallBinding;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class StatusTextCollector extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object>
{
    /**
     * Holds the String given to invoke; create stores it on a fresh instance so concurrent
     * emissions do not overwrite one another's text.
     */
    public Object value;
    public final MeetFragment fragment;

    public StatusTextCollector(final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        final StatusTextCollector statusTextCollector = new StatusTextCollector(this.fragment, (Continuation)continuation);
        statusTextCollector.value = value;
        return statusTextCollector;
    }

    @Override
    public final Object invoke(final String t, final Continuation<? super Unit> continuation) {
        return ((StatusTextCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the cast; on the invoke path the argument is
        // always Unit, so execution continues.
        ResultKt.throwOnFailure(o);
        final String text = (String)this.value;
        // binding must be non-null whenever a string arrives; checkNotNull throws
        // NullPointerException otherwise, which fails the collecting coroutine instead of skipping
        // the update.
        final ViewBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((VideoCallBinding)binding).textView1.setText(text);
        return Unit.INSTANCE;
    }
}
