/*
 * Binds each non-null org.webrtc VideoTrack emitted to the rendererLocal view of the video-call
 * layout through VideoRendererBinder.bind. A null emission does nothing.
 */
package app.meet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import util.VideoRendererBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.VideoCallBinding;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

import org.webrtc.VideoTrack;

public final class VideoTrackCollector extends SuspendLambda implements Function2<VideoTrack, Continuation<? super Unit>, Object>
{
    /**
     * Holds the track passed to invoke, possibly null; create stores it on the fresh instance.
     */
    public Object value;
    public final MeetFragment fragment;

    public VideoTrackCollector(final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        final VideoTrackCollector videoTrackCollector = new VideoTrackCollector(this.fragment, (Continuation)continuation);
        videoTrackCollector.value = value;
        return videoTrackCollector;
    }

    @Override
    public final Object invoke(final VideoTrack t, final Continuation<? super Unit> continuation) {
        return ((VideoTrackCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final VideoTrack t = (VideoTrack)this.value;
        // A null track skips both the binding check and the bind call, so a null emission does not
        // fail even when binding is null.
        if (t != null) {
            final ViewBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Only the local renderer is bound here; bind receives the track first and the view
            // second.
            VideoRendererBinder.bind(t, ((VideoCallBinding)binding).rendererLocal);
        }
        return Unit.INSTANCE;
    }
}
