package com.garvevia.emerald.presentation.karma;

import app.chat.FragmentArgumentsProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat.StoreLookup;
import app.chat.ViewModelLookup;
import app.chat.CompleteCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBindings;
import utils.ImageBinder;
import utils.ViewUtils;
import kotlin.LazyKt;
import com.google.android.gms.tasks.Tasks;

import review.ReviewClient;
import com.google.android.play.core.review.ReviewException;
import review.ReviewRequestTask;

import androidx.fragment.app.FragmentViewModelLazyKt;

import service.BoundService;
import service.Logger;
import service.ServiceRunnable;

import errors.ErrorCodes;

import wrappers.ReviewManagerWrapper;

import app.dialogs.ViewActionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskCompletionSource;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.j;

import app.viewbinding.FragmentKarmaBinding;

import app.history.load.ScopedProvider;

import java.util.HashMap;
import java.util.Locale;

import app.karma.ui.ViewBindingHiltFragment;
import app.karma.ui.KarmaClickHandler;
import app.karma.ui.KarmaFragmentArgs;
import app.karma.ui.KarmaViewModel;
import app.karma.ui.ScopeLauncher;

public final class KarmaFragment extends ViewBindingHiltFragment<FragmentKarmaBinding> {
    public final ViewModelLazy karmaViewModel$delegate;
    public final j statsViewModel$delegate = new j(Reflection.getOrCreateKotlinClass(KarmaFragmentArgs.class), 27, new FragmentArgumentsProvider(this, 3));

    public KarmaFragment() {
        super();
        ScopedProvider scopedProvider = new ScopedProvider(5, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy lazyValue = LazyKt.lazy(lazyThreadSafetyMode, new ScopedProvider(6, scopedProvider));
        this.karmaViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KarmaViewModel.class), new StoreLookup(28, lazyValue), new StoreLookup(29, lazyValue), new ViewModelLookup(this, 21, lazyValue));
    }

    @Override
    public final ViewBinding inflateBinding(final LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = this.getLayoutInflater().inflate(2131558485, null, false);
        int i = 2131361950;
        final AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = 2131361958;
            final AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
            if (appCompatButton2 != null) {
                i = 2131361959;
                final AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton3 != null) {
                    i = 2131361960;
                    final AppCompatButton appCompatButton4 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                    if (appCompatButton4 != null) {
                        i = 2131361961;
                        final AppCompatButton appCompatButton5 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                        if (appCompatButton5 != null) {
                            i = 2131361965;
                            final AppCompatButton appCompatButton6 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                            if (appCompatButton6 != null) {
                                i = 2131362165;
                                final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView != null) {
                                    i = 2131362244;
                                    final LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                    if (linearLayoutCompat2 != null) {
                                        i = 2131362256;
                                        final LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                        if (linearLayoutCompat3 != null) {
                                            FragmentKarmaBinding fragmentKarmaBinding = new FragmentKarmaBinding((ConstraintLayout) view, appCompatButton, appCompatButton2, appCompatButton3, appCompatButton4, appCompatButton5, appCompatButton6, appCompatImageView, linearLayoutCompat3);
                                            return fragmentKarmaBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String string = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final void onViewCreated(final Bundle savedInstanceState) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final FragmentKarmaBinding fragmentKarmaBinding = (FragmentKarmaBinding)binding;
        ViewUtils.onClick(fragmentKarmaBinding.button, new KarmaClickHandler(this, 0));
        ViewUtils.onClick(fragmentKarmaBinding.button2, new KarmaClickHandler(this, 1));
        ViewUtils.onClick(fragmentKarmaBinding.button4, new KarmaClickHandler(this, 2));
        ViewUtils.onClick(fragmentKarmaBinding.button5, new KarmaClickHandler(this, 3));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageBinder.load(((FragmentKarmaBinding)binding).imageView, ((KarmaFragmentArgs)this.statsViewModel$delegate.getValue()).getStrangerAvatar());
        // Request the in-app review flow; without a usable store app the task fails right away.
        Context context = requireContext();
        Context applicationContext = context.getApplicationContext();
        Context reviewContext = applicationContext != null ? applicationContext : context;
        Object[] logArgs = new Object[1];
        ReviewClient reviewClient = new ReviewClient(reviewContext);
        ReviewManagerWrapper reviewManager = new ReviewManagerWrapper(reviewClient);
        ReviewClient client = (ReviewClient) reviewManager.client;
        logArgs[0] = client.packageName;
        Logger logger = ReviewClient.logger;
        logger.info("requestInAppReview (%s)", logArgs);
        BoundService service = client.service;
        Task task;
        if (service == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        Logger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap messages = ErrorCodes.messages;
            Integer errorKey = -1;
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(errorKey) ? ""
                    : (String) messages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ErrorCodes.names.get(errorKey) + ")");
            Status status = new Status(-1, message, null, null);
            task = Tasks.forException(new ReviewException(status));
        }
        else {
            TaskCompletionSource taskSource = new TaskCompletionSource();
            ReviewRequestTask requestTask = new ReviewRequestTask(client, taskSource, taskSource);
            ServiceRunnable serviceRunnable = new ServiceRunnable(service, taskSource, taskSource, requestTask);
            service.handler().post(serviceRunnable);
            task = taskSource.task;
        }
        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        ViewActionHandler viewActionHandler = new ViewActionHandler(reviewManager, 8, this);
        CompleteCallback completeCallback = new CompleteCallback(29, viewActionHandler);
        task.addListener(TaskExecutors.MAIN, completeCallback);
    }

    @Override
    public final void fetchData() {
        KarmaViewModel karmaViewModel = (KarmaViewModel)this.karmaViewModel$delegate.getValue();
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, new ScopeLauncher(karmaViewModel, this, null), 3);
    }
}
