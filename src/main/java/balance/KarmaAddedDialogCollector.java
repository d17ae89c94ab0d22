/*
 * Reacts to each karma amount a flow delivers. It asks the controller to rebuild its models and
 * then shows a ContentInfoFragment dialog, with the amount as its format argument, through the
 * fragment's child fragment manager under the tag "KarmaAddedDialog". invoke unboxes the amount,
 * makes a copy through create and runs invokeSuspend on it at once. Each amount therefore opens
 * its own dialog.
 */
package balance;

import app.dialogs.ContentInfoFragment;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KarmaAddedDialogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BalanceFragment fragment;

    public int karmaAdded;

    public KarmaAddedDialogCollector(BalanceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        KarmaAddedDialogCollector collector = new KarmaAddedDialogCollector(this.fragment, continuation);
        // Any Number is accepted and reduced with intValue. For example, a Long 5 becomes 5 and a
        // Double 2.7 becomes 2.
        collector.karmaAdded = ((Number) value).intValue();
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The amount is unboxed and boxed again before create, so a null or non-Number value fails
        // here first.
        int karmaAdded = ((Number) value).intValue();

        Continuation cont = (Continuation) continuation;
        KarmaAddedDialogCollector collector = (KarmaAddedDialogCollector) create(Integer.valueOf(karmaAdded), cont);

        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        int karmaAdded = this.karmaAdded;
        BalanceFragment fragment = this.fragment;

        // The rebuild is requested before the dialog, so it happens even if showing the dialog
        // fails below.
        fragment.getController().requestModelBuild();

        ContentInfoFragment dialog = new ContentInfoFragment();
        dialog.formatArg = karmaAdded;

        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        // Throws NullPointerException with this message if the fragment manager came back null.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

        // Any exception from show is printed and swallowed, so a failed dialog does not end the
        // collecting coroutine.
        try {
            dialog.show(fragmentManager, "KarmaAddedDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
