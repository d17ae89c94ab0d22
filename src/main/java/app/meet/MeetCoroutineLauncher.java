package app.meet;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class MeetCoroutineLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MeetFragment fragment;
    public final MeetViewModel vm;

    public MeetCoroutineLauncher(MeetViewModel meetViewModel, MeetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.vm = meetViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MeetCoroutineLauncher meetCoroutineLauncher = new MeetCoroutineLauncher(this.vm, this.fragment, continuation);
        meetCoroutineLauncher.scope = obj;
        return meetCoroutineLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MeetCoroutineLauncher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BuildersKt.launch(coroutineScope, null, new SessionStateCollector(this.vm, this.fragment, null), 3);
        BuildersKt.launch(coroutineScope, null, new MeetRoomStateCollector(this.vm, this.fragment, null), 3);
        BuildersKt.launch(coroutineScope, null, new MeetRoomEventCollector(this.vm, this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
