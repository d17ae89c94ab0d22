/*
 * ViewModel base that routes errors and loading changes to two shared flows, with each action
 * launched as a coroutine in viewModelScope so it is cancelled when the ViewModel is cleared.
 * handleError classifies a Throwable: IOException is dropped, HttpException goes to
 * ErrorResponseParser and anything else is printed and passed to ErrorEmitter. showLoading and
 * hideLoading launch SetTrueFlagCollector and SetFalseFlagCollector for this handler.
 */
package app.errors2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;

import com.google.gson.Gson;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import java.io.IOException;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorHandler extends ViewModel {
    /**
     * With no replay and no buffer, an emit suspends until every current subscriber takes the
     * value, and a value emitted while nobody collects is lost.
     */
    public final MutableSharedFlow errorFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final MutableSharedFlow loadingFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final Gson gson = new Gson();

    public final void collectFlow(Flow channelFlow, MutableStateFlow networkFlowSource) {
        // The collection runs until it completes or viewModelScope is cancelled; calling this
        // twice starts two independent collectors.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ErrorResponseCollector(channelFlow, networkFlowSource).collect(scope, continuation));
    }

    public final void showLoading() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SetTrueFlagCollector(this).collect(continuation));
    }

    // Network I/O failures are ignored; HTTP errors and all others are reported separately.
    public final void handleError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        if (!(th instanceof IOException)) {
            if (th instanceof HttpException) {
                // Both this handler and the exception go to the parser, so it can use the
                // handler's members.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ErrorResponseParser(this, th).run(continuation));
            } else {
                // Only non-HTTP, non-IO failures get a stack trace; HTTP errors are not printed
                // here.
                th.printStackTrace();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ErrorEmitter(this, th).run(continuation));
            }
        }
    }

    public final void hideLoading() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SetFalseFlagCollector(this).collect(continuation));
    }
}
