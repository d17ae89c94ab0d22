/*
 * Holds two public static int arrays of attribute identifiers, with two and seven entries.
 */
package app.attrs;

public abstract class BaseAttrIds {

    public static final int[] pickerAttrs = {2130772614, 2130773061};

    public static final int[] borderAttrs = {16842931, 2130772627, 2130772628, 2130772629, 2130772678, 2130772688, 2130772689};
}
