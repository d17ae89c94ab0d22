package app.sync;

import app.errors2.ErrorHandler;
import app.store.ProgressSource;
import app.store.SavedStateHolder;
import app.store.StatusSource;

import androidx.credentials.Credential;
import androidx.credentials.CustomCredential;
import androidx.lifecycle.ViewModelKt;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Base of the login and sign-up view models: the auth use case (api and prefs), the ban info call and the
// logout use case, with the streams the auth screens collect besides errors and loading.
public abstract class BaseViewModel extends ErrorHandler {
    public final ProgressSource authUseCase;
    public final StatusSource banInfoUseCase;
    public final SavedStateHolder logoutUseCase;
    public final MutableSharedFlow banInfo = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public BaseViewModel(ProgressSource authUseCase, StatusSource banInfoUseCase, SavedStateHolder logoutUseCase) {
        this.authUseCase = authUseCase;
        this.banInfoUseCase = banInfoUseCase;
        this.logoutUseCase = logoutUseCase;
    }

    public final void onCollectionStarted() {
        showLoading();
    }

    public final void refresh() {
        hideLoading();
    }

    public final void handleCredential(Credential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        if ((credential instanceof CustomCredential) && Intrinsics.areEqual(credential.getType(), GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL)) {
            String idToken = GoogleIdTokenCredential.createFrom(credential.getData()).getIdToken();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInLambda(this, idToken));
        } else {
            hideLoading();
        }
    }
}
