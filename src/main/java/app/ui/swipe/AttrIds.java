/*
 * Holds one static array of attribute resource ids, shared through the class.
 */
package app.ui.swipe;

/**
 * Declared abstract, so it cannot be instantiated and the array is read statically.
 */
public abstract class AttrIds {
	
    // Attribute resource ids.
    public static final int[] attrs = {2130772370, 2130772459, 2130772810, 2130772822};
}
