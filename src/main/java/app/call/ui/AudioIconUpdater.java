/*
 * Coroutine body that receives an AudioOutputType and shows that type's filled icon in imageView1
 * of the call screen's binding. create makes a fresh instance tied to the same fragment and stores
 * the emitted value in outputType. invoke chains create and invokeSuspend, so each emission runs
 * on its own instance and no value carries over between runs.
 */
package app.call.ui;

import com.garvevia.emerald.domain.entity.AudioOutputType;
import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import app.viewbinding.VideoCardBinding;

public final class AudioIconUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object outputType;
    public final PrivateCallFragment fragment;

    public AudioIconUpdater(PrivateCallFragment privateCallFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AudioOutputType audioOutputType = (AudioOutputType) this.outputType;
        androidx.viewbinding.ViewBinding binding = this.fragment.binding;
        // checkNotNull throws if the fragment's binding is null, so values must arrive while the
        // view binding is set.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((VideoCardBinding) binding).imageView1.setImageResource(audioOutputType.getIconFilledRes());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AudioIconUpdater audioIconUpdater = new AudioIconUpdater(this.fragment, continuation);
        audioIconUpdater.outputType = obj;
        return audioIconUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to AudioOutputType; a value of any other type fails here with
        // ClassCastException.
        return ((AudioIconUpdater) create((AudioOutputType) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
