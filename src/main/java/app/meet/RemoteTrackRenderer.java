package app.meet;

import checks.Intrinsics;
import continuations.Continuation;
import core.UnitResult;
import app.viewbinding.VideoCallBinding;
import functions.Function2;
import lambdas.SuspendLambda;
import utils.CoroutineResults;
import utils.VideoRendererBinder;
import viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.meet.video.MeetFragment;

import org.webrtc.VideoTrack;

public final class RemoteTrackRenderer extends SuspendLambda implements Function2 {
    public Object track;
    public final MeetFragment fragment;

    public RemoteTrackRenderer(MeetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoteTrackRenderer remoteTrackRenderer = new RemoteTrackRenderer(this.fragment, continuation);
        remoteTrackRenderer.track = obj;
        return remoteTrackRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RemoteTrackRenderer) create((VideoTrack) obj, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        VideoTrack videoTrack = (VideoTrack) this.track;
        if (videoTrack != null) {
            ViewBinding viewBinding = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            VideoRendererBinder.bind(videoTrack, ((VideoCallBinding) viewBinding).rendererRemote);
        }
        return UnitResult.INSTANCE;
    }
}
