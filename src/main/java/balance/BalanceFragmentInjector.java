package balance;

// Hilt entry point through which BalanceFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface BalanceFragmentInjector {
}
