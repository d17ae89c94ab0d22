/*
 * Wraps a LinkProcessor and exposes its work as Guava ListenableFutures. Three methods
 * (getMeasurementApiStatus, registerTrigger and registerSourceFromInputEvent) each start a
 * coroutine with async on the Default dispatcher. The coroutine hands the suspended work to a
 * helper object built from this manager and the call's arguments, and the resulting Deferred is
 * adapted by FutureAdapters.
 */
package links;

import measurement.DeletionRequest;
import kotlinx.coroutines.CoroutineScopeKt;
import measurement.LinkProcessor;
import measurement.SourceRequest;
import measurement.WebSourceRequest;
import measurement.WebTriggerRequest;

import util.FutureAdapters;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;
import android.view.InputEvent;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class MeasurementManager {
    /**
     * Set once in the constructor; helpers receive the whole manager rather than this field.
     */
    public final LinkProcessor service;

    public MeasurementManager(LinkProcessor service) {
        this.service = service;
    }

    public ListenableFuture getMeasurementApiStatus() {
        // Each call creates a fresh CoroutineScope, so concurrent calls share no parent job.
        // EmptyCoroutineContext adds nothing beyond the Default dispatcher, and
        // CoroutineStart.DEFAULT schedules the work immediately rather than on first await.
        return FutureAdapters.asListenableFuture(BuildersKt.async(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> new LinkLoader(this).load((kotlin.coroutines.Continuation) continuation)
        ));
    }

    public ListenableFuture registerTrigger(Uri trigger) {
        // A null trigger throws NullPointerException here, on the caller's thread, before any
        // coroutine or future exists.
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return FutureAdapters.asListenableFuture(BuildersKt.async(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> new UriHandler(this, trigger).handle((kotlin.coroutines.Continuation) continuation)
        ));
    }

    public ListenableFuture registerSource(SourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebSource(WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture deleteRecords(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture registerSourceFromInputEvent(Uri attributionSource, InputEvent event) {
        // Only attributionSource is null-checked; event is passed to UriEventHandler as given,
        // null included.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return FutureAdapters.asListenableFuture(BuildersKt.async(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> new UriEventHandler(this, attributionSource, event).handle((kotlin.coroutines.Continuation) continuation)
        ));
    }
}
