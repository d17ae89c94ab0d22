/*
 * Builds the signup screen: it binds the inflated form views, wires their listeners and starts the
 * signup flow against a lazily created SignupViewModel. The view model comes first in onViewReady,
 * before any wiring. There it clears saved session data when the remember flag is off, and it
 * moves straight to the next destination when a JWT is already stored. initViews then launches
 * SignupFlowStarter in the view lifecycle scope. Credential results and form submissions are
 * passed to the view model. Submissions are first filtered by the gmail check and then by
 * validate.
 */
package com.garvevia.emerald.presentation.auth.signup;

import app.chat.ViewModelLookup;
import androidx.lifecycle.LifecycleOwnerKt;

import app.dialogs.ConfirmDialogFragment;
import app.dialogs.ViewActionHandler;

import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.LazyKt;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.credentials.GetCredentialRequest;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;

import app.viewbinding.WebFormBinding;

import app.history.load.ScopedProvider;

import java.util.Arrays;

import androidx.fragment.app.FragmentManager;

import app.signup.BaseHiltFragment;
import app.signup.BindingCheckedChangeListener;
import app.signup.SignupFlowStarter;
import app.signup.SignupFragmentClickHandler;
import app.signup.SignupSubmitCoroutineKt;
import app.signup.SignupViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.viewbinding.ViewBinding;

import androidx.credentials.Credential;

import kotlinx.coroutines.BuildersKt;

import prefs.ProfilePrefs;

import androidx.credentials.CredentialManager;

import app.chat.StoreLookup;

import login.EditorActionListener;

/**
 * The prefs, credentialManager and googleCredentialRequest fields must be assigned from outside
 * before the methods that read them run. Until then those methods throw
 * UninitializedPropertyAccessException.
 */
public final class SignupFragment extends BaseHiltFragment<WebFormBinding> {
    public ProfilePrefs prefs;
    /**
     * Holds the SignupViewModel. It is resolved on its first getValue() call, and every later call
     * returns the same instance.
     */
    public final Lazy viewModel;
    public CredentialManager credentialManager;
    public GetCredentialRequest googleCredentialRequest;

    public SignupFragment() {
        ScopedProvider scopedProvider = new ScopedProvider(14, this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must only be read from one
        // thread, normally the main thread. The single lazyLazy instance is passed to all three
        // lookups below.
        Lazy lazyLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ScopedProvider(15, scopedProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SignupViewModel.class), new StoreLookup(11, lazyLazy),
                new StoreLookup(12, lazyLazy), new ViewModelLookup(this, 25, lazyLazy));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater() rather than the layoutInflater
        // argument, which is only null-checked. The root is not attached to a parent.
        View background = getLayoutInflater().inflate(2131558497, null, false);
        int _id;
        AppCompatButton buttonWeb = (AppCompatButton) ViewBindings.findChildViewById(background, 2131361973);
        if (buttonWeb != null) {
            AppCompatButton buttonNative = (AppCompatButton) ViewBindings.findChildViewById(background, 2131361974);
            if (buttonNative != null) {
                AppCompatEditText editUsername = (AppCompatEditText) ViewBindings.findChildViewById(background, 2131362078);
                if (editUsername != null) {
                    TextInputEditText editEmail = (TextInputEditText) ViewBindings.findChildViewById(background, 2131362081);
                    if (editEmail != null) {
                        AppCompatEditText editPassword = (AppCompatEditText) ViewBindings.findChildViewById(background, 2131362083);
                        if (editPassword != null) {
                            // This image view and the three LinearLayoutCompat views below are
                            // required to exist, but they are not stored in the binding.
                            if ((AppCompatImageView) ViewBindings.findChildViewById(background, 2131362193) != null) {
                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(background, 2131362244) != null) {
                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(background, 2131362257) != null) {
                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(background, 2131362266) != null) {
                                            AppCompatToggleButton toggleNative = (AppCompatToggleButton) ViewBindings.findChildViewById(background, 2131362578);
                                            if (toggleNative != null) {
                                                AppCompatToggleButton toggleWeb = (AppCompatToggleButton) ViewBindings.findChildViewById(background, 2131362580);
                                                if (toggleWeb != null) {
                                                    AppCompatTextView textLoginLink = (AppCompatTextView) ViewBindings.findChildViewById(background, 2131362642);
                                                    if (textLoginLink != null) {
                                                        WebView webView = (WebView) ViewBindings.findChildViewById(background, 2131362732);
                                                        if (webView != null) {
                                                            return new WebFormBinding((ConstraintLayout) background, buttonWeb, buttonNative, editUsername, editEmail, editPassword, toggleNative, toggleWeb, textLoginLink, webView);
                                                        }
                                                        // Each else branch records the ID of the first child
                                                        // that was not found. For example, if the button
                                                        // lookup at 2131361973 succeeds but the next one
                                                        // returns null, _id becomes 2131361974, and only
                                                        // that view is reported.
                                                        _id = 2131362732;
                                                    } else {
                                                        _id = 2131362642;
                                                    }
                                                } else {
                                                    _id = 2131362580;
                                                }
                                            } else {
                                                _id = 2131362578;
                                            }
                                        } else {
                                            _id = 2131362266;
                                        }
                                    } else {
                                        _id = 2131362257;
                                    }
                                } else {
                                    _id = 2131362244;
                                }
                            } else {
                                _id = 2131362193;
                            }
                        } else {
                            _id = 2131362083;
                        }
                    } else {
                        _id = 2131362081;
                    }
                } else {
                    _id = 2131362078;
                }
            } else {
                _id = 2131361974;
            }
        } else {
            _id = 2131361973;
        }

        // Converts the ID into its resource name so the exception names the missing view rather
        // than a bare number.
        String missingId = background.getResources().getResourceName(_id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        ProfilePrefs profilePrefs = this.prefs;
        if (profilePrefs != null) {
            // When the REMEMBER_PREFS value reads false, three stored keys are dropped before the
            // JWT check below, so a session that should not be remembered loses them.
            if (!((Boolean)profilePrefs.get(true, "REMEMBER_PREFS")).booleanValue()) {
                profilePrefs.remove("SET_COOKIES_PREFS");
                profilePrefs.remove("CAPTCHA_TOKEN_PREFS");
                profilePrefs.remove("CABLE_JWT_PREFS");
            }

            // A non-blank stored JWT triggers navigation with an empty bundle. The rest of this
            // method still runs afterwards, so the listeners are wired even when the user is moved
            // on.
            if (!StringsKt.isBlank(profilePrefs.getJwt())) {
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));

                try {
                    NavController navController = NavHostFragment.findNavController(this);
                    NavDestination currentDestination = navController.getCurrentDestination();

                    // Navigation happens only when the current destination defines this action.
                    // This avoids an IllegalArgumentException from navigate when the fragment is
                    // not at the expected destination.
                    if (currentDestination != null &&
                            currentDestination.getAction(2131361884) != null) {
                        navController.navigate(2131361884, bundle);
                    }
                } catch (Throwable e) {
                    e.getMessage();
                }
            }
        } else {
            // Reached when prefs was never assigned. throwUninitializedPropertyAccessException
            // always throws, so the throw null after it is never executed.
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        // The superclass step runs only after the prefs handling, so any navigation above has
        // already been requested.
        super.onViewReady(savedInstanceState);
        ViewBinding binding = this.binding;
        // The binding must be non-null here, which holds between view creation and view
        // destruction.
        Intrinsics.checkNotNull(binding);
        WebFormBinding signupBinding = (WebFormBinding) binding;
        EditorActionListener actionListener = new EditorActionListener(this, signupBinding, 1);
        // The keyboard action on editFirst is handled by an EditorActionListener built over this
        // binding.
        signupBinding.editFirst.setOnEditorActionListener(actionListener);
        ViewUtilsKt.setOnClickAction(signupBinding.textLabel,
                new SignupFragmentClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction(signupBinding.buttonFirst,
                new ViewActionHandler(this, 10, signupBinding));
        ViewUtilsKt.setOnClickAction(signupBinding.buttonSecond,
                new SignupFragmentClickHandler(this, 1));
        // Each toggle gets its own listener over the same binding, with 0 for toggleSecond and 1
        // for toggleFirst.
        BindingCheckedChangeListener toggleListener = new BindingCheckedChangeListener(this, signupBinding, 0);
        signupBinding.toggleSecond.setOnCheckedChangeListener(toggleListener);
        BindingCheckedChangeListener webListener = new BindingCheckedChangeListener(this, signupBinding, 1);
        signupBinding.toggleFirst.setOnCheckedChangeListener(webListener);
    }

    @Override
    public final void initViews() {
        // Reading the lazy here creates the view model if no earlier call has done so.
        SignupViewModel signupViewModel = (SignupViewModel) viewModel.getValue();
        // The coroutine is tied to the view lifecycle owner's scope, so it is cancelled when the
        // fragment's view is destroyed and restarted when initViews runs again for a new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SignupFlowStarter(signupViewModel, this, null));
    }

    @Override
    public final WebView getWebView() {
        // Valid only while the view exists; afterwards the binding is null and checkNotNull
        // throws.
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        WebView webView = ((WebFormBinding) currentBinding).webView;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        return webView;
    }

    @Override
    public final CredentialManager getCredentialManager() {
        CredentialManager manager = this.credentialManager;
        if (manager != null) {
            return manager;
        } else {
            // Thrown when credentialManager was never assigned; the throw null after it is
            // unreachable.
            Intrinsics.throwUninitializedPropertyAccessException("credentialManager");
            throw null;
        }
    }

    @Override
    public final GetCredentialRequest getGoogleCredentialRequest() {
        GetCredentialRequest request = this.googleCredentialRequest;
        if (request != null) {
            return request;
        } else {
            // Same rule as getCredentialManager: the request field has to be set before this is
            // called.
            Intrinsics.throwUninitializedPropertyAccessException("googleCredentialRequest");
            throw null;
        }
    }

    @Override
    public final void onCredentialResult(Credential result) {
        ((SignupViewModel) viewModel.getValue()).handleCredential(result);
    }

    public final void submitSignup(String email, String password, String username) {
        if (StringsKt.contains(email, "@gmail.com", false)) {
            ConfirmDialogFragment infoDialog = new ConfirmDialogFragment();
            // The dialog has no title and shows only the message text taken from the string
            // resource.
            infoDialog.titleVisible = false;
            String text = getString(2132017623);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            infoDialog.messageText = text;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

            try {
                // show can throw, for example after the fragment's state has been saved. That
                // exception is printed and dropped, so nothing is submitted and no other message
                // appears.
                infoDialog.show(childFragmentManager, "InfoDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String error = this.validate(email, password, username);
            if (error != null) {
                this.showInfoDialog(error);
            } else {
                SignupViewModel signupViewModel = (SignupViewModel) viewModel.getValue();
                String captchaToken = captchaResult;
                // The captcha token held by the fragment must be non-null at submit time, or this
                // check throws before any request starts.
                Intrinsics.checkNotNullParameter(captchaToken, "captchaResult");
                // The submission runs in viewModelScope, not the view lifecycle scope. It
                // therefore continues if the fragment's view is destroyed, and it stops only when
                // the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(signupViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SignupSubmitCoroutineKt.SignupSubmitCoroutine(signupViewModel, email, password, username, captchaToken, continuation));
            }
        }
    }
}
