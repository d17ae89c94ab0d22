/*
 * Carries a single SwitchingProvider2, handed out as one object.
 */
package app.di;

public final class ProviderHolder {
    public final SwitchingProvider2 provider;

    public ProviderHolder(SwitchingProvider2 switchingProvider2) {
        this.provider = switchingProvider2;
    }
}
