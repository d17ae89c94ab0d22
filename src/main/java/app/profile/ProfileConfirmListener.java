/*
 * Turns a confirmation string into a confirmation coroutine launched in the profile view model's
 * scope. That coroutine receives the string, the fragment and a with-password flag.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileConfirmListener implements Function1 {
    public final ProfileFragment fragment;
    public final boolean isPasswordless;

    public ProfileConfirmListener(ProfileFragment profileFragment, boolean z) {
        this.fragment = profileFragment;
        this.isPasswordless = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "confirmationString");
        ProfileViewModel viewModel = profileFragment.getProfileViewModel();
        // The flag given at construction is inverted, so a passwordless listener starts the
        // confirmation with withPassword false.
        boolean withPassword = !this.isPasswordless;
        // Work launched in viewModelScope is cancelled when the view model is cleared, not when
        // this listener returns; the null last argument is the coroutine's not-yet-created
        // continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmationCoroutine(viewModel, withPassword, str, profileFragment, null));
        return Unit.INSTANCE;
    }
}
