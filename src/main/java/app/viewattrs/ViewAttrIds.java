package app.viewattrs;

public abstract class ViewAttrIds {

    public static final int[] frameAttrs = {16842960, 2130968964, 2130969019, 2130969030, 2130969230, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969571};

    public static final int[] textAttrs = {16842755, 16843245, 2130968637, 2130969488};

    public static final int[] shapeAttrs = {16844014, 2130968578, 2130969417, 2130969874};

    public static final int[] sliderAttrs = {2130969651};

    public static final int[] badgeAttrs = {16842753, 16842960, 2130969577};
}
