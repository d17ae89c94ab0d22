/*
 * Acts as a zero-argument Kotlin function whose result depends on the kind fixed at construction.
 * It returns one of three things: the ViewModelStore of a lazily resolved ViewModelStoreOwner,
 * that owner's default CreationExtras, or the owner argument itself. For every kind except 15 the
 * owner argument is read as a kotlin.Lazy, and the owner is resolved inside invoke() through
 * getValue(), not when the object is built. Extras lookups fall back to
 * CreationExtras.Empty.INSTANCE when the resolved owner offers no defaults. The constructor only
 * records kind and owner, and nothing else is kept between calls.
 */
package app.chat;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Holds a kotlin.Lazy whose value is a ViewModelStoreOwner for every kind except 15, which
     * returns it unchanged. The cast happens only inside invoke(), so an owner of the wrong type
     * throws ClassCastException at call time, not at construction.
     */
    public final Object owner;
    // Selects which lambda body b() runs.
    public final int kind;
/**
 * Declared to return Object because Function0 is generic. Depending on kind, callers receive a
 * ViewModelStore, a CreationExtras or the raw owner, and must cast accordingly.
 */
@Override
    public final Object invoke() {
        // Kinds 0, 2, 3, 5, 7, 9, 11, 13, 16, 18, 20, 22, 24, 26 and 28 return a ViewModelStore.
        // Kinds 1, 4, 6, 8, 10, 12, 14, 17, 19, 21, 23, 25, 27 and default return CreationExtras.
        // Kind 15 returns owner itself.
        switch (kind) {
            case 0:
                {
                    // The standard kotlin.Lazy runs its initializer on the first getValue() and
                    // reuses the result afterwards. If that value is null, the getViewModelStore()
                    // call throws NullPointerException.
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 1:
                {
                    // Casting null always succeeds in Java, so a null Lazy value gets past this
                    // line and reaches the instanceof test below.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    // instanceof is false both for null and for owners that do not implement
                    // HasDefaultViewModelProviderFactory, so both take the else branch instead of
                    // throwing.
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    // For example, an owner implementing HasDefaultViewModelProviderFactory yields
                    // its own default extras. A plain ViewModelStoreOwner, or a null Lazy value,
                    // yields CreationExtras.Empty.INSTANCE.
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 2:
                {
                    // Runs the same steps as kind 0, so for the same Lazy it returns the same
                    // store.
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 3:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 4:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    // The same extras lookup as kind 1. Unlike the store cases, a null owner here
                    // produces Empty extras instead of a NullPointerException.
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 5:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 6:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 7:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 8:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 9:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 10:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 11:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 12:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 13:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 14:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 15:
                {
                    // Unlike every other kind, owner is not treated as a Lazy here and is handed
                    // back as-is. Any object, or null, is therefore accepted for this kind.
                    return owner;
                }
            case 16:
                {
                    // From here on, even kinds up to 28 return a store and odd kinds return
                    // extras. From 3 to 14 the pairing was the reverse, with odd kinds returning
                    // stores.
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 17:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 18:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 19:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 20:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 21:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 22:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 23:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 24:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 25:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 26:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            case 27:
                {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
            case 28:
                {
                    return ((ViewModelStoreOwner)((kotlin.Lazy)owner).getValue()).getViewModelStore();
                }
            default:
                {
                    // Reached for kind 29 and above and for any negative kind. It performs the
                    // same extras lookup as kind 1, so an out-of-range kind yields extras instead
                    // of failing.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((kotlin.Lazy)owner).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        typedOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
        }
    }
/**
 * Stores both arguments without checking them. A kind that does not match the owner's type is only
 * noticed when invoke() runs its cast.
 */
public StoreLookup(final int kind, final Object owner) {
        // Passes arity 0 to the Kotlin Lambda base, matching the zero-argument Function0 interface
        // this class implements.
        super( 0);
        this.kind = kind;
        this.owner = owner;
    }
}
