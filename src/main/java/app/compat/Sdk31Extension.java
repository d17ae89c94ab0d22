/*
 * Singleton that returns SDK extension 31's version through InsetsHelper.
 */
package app.compat;

public final class Sdk31Extension {

    public static final Sdk31Extension INSTANCE = new Sdk31Extension();

    public final int getVersion() {
        return InsetsHelper.getSdk31ExtensionVersion();
    }
}
