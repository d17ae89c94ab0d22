/*
 * Builds, once when the class loads, an int table indexed by GamificationPopupType ordinal that
 * switch code uses to branch: FULL gives 1, MINI gives 2 and NONE gives 3. Any other constant
 * keeps the default 0.
 */
package achievement.sync;

import com.garvevia.emerald.domain.entity.GamificationPopupType;

// Maps each GamificationPopupType constant to its branch index in switch statements.
public abstract class GamificationPopupTypeMap {
    public static final int[] $SwitchMap$com$cookie$emerald$domain$entity$GamificationPopupType;

    static {
        // Sized from values() at run time, so every ordinal present in the loaded enum has a slot.
        int[] mapping = new int[GamificationPopupType.values().length];
        // A constant missing from the loaded enum throws NoSuchFieldError. Catching it lets
        // loading go on, and that case is left at 0.
        try {
            mapping[GamificationPopupType.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GamificationPopupType.MINI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GamificationPopupType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cookie$emerald$domain$entity$GamificationPopupType = mapping;
    }
}
