package balancemodels;

// Companion object of BalanceController.
public final class BalanceCompanion {
}
