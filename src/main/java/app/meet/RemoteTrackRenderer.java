/*
 * Coroutine body that receives each remote video track and attaches it to the remote renderer
 * view. create stores the track in the new instance's field for invokeSuspend to read, so every
 * emission gets its own instance bound to the same fragment.
 */
package app.meet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.viewbinding.VideoCallBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import util.VideoRendererBinder;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.meet.video.MeetFragment;

import org.webrtc.VideoTrack;

public final class RemoteTrackRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((RemoteTrackRenderer) create((VideoTrack) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VideoTrack videoTrack = (VideoTrack) this.track;
        // A null track is skipped and leaves the renderer's current binding untouched.
        if (videoTrack != null) {
            ViewBinding viewBinding = this.fragment.binding;
            // Requires the view binding to still be set; checkNotNull throws once the view is
            // gone.
            Intrinsics.checkNotNull(viewBinding);
            VideoRendererBinder.bind(videoTrack, ((VideoCallBinding) viewBinding).rendererRemote);
        }
        return Unit.INSTANCE;
    }
}
