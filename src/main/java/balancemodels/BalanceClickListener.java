package balancemodels;

// Click listener of BalanceController; implemented by listeners.BalanceFragmentListener.
public interface BalanceClickListener {
}
