/*
 * Coroutine body that reacts to each partner flag sent to the karma screen by toggling its
 * buttons. create copies the fragment into a fresh instance and stores the flag, and invoke builds
 * that instance and runs its body at once. invokeSuspend reads the fragment's binding to show the
 * button row and exactly one of two buttons. It never suspends, so each value is applied
 * synchronously.
 */
package app.karma.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewUtilsKt;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.viewbinding.FragmentKarmaBinding;

import com.garvevia.emerald.presentation.karma.KarmaFragment;

public final class ButtonStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean hasPartner;
    public final KarmaFragment fragment;

    public ButtonStateUpdater(KarmaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final Continuation create(Object hasPartner, Continuation continuation) {
        ButtonStateUpdater buttonStateUpdater = new ButtonStateUpdater(this.fragment, continuation);
        buttonStateUpdater.hasPartner = (Boolean) hasPartner;
        return buttonStateUpdater;
    }

    public final Object invoke(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        ButtonStateUpdater buttonStateUpdater = (ButtonStateUpdater) create((Boolean) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        buttonStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean hasPartner = this.hasPartner;
        KarmaFragment karmaFragment = this.fragment;
        ViewBinding viewBinding = karmaFragment.binding;
        // Throws if the fragment's binding is null, so the body must only run while the view
        // exists.
        Intrinsics.checkNotNull(viewBinding);
        FragmentKarmaBinding binding = (FragmentKarmaBinding) viewBinding;
        LinearLayoutCompat linearLayoutCompat = binding.layoutKarmaButtons;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutKarmaButtons");
        ViewUtilsKt.show(linearLayoutCompat);
        AppCompatButton appCompatButton = binding.btnKarmaAdded;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnKarmaAdded");
        // With hasPartner true, btnKarmaAdded shows and btnKarmaMinused hides; false gives the
        // reverse, so exactly one of the two is visible.
        ViewUtilsKt.setVisible(appCompatButton, hasPartner);
        AppCompatButton appCompatButton2 = binding.btnKarmaMinused;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "btnKarmaMinused");
        ViewUtilsKt.setVisible(appCompatButton2, !hasPartner);
        return Unit.INSTANCE;
    }
}
