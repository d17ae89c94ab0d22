package app.meet;

import checks.Intrinsics;
import continuations.Continuation;
import core.UnitResult;
import app.viewbinding.VideoCallBinding;
import functions.Function2;
import lambdas.SuspendLambda;
import utils.CoroutineResults;
import viewbinding.ViewBinding;

import com.garvevia.emerald.domain.entity.AudioOutputType;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class AudioOutputIconUpdater extends SuspendLambda implements Function2 {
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
        return ((AudioOutputIconUpdater) create((AudioOutputType) obj, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        AudioOutputType audioOutputType = (AudioOutputType) this.value;
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((VideoCallBinding) viewBinding).imageView1.setImageResource(audioOutputType.getIconFilledRes());
        return UnitResult.INSTANCE;
    }
}
