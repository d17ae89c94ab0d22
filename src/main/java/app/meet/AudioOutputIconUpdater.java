/*
 * Coroutine body that receives each selected audio output type and shows that type's filled icon
 * in the call screen's audio-output image. create stores the received value in the new instance's
 * field, and invokeSuspend reads it back, so each emission runs on its own copy tied to the same
 * fragment.
 */
package app.meet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.viewbinding.VideoCallBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.domain.entity.AudioOutputType;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class AudioOutputIconUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MeetFragment fragment;

    public AudioOutputIconUpdater(MeetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioOutputIconUpdater audioOutputIconUpdater = new AudioOutputIconUpdater(this.fragment, continuation);
        audioOutputIconUpdater.value = obj;
        return audioOutputIconUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AudioOutputIconUpdater) create((AudioOutputType) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The type must be non-null, because getIconFilledRes is called on it directly.
        AudioOutputType audioOutputType = (AudioOutputType) this.value;
        ViewBinding viewBinding = this.fragment.binding;
        // Throws if the fragment's binding has already been cleared, so this must only run while
        // the view exists.
        Intrinsics.checkNotNull(viewBinding);
        ((VideoCallBinding) viewBinding).imageView1.setImageResource(audioOutputType.getIconFilledRes());
        return Unit.INSTANCE;
    }
}
