package app.meet;

import E7.Unit;
import I7.Continuation;
import J7.CoroutineSingletons;
import K7.SuspendLambda;
import O4.CoroutineResults;
import O4.VideoRendererBinder;
import R7.Function2;
import S7.Intrinsics;
import X0.ViewBinding;
import app.viewbinding.VideoCallBinding;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

import org.webrtc.VideoTrack;

public final class VideoTrackCollector extends SuspendLambda implements Function2<VideoTrack, Continuation<? super Unit>, Object>
{
    public Object value;
    public final MeetFragment fragment;

    public VideoTrackCollector(final MeetFragment fragment, Continuation aContinuation) {
        this.fragment = fragment;
        super(2, aContinuation);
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
        CoroutineResults.throwOnFailure(o);
        final VideoTrack t = (VideoTrack)this.value;
        if (t != null) {
            final ViewBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            VideoRendererBinder.bind(t, ((VideoCallBinding)binding).rendererLocal);
        }
        return Unit.INSTANCE;
    }
}
