/*
 * Suspend lambda that mirrors an online flag in the chat layout. For each Boolean it shows exactly
 * one of two layouts: the online one when true and the offline one when false. It also marks the
 * title view as selected when the flag is true. invoke creates a fresh instance that holds the
 * flag and runs its body at once.
 */
package meet.support.tasks;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.viewbinding.ChatMatchingBinding;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import app.ui.ViewUtilsKt;

public final class OnlineStatusUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean online;
    public final SupportMatchFragment fragment;

    public OnlineStatusUpdater(SupportMatchFragment supportMatchFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        OnlineStatusUpdater onlineStatusUpdater = new OnlineStatusUpdater(this.fragment, continuation);
        // Unboxes the Boolean, so a null value throws NullPointerException here.
        onlineStatusUpdater.online = (Boolean) obj;
        return onlineStatusUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean online = (Boolean) obj;
        // Unboxes only to fail fast: a null value throws before create is reached.
        online.booleanValue();
        OnlineStatusUpdater onlineStatusUpdater = (OnlineStatusUpdater) create(online, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        onlineStatusUpdater.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean online = this.online;
        // Throws NullPointerException if the fragment has no binding when the flag arrives.
        ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(chatMatchingBinding);
        LinearLayoutCompat layoutSupportOffline = chatMatchingBinding.linearCompat;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutSupportOffline, "layoutSupportOffline");
        // The two setVisible calls take opposite arguments. For true the online layout shows and
        // the offline one hides, and for false it is the reverse.
        ViewUtilsKt.setVisible(layoutSupportOffline, !online);
        ConstraintLayout layoutSupportOnline = chatMatchingBinding.layoutThird;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutSupportOnline, "layoutSupportOnline");
        ViewUtilsKt.setVisible(layoutSupportOnline, online);
        AppCompatTextView tvTitle = chatMatchingBinding.textFourth;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        // The selected state follows the flag, so it is cleared again when the flag turns false.
        tvTitle.setSelected(online);
        return kotlin.Unit.INSTANCE;
    }
}
