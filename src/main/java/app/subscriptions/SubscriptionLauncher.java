/*
 * A suspend lambda run with a CoroutineScope that starts a child coroutine to collect subscription
 * data through SubscriptionCollector. create copies the BillingHandler and fragment into a new
 * instance and stores the scope, and invoke runs invokeSuspend on that copy. The launched job adds
 * an empty context and uses the default start, so it inherits the scope's context and is scheduled
 * rather than awaited here.
 */
package app.subscriptions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

public final class SubscriptionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BillingHandler adapter;
    public final SubscriptionsFragment fragment;

    public SubscriptionLauncher(BillingHandler eventDelegate, SubscriptionsFragment subscriptionsFragment, Continuation continuation) {
        super(2, continuation);
        this.adapter = eventDelegate;
        this.fragment = subscriptionsFragment;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        SubscriptionLauncher launcher = new SubscriptionLauncher(this.adapter, this.fragment, p1);
        // The scope arrives as the first invoke argument, and invokeSuspend reads it back from
        // this field.
        launcher.scope = p0;
        return launcher;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SubscriptionLauncher launcher = (SubscriptionLauncher) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns right after launch, so invoke finishes without waiting for the
        // collection to end.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // A new SubscriptionCollector is built for each launch. The launched lambda ignores its
        // own scope argument and passes only its continuation to collectSubscription.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, continuation) -> new SubscriptionCollector(this.adapter, this.fragment).collectSubscription((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
