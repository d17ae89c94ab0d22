package listeners;

import balancemodels.BalanceClickListener;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

public final class BalanceFragmentListener implements BalanceClickListener {
    public final BalanceFragment target;

    public BalanceFragmentListener(BalanceFragment target) {
        this.target = target;
    }
}
