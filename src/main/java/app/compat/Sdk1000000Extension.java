/*
 * Singleton that reports SDK extension 1000000's version through InsetsHelper.
 */
package app.compat;

public final class Sdk1000000Extension {
    public static final Sdk1000000Extension INSTANCE = new Sdk1000000Extension();

    public final int getVersion() {
        return InsetsHelper.getSdk1000000ExtensionVersion();
    }

}
