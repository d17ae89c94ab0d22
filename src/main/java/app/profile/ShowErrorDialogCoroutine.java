/*
 * Coroutine body that resets the profile fragment's layout after an error and shows a confirm
 * dialog with the profile error message and no title. It has no suspension points, so invoke runs
 * it to the end at once. Any exception thrown while showing the dialog is printed, and the
 * coroutine still returns Unit.
 */
package app.profile;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.dialogs.ConfirmDialogFragment;
import app.viewbinding.KarmaLeaderboardBinding;

import com.garvevia.emerald.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewUtilsKt;

public final class ShowErrorDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment this$0;

    public ShowErrorDialogCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorDialogCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built through create for each call, and its body runs directly. The
        // argument is cast to Unit, so only Unit is accepted.
        ShowErrorDialogCoroutine showErrorDialogCoroutine = (ShowErrorDialogCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showErrorDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown here before any view is touched.
        ResultKt.throwOnFailure(obj);
        ProfileFragment profileFragment = this.this$0;
        ViewBinding viewBinding = profileFragment.binding;
        // Throws if the fragment's binding is null, as it is when no view exists.
        Intrinsics.checkNotNull(viewBinding);
        // The cast throws ClassCastException unless the binding is a KarmaLeaderboardBinding.
        KarmaLeaderboardBinding karmaLeaderboardBinding = (KarmaLeaderboardBinding) viewBinding;
        // The input field is hidden and the main content shown before the dialog appears, so the
        // layout is reset even if showing fails.
        ViewUtilsKt.hide(karmaLeaderboardBinding.inputField);
        ViewUtilsKt.show(karmaLeaderboardBinding.linearContent);
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        confirmDialogFragment.titleVisible = false;
        String string = profileFragment.getString(R.string.profile_error_dialog_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        confirmDialogFragment.messageText = string;
        FragmentManager childFragmentManager = profileFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        try {
            // The dialog is added to the child fragment manager, so it belongs to this fragment.
            confirmDialogFragment.show(childFragmentManager, "InfoDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
