/*
 * Gathers three mutable settings and builds a SettingsParcel, filling its four other arguments
 * with null or false.
 */
package app.parcel;

public final class SettingsBuilder {
	public boolean enabled;
	public String name;
	public boolean secure;

	public final SettingsParcel build() {
		return new SettingsParcel(this.enabled, this.name, null, this.secure, null, null, false);
	}
}
