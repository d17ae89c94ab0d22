package n4;

import androidx.lifecycle.LifecycleOwnerKt;

import app.meet.MeetDelayedPollKt;
import app.meet.MeetDelayedRefreshKt;
import app.meet.MeetElapsedTimeUpdaterKt;
import app.meet.MeetViewModel;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallbacks implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public FragmentCallbacks(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                // The matched partner is confirmed: the text chat with them starts.
                MeetTextFragment meetTextFragment = (MeetTextFragment) this.owner;
                Intrinsics.checkNotNullParameter(meetTextFragment, "this$0");
                UserEntity userEntity = (UserEntity) this.argument;
                Intrinsics.checkNotNullParameter(userEntity, "$it");
                meetTextFragment.showPartner(userEntity);
                meetTextFragment.dialogOwner = null;
                return Unit.INSTANCE;
            }
            default:
                // The user goes on with the matched partner: it becomes the partner of the video screen.
                MeetFragment meetFragment = (MeetFragment) this.owner;
                Intrinsics.checkNotNullParameter(meetFragment, "this$0");
                UserEntity userEntity = (UserEntity) this.argument;
                Intrinsics.checkNotNullParameter(userEntity, "$it");
                meetFragment.currentUser = userEntity;
                meetFragment.callController = null;
                // Call timer and the one- and five-minute achievement syncs.
                MeetViewModel meetViewModel = meetFragment.getViewModel();
                long callStartTime = System.currentTimeMillis();
                CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(meetFragment.getViewLifecycleOwner());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (callScope, continuation) -> MeetElapsedTimeUpdaterKt.MeetElapsedTimeUpdater((CoroutineScope) callScope, callStartTime, meetViewModel, (Continuation) continuation));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (callScope, continuation) -> MeetDelayedRefreshKt.MeetDelayedRefresh(meetViewModel, (Continuation) continuation));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (callScope, continuation) -> MeetDelayedPollKt.MeetDelayedPoll(meetViewModel, (Continuation) continuation));
                return Unit.INSTANCE;
        }
    }
}
