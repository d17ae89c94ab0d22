/*
 * Coroutine body that writes each emitted String into textView1 of the call screen's binding.
 * create copies the fragment reference into a fresh instance that holds the string in title.
 * invoke runs that instance's invokeSuspend once per emission, so no state carries over between
 * titles.
 */
package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import app.viewbinding.VideoCardBinding;

public final class TitleUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object title;
    public final PrivateCallFragment fragment;

    public TitleUpdater(PrivateCallFragment privateCallFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.title;
        androidx.viewbinding.ViewBinding binding = this.fragment.binding;
        // Unlike the track binders, this has no null check on the value; the binding itself must
        // be set, or checkNotNull throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((VideoCardBinding) binding).textView1.setText(str);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TitleUpdater titleUpdater = new TitleUpdater(this.fragment, continuation);
        titleUpdater.title = obj;
        return titleUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a String fails here with ClassCastException before any view is
        // touched.
        return ((TitleUpdater) create((String) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
