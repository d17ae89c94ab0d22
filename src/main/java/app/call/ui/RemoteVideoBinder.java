/*
 * Coroutine body that attaches each emitted remote VideoTrack to the rendererRemote view of the
 * call screen through VideoRendererBinder.bind. A null track is skipped and the previous binding
 * stays. create copies the fragment reference into a fresh instance holding the emission in track,
 * and invoke runs that instance once, so successive tracks never share state.
 */
package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import app.viewbinding.VideoCardBinding;

import org.webrtc.VideoTrack;

import util.VideoRendererBinder;

public final class RemoteVideoBinder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object track;
    public final PrivateCallFragment fragment;

    public RemoteVideoBinder(PrivateCallFragment privateCallFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        VideoTrack videoTrack = (VideoTrack) this.track;
        // A null value, for example before the partner's video arrives, leaves the renderer as it
        // was.
        if (videoTrack != null) {
            androidx.viewbinding.ViewBinding binding = this.fragment.binding;
            // The view binding is required only when there is a track to show; a non-null track
            // that arrives after the view is destroyed throws here.
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            VideoRendererBinder.bind(videoTrack, ((VideoCardBinding) binding).rendererRemote);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RemoteVideoBinder remoteVideoBinder = new RemoteVideoBinder(this.fragment, continuation);
        remoteVideoBinder.track = obj;
        return remoteVideoBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to VideoTrack accepts null, which the null check in invokeSuspend then handles.
        return ((RemoteVideoBinder) create((VideoTrack) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
