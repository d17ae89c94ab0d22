package app.errors2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import b8.w_2;

import com.google.gson.Gson;

import e8.F_2;
import e8.G_2;
import e8.J;
import e8.d_2;

import java.io.IOException;

import retrofit2.HttpException;

import S7.h_2;

public abstract class ErrorHandler extends W_2 {
    public final F_2 uiEvents = G_2.a(7);
    public final F_2 uiEffects = G_2.a(7);
    public final Gson gson = new Gson();

    public final void collectFlow(d_2 channelFlow, J networkFlowSource) {
        w_2.l(Q_2.g(this), null, new CollectFlowCoroutine(channelFlow, networkFlowSource, null), 3);
    }

    public final void showLoading() {
        w_2.l(Q_2.g(this), null, new ShowLoadingCoroutine(this, null), 3);
    }

    // Network I/O failures are ignored; HTTP errors and all others are reported separately.
    public final void handleError(Throwable th) {
        h_2.f(th, "throwable");
        if (!(th instanceof IOException)) {
            if (th instanceof HttpException) {
                w_2.l(Q_2.g(this), null, new HttpErrorCoroutine(null, this, th), 3);
            } else {
                th.printStackTrace();
                w_2.l(Q_2.g(this), null, new GenericErrorCoroutine(null, this, th), 3);
            }
        }
    }

    public final void hideLoading() {
        w_2.l(Q_2.g(this), null, new HideLoadingCoroutine(this, null), 3);
    }
}
