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
import androidx.lifecycle.Q_2;
import app.viewbinding.ChatMatchingBinding;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import util.Toasts;
import util.ViewUtils;

public final class SupportClickHandler implements R7.l_2 {
    public final int classId;
    public final SupportMatchFragment fragment;

    public SupportClickHandler(SupportMatchFragment supportMatchFragment, int i3) {
        this.classId = i3;
        this.fragment = supportMatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                S7.h_2.f(fragment, "this$0");
                S7.h_2.f(view, "it");
                L8.b_2.a(fragment).c();
                return E7.l_2.a;
            }
            case 1: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                S7.h_2.f(fragment, "this$0");
                S7.h_2.f(view, "it");
                fragment.showInfoDialog();
                return E7.l_2.a;
            }
            case 2: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                S7.h_2.f(fragment, "this$0");
                S7.h_2.f(view, "it");
                ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
                S7.h_2.c(chatMatchingBinding);
                AppCompatEditText edtReason = chatMatchingBinding.edtReason;
                S7.h_2.e(edtReason, "edtReason");
                String reason = ViewUtils.getText(edtReason);
                AppCompatEditText edtDescription = chatMatchingBinding.edtDescription;
                S7.h_2.e(edtDescription, "edtDescription");
                String description = ViewUtils.getText(edtDescription);
                if (!Z7.g_2.u(reason) && !Z7.g_2.u(description)) {
                    fragment.startSupportMatch(reason, description);
                } else {
                    AppCompatTextView tvReasonError = chatMatchingBinding.tvReasonError;
                    S7.h_2.e(tvReasonError, "tvReasonError");
                    ViewUtils.setVisible(tvReasonError, Z7.g_2.u(reason));
                    AppCompatTextView tvDescriptionError = chatMatchingBinding.tvDescriptionError;
                    S7.h_2.e(tvDescriptionError, "tvDescriptionError");
                    ViewUtils.setVisible(tvDescriptionError, Z7.g_2.u(description));
                }
                return E7.l_2.a;
            }
            case 3: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                S7.h_2.f(fragment, "this$0");
                S7.h_2.f(view, "it");
                Context context = fragment.Z();
                Uri parse = Uri.parse("mailto:" + context.getString(2132017639));
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(parse);
                try {
                    context.startActivity(intent);
                    return E7.l_2.a;
                } catch (ActivityNotFoundException unused) {
                    Toasts.showToast(context, 2132017300);
                    return E7.l_2.a;
                }
            }
            case 4: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                S7.h_2.f(fragment, "this$0");
                S7.h_2.f(view, "it");
                ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
                S7.h_2.c(chatMatchingBinding);
                AppCompatEditText edtMessage = chatMatchingBinding.edtMessage;
                if (!Z7.g_2.u(ViewUtils.getText(edtMessage))) {
                    SupportChatViewModel viewModel = fragment.getViewModel();
                    String message = ViewUtils.getText(edtMessage);
                    S7.h_2.f(message, "message");
                    b8.w_2.l(Q_2.g(viewModel), null, new SendMessageTask(viewModel, message, null), 3);
                    ViewUtils.clearText(edtMessage);
                }
                Bitmap bitmap = fragment.placeholderBitmap;
                if (bitmap != null) {
                    SupportChatViewModel viewModel2 = fragment.getViewModel();
                    b8.w_2.l(Q_2.g(viewModel2), null, new SendImageTask(viewModel2, bitmap, null), 3);
                    fragment.placeholderBitmap = null;
                    ChatMatchingBinding chatMatchingBinding2 = (ChatMatchingBinding) fragment.binding;
                    S7.h_2.c(chatMatchingBinding2);
                    ViewUtils.hide(chatMatchingBinding2.imgSelectedImage);
                }
                return E7.l_2.a;
            }
            case 5: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                S7.h_2.f(fragment, "this$0");
                S7.h_2.f(view, "it");
                MediaHelper mediaHelper = fragment.mediaHelper;
                if (mediaHelper != null) {
                    mediaHelper.release();
                    return E7.l_2.a;
                }
                S7.h_2.l("mediaHelper");
                throw null;
            }
            case 6: {
                View view = (View) obj;
                SupportMatchFragment fragment = this.fragment;
                S7.h_2.f(fragment, "this$0");
                S7.h_2.f(view, "it");
                fragment.placeholderBitmap = null;
                ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
                S7.h_2.c(chatMatchingBinding);
                AppCompatImageView imgSelectedImage = chatMatchingBinding.imgSelectedImage;
                S7.h_2.e(imgSelectedImage, "imgSelectedImage");
                ViewUtils.hide(imgSelectedImage);
                return E7.l_2.a;
            }
            default: {
                c.w_2 callback = (c.w_2) obj;
                SupportMatchFragment fragment = this.fragment;
                S7.h_2.f(fragment, "this$0");
                S7.h_2.f(callback, "$this$addCallback");
                fragment.showInfoDialog();
                return E7.l_2.a;
            }
        }
    }
}
