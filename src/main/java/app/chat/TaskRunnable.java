/*
 * Packs many small deferred actions into one Runnable. kind chooses the action, and target and
 * value carry its two operands, which run() casts to whatever that kind needs. Kinds 0, 20 and 24,
 * and the default branch, smooth-scroll a list to its last adapter item for four different chat
 * fragments. Kinds 7 and 8 jump a list to the top once after a flagged load, and kind 4 runs a
 * command for a transaction executor. Kinds 5 and 6 hide a view and then run a callback, and kinds
 * 1 and 9 to 11 pass a result or error on to a callback.
 */
package app.chat;

import app.errors2.AuthFragmentBase;

import app.ui.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
// import app.results.TaskSource;
// import app.results.ErrorResult;
import androidx.room.TransactionExecutor;
// import app.concurrent.Completer;
// import app.concurrent.Request;
// import app.futures.SettableFuture;
// import app.completion.CompleterProvider;
// import app.payload.Payload;
// import app.deferred.DeferredProvider;
// import app.deferred.DeferredSet;
// import app.inject.Provider;
// import app.inject.ProviderListener;
// import app.executors.ThreadConfig;
// import app.executors.CompleterImpl;
// import app.completers.TaskCompleter;
// import app.jobs.JobRunner;
// import app.scheduling.JobSpec;
// import app.scheduling.JobScheduling;
// import app.priority.Priority;
// import app.sync.Releaser;
// import app.flags.FlagStore;
import app.chat.presentation.ChannelFragment;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.emerald.presentation.feed.FeedFragment;
import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;
// import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    // Selects which of the bundled tasks run() performs on target and value.
    public final int kind;
    /**
     * Operand the chosen action works on, such as the list to scroll, the view to hide or the
     * callback to notify.
     */
    public final Object target;
    /**
     * Second operand, such as the owning fragment, the callback to run or the value to deliver.
     */
    public final Object value;

    /**
     * Stores the fragment as value and the list as target, the reverse of the argument order. This
     * matters because run() reads the scrolled list from target.
     */
    public TaskRunnable(int kind, AuthFragmentBase authFragmentBase, RecyclerView recyclerView) {
        this.kind = kind;
        this.value = authFragmentBase;
        this.target = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                RecyclerView chatList = (RecyclerView) target;
                // checkNotNullParameter throws NullPointerException when the list is null; the
                // string is only the label used in that error.
                Intrinsics.checkNotNullParameter(chatList, "$this_with");
                PrivateChatFragment privateChatFragment = (PrivateChatFragment) value;
                Intrinsics.checkNotNullParameter(privateChatFragment, "this$0");
                // Scrolls to the last index, itemCount - 1; with 12 items in the adapter that is
                // position 11.
                chatList.smoothScrollToPosition(privateChatFragment.getController().getAdapter().getItemCount() - 1);
                return;
            // Delivers the loaded Typeface in value to the font callback held in target.
            case 1:
                ((FontCallback) target).onFontRetrieved((Typeface) value);
                return;
            case 2:
                // TaskCompletionSource resultCallback = (TaskCompletionSource) value;
                // Object staticField = FirebaseMessaging.k;
                // FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                // try {
                    // resultCallback.setResult(firebaseMessaging.a());
                    // return;
                // } catch (Exception e) {
                    // resultCallback.setException(e);
                    // return;
                // }
                throw new UnsupportedOperationException("com.google.firebase.messaging.FirebaseMessaging: private blockingGetToken");
            case 3:
                // TaskCompletionSource taskCallback = (TaskCompletionSource) value;
                // TaskSource taskSource = (TaskSource) target;
                // try {
                    // taskCallback.setResult(taskSource.get());
                    // return;
                // } catch (Exception e) {
                    // taskCallback.setException(e);
                    // return;
                // }
                throw new UnsupportedOperationException("gms/Firebase task lambda: library class not identified, not on the classpath");
            // Runs the queued command and then, in finally, calls scheduleNext on the
            // TransactionExecutor. As a result, the executor moves on to its next task even when
            // the command throws.
            case 4:
                Runnable command = (Runnable) target;
                Intrinsics.checkNotNullParameter(command, "$command");
                TransactionExecutor helperFactory = (TransactionExecutor) value;
                Intrinsics.checkNotNullParameter(helperFactory, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    helperFactory.scheduleNext();
                }
            // Hides the text view first and only then invokes the callback, so the callback
            // already sees the view hidden. Neither operand is null-checked in this branch.
            case 5:
                AppCompatTextView textView = (AppCompatTextView) target;
                Function0 action = (Function0) value;
                ViewUtilsKt.hide(textView);
                action.invoke();
                return;
            // Same order as kind 5, hiding and then calling endAction, but both operands are
            // null-checked first.
            case 6:
                View animatedView = (View) target;
                Intrinsics.checkNotNullParameter(animatedView, "$this_hideAnimWithSlideDown");
                Function0 endAction = (Function0) value;
                Intrinsics.checkNotNullParameter(endAction, "$endAction");
                ViewUtilsKt.hide(animatedView);
                endAction.invoke();
                return;
            // Consumes the feed fragment's isSearchPending flag. Only while it is set is the flag
            // cleared and the list moved without animation to position 0, so later updates do not
            // pull the list back to the top.
            case 7:
                FeedFragment feedFragment = (FeedFragment) value;
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                RecyclerView nonNullView = (RecyclerView) target;
                if (feedFragment.isSearchPending) {
                    feedFragment.isSearchPending = false;
                    nonNullView.scrollToPosition(0);
                    return;
                }
                return;
            // Same one-shot pattern as kind 7: hasLoadedComments is cleared on first use and the
            // comments list jumps to position 0.
            case 8:
                FeedCommentsFragment commentsFragment = (FeedCommentsFragment) value;
                Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
                RecyclerView view = (RecyclerView) target;
                if (commentsFragment.hasLoadedComments) {
                    commentsFragment.hasLoadedComments = false;
                    view.scrollToPosition(0);
                    return;
                }
                return;
            case 9:
                // The element of the ObjectRef is read when the task runs, not when it was built,
                // and is passed to onError.
                androidx.credentials.CredentialManagerCallback completer = (androidx.credentials.CredentialManagerCallback) target;
                Object result = ((ObjectRef) value).element;
                completer.onError(result);
                return;
            case 10:
                // Wraps the Exception in value as a GetCredentialUnknownException that keeps only
                // its message, then reports that to the callback.
                androidx.credentials.CredentialManagerCallback errorCompleter = (androidx.credentials.CredentialManagerCallback) target;
                androidx.credentials.exceptions.GetCredentialUnknownException errorResult = new androidx.credentials.exceptions.GetCredentialUnknownException(((Exception) value).getMessage());
                errorCompleter.onError(errorResult);
                return;
            // Reports value to the callback's onError as it is, without wrapping.
            case 11:
                ((androidx.credentials.CredentialManagerCallback) target).onError(value);
                return;
            case 12:
                // DeferredProvider deferredTask = (DeferredProvider) target;
                // Provider provider = (Provider) value;
                // if (deferredTask.delegate != DeferredProvider.UNSET) {
                    // throw new IllegalStateException("provide() can be called only once.");
                // }
                // ProviderListener listener;
                // synchronized (deferredTask) {
                    // listener = deferredTask.listener;
                    // deferredTask.listener = null;
                    // deferredTask.delegate = provider;
                // }
                // listener.onProviderReady(provider);
                // return;
                throw new UnsupportedOperationException("com.google.firebase.components.OptionalProvider: private set lambda (firebase-components not on the classpath)");
            case 13:
                // DeferredSet deferredSet = (DeferredSet) target;
                // Provider setProvider = (Provider) value;
                // synchronized (deferredSet) {
                    // Set set = deferredSet.values;
                    // if (set == null) {
                        // deferredSet.pending.add(setProvider);
                        // return;
                    // } else {
                        // set.add(setProvider.get());
                        // return;
                    // }
                // }
                throw new UnsupportedOperationException("com.google.firebase.components.LazySet: private add lambda (firebase-components not on the classpath)");
            case 14:
                // Object requestCompleter = ((CompleterProvider) target).get();
                // ((SettableFuture) requestCompleter).setRequest((Request) value);
                // return;
                throw new UnsupportedOperationException("androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController: private callback (play-services-auth controller not on the classpath)");
            case 15:
                // Object refCompleter = ((CompleterProvider) target).get();
                // Object refValue = ((ObjectRef) value).element;
                // ((SettableFuture) ((Completer) refCompleter)).set(refValue);
                // return;
                throw new UnsupportedOperationException("androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController: private callback (play-services-auth controller not on the classpath)");
            case 16:
                // Object payloadCompleter = ((CompleterProvider) target).get();
                // ((SettableFuture) payloadCompleter).set((Payload) value);
                // return;
                throw new UnsupportedOperationException("androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController: private callback (play-services-auth controller not on the classpath)");
            case 17:
                // ThreadConfig threadConfig = (ThreadConfig) target;
                // android.os.Process.setThreadPriority(threadConfig.priority);
                // StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                // if (threadPolicy != null) {
                    // StrictMode.setThreadPolicy(threadPolicy);
                // }
                // ((Runnable) value).run();
                // return;
                throw new UnsupportedOperationException("com.google.firebase.concurrent.CustomThreadFactory: private priority, policy (Firebase not on the classpath)");
            case 18:
                // Callable callback = (Callable) target;
                // TaskCompleter taskCompleter = (CompleterImpl) ((SettableFuture) value).completer;
                // try {
                    // taskCompleter.setResult(callback.call());
                    // return;
                // } catch (Exception e) {
                    // taskCompleter.setError(e);
                    // return;
                // }
                throw new UnsupportedOperationException("gms/Firebase executor lambda: private completer of a library future (not on the classpath)");
            case 19:
                // int serviceField = JobInfoSchedulerService.r;
                // ((JobInfoSchedulerService) target).jobFinished((JobParameters) value, false);
                // return;
                throw new UnsupportedOperationException("com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService: library lambda (datatransport not on the classpath)");
            // Same last-item scroll as kind 0, for a ChannelFragment list.
            case 20:
                RecyclerView channelList = (RecyclerView) target;
                Intrinsics.checkNotNullParameter(channelList, "$this_with");
                ChannelFragment channelFragment = (ChannelFragment) value;
                Intrinsics.checkNotNullParameter(channelFragment, "this$0");
                channelList.smoothScrollToPosition(channelFragment.getController().getAdapter().getItemCount() - 1);
                return;
            case 21:
                // FlagStore flagStore = (FlagStore) target;
                // Boolean bool = Boolean.FALSE;
                // flagStore.setFlag((String) value, bool);
                // return;
                throw new UnsupportedOperationException("gms/Firebase flag-store lambda: library class not identified, not on the classpath");
            case 22:
                // Runnable runnable = (Runnable) value;
                // Releaser releaser = (Releaser) target;
                // releaser.getClass();
                // try {
                    // runnable.run();
                    // return;
                // } finally {
                    // releaser.release();
                // }
                throw new UnsupportedOperationException("gms/Firebase serial-executor lambda: library class not identified, not on the classpath");
            case 23:
                // JobRunner jobRunner = (JobRunner) target;
                // jobRunner.getClass();
                // try {
                    // JobSpec job = jobRunner.scheduler.backend.createJob(Priority.HIGHEST);
                    // JobScheduling.getInstance().scheduler.schedule(job, 1);
                // } catch (Exception ignored) {
                // }
                // ((CountDownLatch) value).countDown();
                // return;
                throw new UnsupportedOperationException("com.google.android.datatransport.runtime TransportRuntime: library lambda (datatransport not on the classpath)");
            // Posted by ScrollOnInsertObserver in mode 1; scrolls the support match list to
            // itemCount - 1.
            case 24:
                RecyclerView supportList = (RecyclerView) target;
                Intrinsics.checkNotNullParameter(supportList, "$this_with");
                SupportMatchFragment supportMatchFragment = (SupportMatchFragment) value;
                Intrinsics.checkNotNullParameter(supportMatchFragment, "this$0");
                supportList.smoothScrollToPosition(supportMatchFragment.getController().getAdapter().getItemCount() - 1);
                return;
            // Handles kind 25, which ScrollOnInsertObserver posts in its default mode, and also
            // any kind with no case of its own. Since it casts to RecyclerView and
            // MeetTextFragment, operands of other types throw ClassCastException.
            default:
                RecyclerView meetList = (RecyclerView) target;
                Intrinsics.checkNotNullParameter(meetList, "$this_with");
                MeetTextFragment meetTextFragment = (MeetTextFragment) value;
                Intrinsics.checkNotNullParameter(meetTextFragment, "this$0");
                meetList.smoothScrollToPosition(meetTextFragment.getController().getAdapter().getItemCount() - 1);
                return;
        }
    }

    /**
     * Argument order here is target, kind, value, unlike the first constructor.
     * ScrollOnInsertObserver uses this form, passing the RecyclerView as target and the fragment
     * as value.
     */
    public TaskRunnable(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
