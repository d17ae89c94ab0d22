/*
 * Coroutine body that wires up the main activity's gamification features. Given a CoroutineScope,
 * it launches eight sibling coroutines, each running one task function with the view model and the
 * activity. It then observes the view model's analytics LiveData, with the activity as lifecycle
 * owner. The launches do not wait on each other, so the tasks run concurrently in the scope and
 * are cancelled together when it ends. The body returns right after this setup and never suspends
 * itself.
 */
package app.presentation.mainflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import com.garvevia.emerald.presentation.MainActivity;

import leaderboard.epoxy.ClickHandler;

public final class GamificationStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; the launches below use it as the parent of every
     * child.
     */
    public Object L$0;
    /**
     * Activity passed to every task and used as the LifecycleOwner for the analytics observer.
     */
    public final MainActivity $this_collectGamificationFeatures;
    /**
     * View model passed to every task alongside the activity, and the source of the analytics
     * LiveData.
     */
    public final GamificationViewModel $this_run;

    public GamificationStarter(GamificationViewModel gamificationViewModel, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$this_run = gamificationViewModel;
        this.$this_collectGamificationFeatures = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((GamificationStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        GamificationStarter collectGamificationFeatures = new GamificationStarter(this.$this_run, this.$this_collectGamificationFeatures, continuation);
        collectGamificationFeatures.L$0 = obj;
        return collectGamificationFeatures;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        MainActivity mainActivity = this.$this_collectGamificationFeatures;
        GamificationViewModel gamificationViewModel = this.$this_run;
        // With EmptyCoroutineContext and CoroutineStart.DEFAULT, each child inherits the scope's
        // context and is scheduled at once. Unless the scope's job is a SupervisorJob, a failure
        // in one child cancels the scope and with it the other children.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShowDialogTaskKt.showDialogTask(gamificationViewModel, mainActivity, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShowFeatureTaskKt.showFeatureTask(gamificationViewModel, mainActivity, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShowPromoTaskKt.showPromoTask(gamificationViewModel, mainActivity, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ClaimGemsRewardTaskKt.claimGemsRewardTask(gamificationViewModel, mainActivity, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShowOfferTaskKt.showOfferTask(gamificationViewModel, mainActivity, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShowNoticeTaskKt.showNoticeTask(gamificationViewModel, mainActivity, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShowPaywallTaskKt.showPaywallTask(gamificationViewModel, mainActivity, (kotlin.coroutines.Continuation) continuation));
        // The order of these launch calls sets only the order in which children are scheduled, not
        // the order in which they finish.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShowRatingTaskKt.showRatingTask(gamificationViewModel, mainActivity, (kotlin.coroutines.Continuation) continuation));

        // gamificationAnalytics is assigned to a LiveData variable here, so its declared type must
        // be a LiveData subtype.
        androidx.lifecycle.LiveData analytics = gamificationViewModel.gamificationAnalytics;
        // Using mainActivity as owner ties the observer to the activity lifecycle: it receives
        // updates only while the activity is at least started, and it is removed on destroy.
        // Updates go to a ClickObserver that wraps a ClickHandler built with this activity.
        analytics.observe(mainActivity, new observers.ClickObserver(new ClickHandler(11, mainActivity), 1));
        return Unit.INSTANCE;
    }
}
