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
    public final MutableSharedFlow uiEvents = SharedFlowKt.MutableSharedFlow$default(7);
    public final MutableSharedFlow uiEffects = SharedFlowKt.MutableSharedFlow$default(7);
    public final Gson gson = new Gson();

    public final void collectFlow(Flow channelFlow, MutableStateFlow networkFlowSource) {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new CollectFlowCoroutine(channelFlow, networkFlowSource, null), 3);
    }

    public final void showLoading() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new ShowLoadingCoroutine(this, null), 3);
    }

    // Network I/O failures are ignored; HTTP errors and all others are reported separately.
    public final void handleError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        if (!(th instanceof IOException)) {
            if (th instanceof HttpException) {
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new HttpErrorCoroutine(null, this, th), 3);
            } else {
                th.printStackTrace();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new GenericErrorCoroutine(null, this, th), 3);
            }
        }
    }

    public final void hideLoading() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new HideLoadingCoroutine(this, null), 3);
    }
}
