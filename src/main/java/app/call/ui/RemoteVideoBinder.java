package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import app.viewbinding.VideoCardBinding;

import org.webrtc.VideoTrack;

import util.VideoRendererBinder;

public final class RemoteVideoBinder extends K7.i implements R7.p_2 {
    public Object track;
    public final PrivateCallFragment fragment;

    public RemoteVideoBinder(PrivateCallFragment privateCallFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        VideoTrack videoTrack = (VideoTrack) this.track;
        if (videoTrack != null) {
            X0.a_2 binding = this.fragment.binding;
            S7.h_2.c(binding);
            VideoRendererBinder.bind(videoTrack, ((VideoCardBinding) binding).rendererRemote);
        }
        return E7.l_2.a;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        RemoteVideoBinder remoteVideoBinder = new RemoteVideoBinder(this.fragment, continuation);
        remoteVideoBinder.track = obj;
        return remoteVideoBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteVideoBinder) create((VideoTrack) obj, (I7.d_2) obj2)).invokeSuspend(E7.l_2.a);
    }
}
