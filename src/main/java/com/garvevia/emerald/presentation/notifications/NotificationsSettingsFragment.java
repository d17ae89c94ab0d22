/*
 * Shows the notification settings screen: the layout is inflated into a binding, the back arrow,
 * OK and Cancel views get click handlers, the controller's adapter is set on the list, and a
 * coroutine is started with the view model. The view model is created lazily for this fragment.
 * onViewReady reads the binding field held by the base class, so createBinding's result must
 * already be stored there or the non-null checks throw. The controller field gets no value in this
 * class and must be set before onViewReady runs.
 */
package com.garvevia.emerald.presentation.notifications;

import app.chat.ViewModelLookup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;
import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.notifications.epoxy.NotificationSettingsController;

import app.viewbinding.NotificationsSettingsBinding;

import app.history.load.ScopedProvider;

import app.chat.StoreLookup;

import notifications.NotificationsSettingsHiltFragment;
import notifications.NotificationsSettingsClickListener;
import notifications.NotificationsSettingsLaunchLambda;
import notifications.NotificationsSettingsViewModel;

import androidx.viewbinding.ViewBinding;

public final class NotificationsSettingsFragment extends NotificationsSettingsHiltFragment<NotificationsSettingsBinding> {
    /**
     * Holds the view model lazily: nothing is created until getValue() is called, as initViews
     * does.
     */
    public final Lazy viewModel;
    /**
     * Must be non-null when onViewReady runs, because its adapter becomes the RecyclerView's
     * adapter.
     */
    public NotificationSettingsController controller;

    public NotificationsSettingsFragment() {
        // The view model store and extras come from an owner that is resolved lazily
        final ScopedProvider ownerProducer = new ScopedProvider(20, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy must only be read
        // from one thread.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopedProvider(21, ownerProducer));
        // The three producers after the class are, in createViewModelLazy's order, the store, the
        // extras and the factory. All three read the same owner lazy, so they agree on one owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationsSettingsViewModel.class),
                new StoreLookup(0, owner),
                new StoreLookup(1, owner),
                new ViewModelLookup(this, 28, owner)
        );
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the root is not added to any view
        // group here.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_notification_settings, null, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names that exact view.
        int i = R.id.btnCancel;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (cancelButton != null) {
            i = R.id.btnOk;
            AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnOk);
            if (okButton != null) {
                i = R.id.ivArrowBack;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivArrowBack);
                if (appCompatImageView != null) {
                    i = R.id.llButtons;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llButtons);
                    if (linearLayout != null) {
                        i = R.id.rvItems;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvItems);
                        if (recyclerView != null) {
                            i = R.id.url;
                            // The url text view is not stored in the binding, yet if it is absent
                            // the whole inflation still fails.
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.url);
                            if (appCompatTextView != null) {
                                // Reached only when all six lookups succeed; llButtons and url are
                                // checked for presence but not passed in.
                                return new NotificationsSettingsBinding((ConstraintLayout) inflate, cancelButton, okButton, appCompatImageView, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if rvItems is missing, i was set to R.id.rvItems just before its lookup, so the
        // message gives that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        // checkNotNull throws if no binding is stored yet, so this must run after createBinding
        // has succeeded.
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        NotificationsSettingsBinding notifications = (NotificationsSettingsBinding) current;
        // Each click target gets its own listener instance, and the integer differs per view so
        // one listener class can serve all three.
        ViewUtilsKt.setOnClickAction(notifications.ivArrowBack, new NotificationsSettingsClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(notifications.btnOk, new NotificationsSettingsClickListener(this, 1));
        ViewUtilsKt.setOnClickAction(notifications.btnCancel, new NotificationsSettingsClickListener(this, 2));
        ViewBinding refreshed = this.binding;
        Intrinsics.checkNotNull(refreshed);
        NotificationsSettingsBinding listBinding = (NotificationsSettingsBinding) refreshed;
        NotificationSettingsController notificationSettingsController = this.controller;
        if (notificationSettingsController != null) {
            listBinding.rvItems.setAdapter(notificationSettingsController.getAdapter());
        } else {
            // Kotlin's lateinit check: an unassigned controller ends here with an exception naming
            // the property, and the throw after it is never reached because that call always
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        NotificationsSettingsViewModel viewModel = (NotificationsSettingsViewModel) this.viewModel.getValue();
        // The coroutine runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed. getViewLifecycleOwner throws when there is no view, so initViews must be
        // called while the view exists.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationsSettingsLaunchLambda(viewModel, this, null));
    }
}
