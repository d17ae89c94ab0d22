package app.ui.swipe;

public abstract class AttrIds {
	
    // Attribute resource ids.
    public static final int[] attrs = {2130968978, 2130969067, 2130969418, 2130969430};
}
