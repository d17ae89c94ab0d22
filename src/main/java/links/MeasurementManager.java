package links;

import measurement.DeletionRequest;
import measurement.LinkProcessor;
import measurement.SourceRequest;
import measurement.WebSourceRequest;
import measurement.WebTriggerRequest;

import util.FutureAdapters;

import runtime.Intrinsics;

import concurrent.ListenableFuture;

import android.net.Uri;
import android.view.InputEvent;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

public final class MeasurementManager {
    public final LinkProcessor service;

    public MeasurementManager(LinkProcessor service) {
        this.service = service;
    }

    public ListenableFuture getMeasurementApiStatus() {
        return FutureAdapters.asListenableFuture(CoroutineLauncher.asyncAction(
                CoroutineLauncher.createScope(CoroutineDispatchers.pool),
                new LinkLoader(this, null)
        ));
    }

    public ListenableFuture registerTrigger(Uri trigger) {
        Intrinsics.f(trigger, "trigger");
        return FutureAdapters.asListenableFuture(CoroutineLauncher.asyncAction(
                CoroutineLauncher.createScope(CoroutineDispatchers.pool),
                new UriHandler(this, trigger, null)
        ));
    }

    public ListenableFuture registerSource(SourceRequest request) {
        Intrinsics.f(request, "request");
        throw null;
    }

    public ListenableFuture registerWebSource(WebSourceRequest request) {
        Intrinsics.f(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.f(request, "request");
        throw null;
    }

    public ListenableFuture deleteRecords(DeletionRequest deletionRequest) {
        Intrinsics.f(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture registerSourceFromInputEvent(Uri attributionSource, InputEvent event) {
        Intrinsics.f(attributionSource, "attributionSource");
        return FutureAdapters.asListenableFuture(CoroutineLauncher.asyncAction(
                CoroutineLauncher.createScope(CoroutineDispatchers.pool),
                new UriEventHandler(this, attributionSource, event, null)
        ));
    }
}
