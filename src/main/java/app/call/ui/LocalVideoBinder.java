/*
 * Coroutine body that attaches each emitted local VideoTrack to the rendererLocal view of the call
 * screen through VideoRendererBinder.bind. A null track is skipped, leaving whatever was bound
 * before in place. create stores the emission in track on a fresh instance tied to the same
 * fragment, and invoke runs that instance immediately, once per emission.
 */
package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import app.viewbinding.VideoCardBinding;

import org.webrtc.VideoTrack;

import util.VideoRendererBinder;

public final class LocalVideoBinder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object track;
    public final PrivateCallFragment fragment;

    public LocalVideoBinder(PrivateCallFragment privateCallFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        VideoTrack videoTrack = (VideoTrack) this.track;
        // Null means there is no local track yet or any more; nothing is unbound here.
        if (videoTrack != null) {
            androidx.viewbinding.ViewBinding binding = this.fragment.binding;
            // The binding is checked only for a non-null track, so a null emission after the view
            // is gone is harmless, while a real track then throws.
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            VideoRendererBinder.bind(videoTrack, ((VideoCardBinding) binding).rendererLocal);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LocalVideoBinder localVideoBinder = new LocalVideoBinder(this.fragment, continuation);
        localVideoBinder.track = obj;
        return localVideoBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to VideoTrack, which lets null through to the null check
        // above.
        return ((LocalVideoBinder) create((VideoTrack) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
