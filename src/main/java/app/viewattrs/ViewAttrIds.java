/*
 * Declares five public static int arrays of attribute identifiers, ranging from one entry
 * (sliderAttrs) to eleven (frameAttrs), for other code to look up.
 */
package app.viewattrs;

public abstract class ViewAttrIds {

    public static final int[] frameAttrs = {16842960, 2130772356, 2130772411, 2130772422, 2130772622, 2130772924, 2130772925, 2130772926, 2130772927, 2130772928, 2130772963};

    public static final int[] textAttrs = {16842755, 16843245, 2130772029, 2130772880};

    public static final int[] shapeAttrs = {16844014, 2130771970, 2130772809, 2130773266};

    public static final int[] sliderAttrs = {2130773043};

    public static final int[] badgeAttrs = {16842753, 16842960, 2130772969};
}
