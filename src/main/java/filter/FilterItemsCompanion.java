package filter;

public final class FilterItemsCompanion {
}
