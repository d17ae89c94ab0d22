/*
 * Coroutine body that reacts to a Boolean flag on the call screen. True hides the first container
 * and clears any render effect on the remote video view. False shows the container and, on API 31
 * and later, sets a 50-pixel blur on that view. create copies the Boolean into the new instance's
 * field before invokeSuspend reads it.
 */
package app.meet;

import app.errors2.AuthFragmentBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.viewbinding.VideoCallBinding;
import kotlin.jvm.functions.Function2;
import android.graphics.RenderEffect;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.ui.ViewUtilsKt;
import androidx.viewbinding.ViewBinding;

import android.graphics.Shader;
import android.os.Build;

import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class BlurEffectToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final MeetFragment fragment;

    public BlurEffectToggler(MeetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BlurEffectToggler blurEffectToggler = new BlurEffectToggler(this.fragment, continuation);
        blurEffectToggler.enabled = ((Boolean) obj).booleanValue();
        return blurEffectToggler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BlurEffectToggler) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        AuthFragmentBase fragment = this.fragment;
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Visibility is the inverse of the flag: true hides the container and false shows it.
        ViewUtilsKt.setVisible(((VideoCallBinding) viewBinding).linearContainer1, !z);
        // Render effects need API 31; the remote video is blurred while disabled
        if (Build.VERSION.SDK_INT >= 31) {
            // DECAL treats pixels outside the view as transparent, so the blur fades out at the
            // edges instead of repeating the edge colours.
            Shader.TileMode tileMode = Shader.TileMode.DECAL;
            // The effect is built on every call, even when the flag means it is not applied,
            // because the flag only chooses between it and null.
            RenderEffect e = RenderEffect.createBlurEffect(50.0f, 50.0f, tileMode);
            Intrinsics.checkNotNullExpressionValue(e, "createBlurEffect(...)");
            // The binding is read again here and must still be set, or checkNotNull throws.
            ViewBinding viewBinding2 = fragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ((VideoCallBinding) viewBinding2).rendererRemote.setRenderEffect(z ? null : e);
        }
        return Unit.INSTANCE;
    }
}
