/*
 * Login screen fragment. createBinding inflates the login layout and checks that every required
 * view is present. onViewReady clears stored session values unless the remember flag is set,
 * navigates onward when a non-blank JWT is stored, and wires the input listeners. initViews starts
 * the state collectors in the view lifecycle scope. Credential-manager results go to
 * LoginStateFactory through onCredentialResult, and submitLogin validates the input before
 * launching the login action in the view model's own scope with the current captcha result.
 */
package com.garvevia.emerald.presentation.auth.login;

import app.chat.ViewModelLookup;
import androidx.lifecycle.LifecycleOwnerKt;

import app.history.load.ScopedProvider;

import app.dialogs.ViewActionHandler;

import app.premium.ui.CheckedChangeListener;

import app.signup.BindingCheckedChangeListener;

import app.viewbinding.WebPageBinding;

import kotlinx.coroutines.BuildersKt;

import androidx.credentials.Credential;

import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;


import androidx.navigation.fragment.NavHostFragment;

import kotlin.LazyKt;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.credentials.CredentialManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.credentials.GetCredentialRequest;

import androidx.viewbinding.ViewBinding;

import kotlin.text.StringsKt;

import prefs.ProfilePrefs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

import app.chat.StoreLookup;

import login.BaseHiltFragment;
import login.EditorActionListener;
import login.ClickListener;
import login.LoginStateFactory;
import login.StartCollectorsCoroutine;
import login.SubmitLoginActionKt;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class LoginFragment extends BaseHiltFragment<WebPageBinding> {
	/**
	 * Read through getCredentialManager, which throws UninitializedPropertyAccessException if this
	 * field was never set.
	 */
	public CredentialManager credentialManager;
	public GetCredentialRequest googleCredentialRequest;
	public ProfilePrefs prefs;
	/**
	 * Lazily resolves the LoginStateFactory view model; the lookups share one owner provider.
	 */
	public final Lazy viewModel$delegate;

	public LoginFragment() {
		ScopedProvider cart3ViewModel = new ScopedProvider(12, this);
		// The owner is resolved once and reused; LazyThreadSafetyMode.NONE adds no
		// synchronization, so it must be first read from a single thread.
		Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopedProvider(13, cart3ViewModel));
		// createViewModelLazy takes store, extras and factory producers in that order; all three
		// read the same lazy owner, so they resolve against one consistent ViewModelStoreOwner.
		this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginStateFactory.class), new StoreLookup(9, viewModel), new StoreLookup(10, viewModel), new ViewModelLookup(this, 24, viewModel));
	}

	@Override
	public final ViewBinding createBinding(LayoutInflater inflater) {
		// The inflater argument is only null-checked; the fragment's own layout inflater does the
		// inflating.
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		View view = this.getLayoutInflater().inflate(R.layout.fragment_login, null, false);
		// id tracks the view being looked up, so the exception below names the first missing one.
		// Some views (imageView5 and the three layouts) are only checked for presence and are not
		// passed to the binding.
		int id = R.id.button1;
		AppCompatButton button1 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.button1);
		if (button1 != null) {
			id = R.id.button2;
			AppCompatButton button2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.button2);
			if (button2 != null) {
				id = R.id.checkBox;
				CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBox);
				if (checkBox != null) {
					id = R.id.editText;
					TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editText);
					if (editText != null) {
						id = R.id.editText1;
						AppCompatEditText editText1 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.editText1);
						if (editText1 != null) {
							id = R.id.imageView5;
							if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView5) != null) {
								id = R.id.linearLayoutCompat18;
								if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearLayoutCompat18) != null) {
									id = R.id.linearLayoutCompat2;
									if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearLayoutCompat2) != null) {
										id = R.id.linearLayoutCompat20;
										if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearLayoutCompat20) != null) {
											id = R.id.showPassword;
											AppCompatToggleButton showPassword = (AppCompatToggleButton) ViewBindings.findChildViewById(view, R.id.showPassword);
											if (showPassword != null) {
												id = R.id.textView10;
												AppCompatTextView textView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView10);
												if (textView10 != null) {
													id = R.id.textView11;
													AppCompatTextView textView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView11);
													if (textView11 != null) {
														id = R.id.webView;
														WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
														if (webView != null) {
															return new WebPageBinding((ConstraintLayout) view,
																button1,
																button2,
																checkBox,
																editText,
																editText1,
																showPassword,
																textView10,
																textView11,
																webView);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		String msg = view.getResources().getResourceName(id);
		// Thrown when any required view is absent, for example if showPassword is missing the
		// message ends with its resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(msg));
	}

	@Override
	public final void onViewReady(Bundle savedInstanceState) {
		ProfilePrefs prefs = this.prefs;
		if (prefs == null) {
			Intrinsics.throwUninitializedPropertyAccessException("prefs");
			throw null;
		}
		// A missing REMEMBER_PREFS entry defaults to true, so stored values are kept unless the
		// user explicitly turned remembering off.
		boolean remember = (Boolean) prefs.get(Boolean.TRUE, "REMEMBER_PREFS");
		if (!remember) {
			// With remembering off, the stored cookies, captcha token and cable JWT are removed
			// each time the view is ready.
			prefs.remove("SET_COOKIES_PREFS");
			prefs.remove("CAPTCHA_TOKEN_PREFS");
			prefs.remove("CABLE_JWT_PREFS");
		}

		String jwt = prefs.getJwt();

		// A blank or empty JWT skips navigation and leaves the user on the login form.
		if (!StringsKt.isBlank(jwt)) {
			Bundle signupSuccess = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));

			try {
				NavController controller = NavHostFragment.findNavController(this);
				NavDestination backQueue = controller.getCurrentDestination();
				// Navigates only when the current destination defines this action, so a call made
				// after the fragment is no longer current does not hit NavController's
				// IllegalArgumentException for an unknown action.
				if (backQueue != null && backQueue.getAction(2131361884) != null) {
					controller.navigate(2131361884, signupSuccess);
				}
			} catch (Throwable ignored) {
				// Any navigation failure is dropped and setup continues, so listeners are still
				// attached below.
				ignored.getMessage();
			}
		}

		// The base setup runs after the JWT check but before the listeners are attached.
		super.onViewReady(savedInstanceState);
		ViewBinding viewBinding = this.binding;
		// Binding is non-null here because the base setup has created it; otherwise this throws.
		Intrinsics.checkNotNull(viewBinding);
		WebPageBinding pageBinding = (WebPageBinding) viewBinding;
		// The editor action on the first text field can trigger submission without pressing a
		// button.
		EditorActionListener editorListener = new EditorActionListener(this, pageBinding, 0);
		pageBinding.editText.setOnEditorActionListener(editorListener);
		ViewUtilsKt.setOnClickAction(pageBinding.textView1, new ClickListener(this, 0));
		ViewUtilsKt.setOnClickAction(pageBinding.textView2, new ClickListener(this, 1));
		ViewUtilsKt.setOnClickAction(pageBinding.buttonOne, new ViewActionHandler(this, 9, pageBinding));
		ViewUtilsKt.setOnClickAction(pageBinding.buttonTwo, new ClickListener(this, 2));
		// The toggle's listener gets the binding so it can change the password field directly.
		BindingCheckedChangeListener passwordListener = new BindingCheckedChangeListener(this, pageBinding, 2);
		pageBinding.toggleButton.setOnCheckedChangeListener(passwordListener);
		CheckedChangeListener checkBoxListener = new CheckedChangeListener(2, this);
		pageBinding.checkBox.setOnCheckedChangeListener(checkBoxListener);
	}

	@Override
	public final void initViews() {
		LoginStateFactory viewModel = (LoginStateFactory) this.viewModel$delegate.getValue();
		// Launched in the view lifecycle scope, so collectors stop when the view is destroyed,
		// even if the fragment itself survives on the back stack.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartCollectorsCoroutine(viewModel, this, null));
	}

	@Override
	public final WebView getWebView() {
		ViewBinding viewBinding = this.binding;
		Intrinsics.checkNotNull(viewBinding);
		WebView webView = ((WebPageBinding) viewBinding).webView;
		// Throws immediately if the binding holds no WebView, instead of returning null to
		// callers.
		Intrinsics.checkNotNullExpressionValue(webView, "webView");
		return webView;
	}

	@Override
	public final CredentialManager getCredentialManager() {
		CredentialManager manager = this.credentialManager;
		if (manager != null) {
			return manager;
		} else {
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
			Intrinsics.throwUninitializedPropertyAccessException("googleCredentialRequest");
			throw null;
		}
	}

	@Override
	public final void onCredentialResult(Credential writer) {
		LoginStateFactory viewModel = (LoginStateFactory) this.viewModel$delegate.getValue();
		// Passes the credential from the credential manager straight to the view model, which
		// resolves lazily on first use.
		viewModel.handleCredential(writer);
	}

	public final void submitLogin(String user, String pass) {
		// validate returns an error message, or null when the input is acceptable; a message is
		// shown in a dialog and nothing is submitted.
		String mess = validate(user, pass, null);
		if (mess != null) {
			this.showInfoDialog(mess);
		} else {
			LoginStateFactory viewModel = (LoginStateFactory) this.viewModel$delegate.getValue();
			String captchaResult = this.captchaResult;
			// Throws if captchaResult is still null at submission time, so the login action always
			// receives a non-null token.
			Intrinsics.checkNotNullParameter(captchaResult, "captchaResult");
			// Uses the view model scope rather than the view's, so the login request keeps running
			// across view recreation until the view model is cleared.
			BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SubmitLoginActionKt.SubmitLoginAction(viewModel, user, pass, captchaResult, continuation));
		}
	}
}
