package pages;

public interface OnboardingListener {
}
