/*
 * One Function1 class backs the click and back-press handlers of SupportMatchFragment, and classId
 * chooses the action. Cases 0 to 6 receive the clicked View. They navigate up, open the info
 * dialog, validate input and start a support match, open an email app, send text and a pending
 * image, pick an image, or discard it. Any other classId receives an OnBackPressedCallback and
 * opens the info dialog. Every branch returns Unit.
 */
package meet.support.tasks;

import achievement.sync.MediaHelper;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;
import app.viewbinding.ChatMatchingBinding;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import android.widget.Toast;
import app.ui.ViewUtilsKt;

public final class SupportClickHandler implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final SupportMatchFragment fragment;

    public SupportClickHandler(SupportMatchFragment supportMatchFragment, int i3) {
        this.classId = i3;
        this.fragment = supportMatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The classId given to the constructor fixes which branch runs for the whole life of the
        // instance.
        switch (this.classId) {
            case 0: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Leaves the screen without any view model call, unlike DismissSupportAction.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                fragment.showInfoDialog();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Throws NullPointerException when the fragment has no binding at click time.
                ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(chatMatchingBinding);
                AppCompatEditText edtReason = chatMatchingBinding.editThird;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edtReason, "edtReason");
                // Both fields are read before either is checked, so both errors can be shown in
                // one pass.
                String reason = ViewUtilsKt.textOf(edtReason);
                AppCompatEditText edtDescription = chatMatchingBinding.editFirst;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edtDescription, "edtDescription");
                String description = ViewUtilsKt.textOf(edtDescription);
                // isBlank is true for empty text and for text made only of whitespace, so both
                // fields need a visible character before matching starts.
                if (!kotlin.text.StringsKt.isBlank(reason) && !kotlin.text.StringsKt.isBlank(description)) {
                    fragment.startSupportMatch(reason, description);
                } else {
                    AppCompatTextView tvReasonError = chatMatchingBinding.textFirst;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvReasonError, "tvReasonError");
                    // Each error label is set on its own: reason "  " with description "help"
                    // shows the reason error and hides the description error.
                    ViewUtilsKt.setVisible(tvReasonError, kotlin.text.StringsKt.isBlank(reason));
                    AppCompatTextView tvDescriptionError = chatMatchingBinding.textSecond;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvDescriptionError, "tvDescriptionError");
                    ViewUtilsKt.setVisible(tvDescriptionError, kotlin.text.StringsKt.isBlank(description));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                Context context = fragment.requireContext();
                // The address comes from a string resource, and SENDTO with a mailto URI asks for
                // an app that can send email.
                Uri parse = Uri.parse("mailto:" + context.getString(2132017639));
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(parse);
                try {
                    context.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                } catch (ActivityNotFoundException unused) {
                    // When no app handles the intent, a toast with another string resource is
                    // shown instead; duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, 2132017300, 0).show();
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 4: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(chatMatchingBinding);
                AppCompatEditText edtMessage = chatMatchingBinding.editSecond;
                // Blank text is skipped. Only non-blank text is sent through SendMessageTask, and
                // the field is cleared afterwards.
                if (!kotlin.text.StringsKt.isBlank(ViewUtilsKt.textOf(edtMessage))) {
                    SupportChatViewModel viewModel = fragment.getViewModel();
                    String message = ViewUtilsKt.textOf(edtMessage);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendMessageTask(viewModel, message, null));
                    // The message string was already captured, so clearing the field does not
                    // change what is sent.
                    ViewUtilsKt.clearText(edtMessage);
                }
                // Checked separately from the text, so one click can send both a message and a
                // pending image.
                Bitmap bitmap = fragment.placeholderBitmap;
                if (bitmap != null) {
                    SupportChatViewModel viewModel2 = fragment.getViewModel();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendImageTask(viewModel2, bitmap, null));
                    // Cleared after SendImageTask is launched so the same bitmap is not sent on
                    // the next click, and the preview is hidden to match.
                    fragment.placeholderBitmap = null;
                    ChatMatchingBinding chatMatchingBinding2 = (ChatMatchingBinding) fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(chatMatchingBinding2);
                    ViewUtilsKt.hide(chatMatchingBinding2.imageFourth);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                MediaHelper mediaHelper = fragment.mediaHelper;
                if (mediaHelper != null) {
                    mediaHelper.pickImage();
                    return kotlin.Unit.INSTANCE;
                }
                // Throws UninitializedPropertyAccessException when mediaHelper was not injected
                // before the click.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
                throw null;
            }
            case 6: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Drops the pending image without sending it and hides its preview, leaving the
                // same state as after a send in case 4.
                fragment.placeholderBitmap = null;
                ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(chatMatchingBinding);
                AppCompatImageView imgSelectedImage = chatMatchingBinding.imageFourth;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imgSelectedImage, "imgSelectedImage");
                ViewUtilsKt.hide(imgSelectedImage);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only this branch casts to OnBackPressedCallback, so a View passed here would
                // fail the cast.
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) obj;
                SupportMatchFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // A back press shows the info dialog instead of leaving the screen directly.
                fragment.showInfoDialog();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
