package app.call.ui;

import com.garvevia.emerald.domain.entity.AudioOutputType;
import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import app.viewbinding.VideoCardBinding;

public final class AudioIconUpdater extends K7.i implements R7.p_2 {
    public Object outputType;
    public final PrivateCallFragment fragment;

    public AudioIconUpdater(PrivateCallFragment privateCallFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        AudioOutputType audioOutputType = (AudioOutputType) this.outputType;
        X0.a_2 binding = this.fragment.binding;
        S7.h_2.c(binding);
        ((VideoCardBinding) binding).imageView1.setImageResource(audioOutputType.getIconFilledRes());
        return E7.l_2.a;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        AudioIconUpdater audioIconUpdater = new AudioIconUpdater(this.fragment, continuation);
        audioIconUpdater.outputType = obj;
        return audioIconUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioIconUpdater) create((AudioOutputType) obj, (I7.d_2) obj2)).invokeSuspend(E7.l_2.a);
    }
}
