/*
 * Shows a karma screen for a stranger and loads the stranger's avatar from navigation arguments.
 * Four of its buttons are wired to KarmaClickHandler with indexes 0 to 3. When the view is ready,
 * it asks the in-app review API for a review flow and passes the finished task to a
 * ViewActionHandler. initViews starts a ScopeLauncher coroutine for KarmaViewModel. createBinding
 * builds FragmentKarmaBinding by hand: it looks up each child by id and throws as soon as one is
 * missing. The arguments are read lazily through statsViewModel and the view model through
 * karmaViewModel.
 */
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
import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;
import kotlin.LazyKt;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import androidx.fragment.app.FragmentViewModelLazyKt;




import app.dialogs.ViewActionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import androidx.navigation.NavArgsLazy;

import app.viewbinding.FragmentKarmaBinding;

import app.history.load.ScopedProvider;


import app.karma.ui.ViewBindingHiltFragment;
import app.karma.ui.KarmaClickHandler;
import app.karma.ui.KarmaFragmentArgs;
import app.karma.ui.KarmaViewModel;
import app.karma.ui.ScopeLauncher;

public final class KarmaFragment extends ViewBindingHiltFragment<FragmentKarmaBinding> {
    /**
     * The view model is created on the first getValue. LazyThreadSafetyMode.NONE skips
     * synchronization for the inner lazy.
     */
    public final Lazy karmaViewModel;
    /**
     * The arguments are parsed into KarmaFragmentArgs on the first getValue, not when the fragment
     * is constructed.
     */
    public final NavArgsLazy statsViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(KarmaFragmentArgs.class), new FragmentArgumentsProvider(this, 3));

    public KarmaFragment() {
        super();
        ScopedProvider scopedProvider = new ScopedProvider(5, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy lazyValue = LazyKt.lazy(lazyThreadSafetyMode, new ScopedProvider(6, scopedProvider));
        this.karmaViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KarmaViewModel.class), new StoreLookup(28, lazyValue), new StoreLookup(29, lazyValue), new ViewModelLookup(this, 21, lazyValue));
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent and without attaching it; the root is later cast to
        // ConstraintLayout when the binding is built.
        View view = this.getLayoutInflater().inflate(2131558485, null, false);
        // i always holds the id currently being looked up, so when a lookup fails the exception
        // below names that view's id.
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
                                            // The root and the found views go to the binding in
                                            // constructor order. If a view's type in the layout
                                            // differs from these casts, it fails with
                                            // ClassCastException.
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable resource name for the message.
        String string = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final void onViewReady(final Bundle savedInstanceState) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final FragmentKarmaBinding fragmentKarmaBinding = (FragmentKarmaBinding)binding;
        // The handlers differ only by their index, 0 to 3; what each index does is defined in
        // KarmaClickHandler.
        ViewUtilsKt.setOnClickAction(fragmentKarmaBinding.button, new KarmaClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction(fragmentKarmaBinding.button2, new KarmaClickHandler(this, 1));
        ViewUtilsKt.setOnClickAction(fragmentKarmaBinding.button4, new KarmaClickHandler(this, 2));
        ViewUtilsKt.setOnClickAction(fragmentKarmaBinding.button5, new KarmaClickHandler(this, 3));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The avatar comes from the navigation arguments and is loaded into the image view through
        // ImageBinder.
        ImageBinder.loadImage(((FragmentKarmaBinding)binding).imageView, ((KarmaFragmentArgs)this.statsViewModel.getValue()).getStrangerAvatar());
        // Request the in-app review flow; without a usable store app the task fails right away.
        Context context = requireContext();
        Context applicationContext = context.getApplicationContext();
        // Uses the application context when one is available, and otherwise falls back to the
        // fragment's own context.
        Context reviewContext = applicationContext != null ? applicationContext : context;
        ReviewManager reviewManager = ReviewManagerFactory.create(reviewContext);
        Task task = reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        ViewActionHandler viewActionHandler = new ViewActionHandler(reviewManager, 8, this);
        CompleteCallback completeCallback = new CompleteCallback(29, viewActionHandler);
        // The listener runs on the main thread, so the handler may touch views. Tasks call
        // completion listeners on both success and failure.
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, completeCallback);
    }

    @Override
    public final void initViews() {
        KarmaViewModel karmaViewModel = (KarmaViewModel)this.karmaViewModel.getValue();
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopeLauncher(karmaViewModel, this, null));
    }
}
