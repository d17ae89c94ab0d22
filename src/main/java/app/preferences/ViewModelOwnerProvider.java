/*
 * A no-argument function that returns a ViewModelProvider.Factory, taken from a store owner that
 * is itself resolved lazily. The variant decides which fragment type the owner is cast to for the
 * fallback: 0 for PreferencesFragment, 1 for ProfileFragment and any other value for
 * PrivateCallFragment. The Lazy is resolved on each call, so the owner is created on first use
 * rather than at construction.
 */
package app.preferences;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.errors2.AuthFragmentBase;
import app.profile.ProfileFragment;

import com.garvevia.emerald.presentation.preferences.PreferencesFragment;
import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the lazily resolved owner's factory, falling back to the fragment's default one.
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    /**
     * Must match the actual type of owner; a mismatch only shows as a failed cast on the fallback
     * path, when the lazy owner supplies no factory.
     */
    public final int variant;
    public final AuthFragmentBase owner;
    /**
     * Held as Object and cast back to Lazy on every call; the first getValue creates the owner and
     * later calls return that same owner.
     */
    public final Object lazyOwner;

    public ViewModelOwnerProvider(AuthFragmentBase owner, Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ViewModelProvider.Factory factory = null;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory yields null
                // here and goes to the fallback, while one that returns a non-null factory ends
                // the call at the next line.
                HasDefaultViewModelProviderFactory hasFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (hasFactory != null && (factory = hasFactory.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                PreferencesFragment preferencesFragment = (PreferencesFragment) this.owner;
                // Fallback to the preferences fragment's own default factory.
                return preferencesFragment.getDefaultViewModelProviderFactory();
            case 1:
                ViewModelProvider.Factory factory2 = null;
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasFactory2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (hasFactory2 != null && (factory2 = hasFactory2.getDefaultViewModelProviderFactory()) != null) {
                    return factory2;
                }
                ProfileFragment profileFragment = (ProfileFragment) this.owner;
                // Same lookup as variant 0, falling back to the profile fragment's own default
                // factory.
                return profileFragment.getDefaultViewModelProviderFactory();
            default:
                ViewModelProvider.Factory factory3 = null;
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory hasFactory3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                if (hasFactory3 != null && (factory3 = hasFactory3.getDefaultViewModelProviderFactory()) != null) {
                    return factory3;
                }
                PrivateCallFragment privateCallFragment = (PrivateCallFragment) this.owner;
                // Any variant other than 0 or 1 ends here, falling back to the private call
                // fragment's default factory.
                return privateCallFragment.getDefaultViewModelProviderFactory();
        }
    }
}
