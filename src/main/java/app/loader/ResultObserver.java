/*
 * Observer that, on any change, ignores the value passed in and finishes the SignInHubActivity
 * held by its SignInCallbacks, handing it the activity's stored result. It then sets finished,
 * which LoaderRegistry reads while clearing.
 */
package app.loader;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import content.TaskLoader;

import signin.SignInCallbacks;

public final class ResultObserver implements Observer {
    public final SignInCallbacks holder;
    public boolean finished = false;

    public ResultObserver(TaskLoader loader, SignInCallbacks holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object result) {
        SignInHubActivity activity = (SignInHubActivity) holder.activity;
        activity.setResult(activity.S, activity.T);
        activity.finish();
        // finished is set only after finish() returns, so an exception there leaves it false.
        finished = true;
    }

    @Override
    public final String toString() {
        // Delegates to the callbacks object.
        return holder.toString();
    }
}
