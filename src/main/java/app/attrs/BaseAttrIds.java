package app.attrs;

public abstract class BaseAttrIds {

    public static final int[] pickerAttrs = {2130969222, 2130969669};

    public static final int[] borderAttrs = {16842931, 2130969235, 2130969236, 2130969237, 2130969286, 2130969296, 2130969297};
}
