package app.chat;

import androidx.lifecycle.c0_2;

public final class StoreLookup extends S7.i implements R7.a_2 {
    public final Object owner;
    // Selects which lambda body b() runs.
    public final int kind;
@Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 1:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 2:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 3:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 4:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 5:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 6:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 7:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 8:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 9:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 10:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 11:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 12:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 13:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 14:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 15:
                {
                    return owner;
                }
            case 16:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 17:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 18:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 19:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 20:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 21:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 22:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 23:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 24:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 25:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 26:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            case 27:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
            case 28:
                {
                    return ((c0_2)((E7.d_2)owner).getValue()).j();
                }
            default:
                {
                    c0_2 storeOwner = (c0_2)((E7.d_2)owner).getValue();
                    androidx.lifecycle.j typedOwner;
                    if (storeOwner instanceof androidx.lifecycle.j) {
                        typedOwner = (androidx.lifecycle.j)storeOwner;
                    } else {
                        typedOwner = null;
                    }
                    return typedOwner != null ? typedOwner.h() : u0.a_2.b;
                }
        }
    }
public StoreLookup(final int kind, final Object owner) {
        super( 0);
        this.kind = kind;
        this.owner = owner;
    }
}
