package balance;

import dialog.KarmaAddedDialog;

import O4.w_2;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

import p0.L_2;

import S7.h_2;

import I7.d_2;
import J7.a_2;
import K7.i;
import R7.p_2;
import E7.l_2;

public final class KarmaAddedDialogCollector extends i implements p_2 {
    public final BalanceFragment fragment;

    public int karmaAdded;

    public KarmaAddedDialogCollector(BalanceFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        KarmaAddedDialogCollector collector = new KarmaAddedDialogCollector(this.fragment, continuation);
        collector.karmaAdded = ((Number) value).intValue();
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int karmaAdded = ((Number) value).intValue();

        d_2 cont = (d_2) continuation;
        KarmaAddedDialogCollector collector = (KarmaAddedDialogCollector) create(Integer.valueOf(karmaAdded), cont);

        l_2 result = l_2.a;
        collector.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        w_2.b(result);

        int karmaAdded = this.karmaAdded;
        BalanceFragment fragment = this.fragment;

        fragment.getController().requestModelBuild();

        KarmaAddedDialog dialog = new KarmaAddedDialog();
        dialog.karma = karmaAdded;

        L_2 fragmentManager = fragment.q();
        h_2.e(fragmentManager, "getChildFragmentManager(...)");

        try {
            dialog.l0(fragmentManager, "KarmaAddedDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return l_2.a;
    }
}
