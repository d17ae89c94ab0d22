/*
 * Builds the Epoxy models for a searchable check list. A search box comes first, then a worldwide
 * entry only while the search text is empty, then each item containing the search text ignoring
 * case, or an empty-state model when none match. Four pieces of state drive every build: the item
 * list and multiselect flag set by setItems, the selected set, and the search text. Selection
 * changes call requestModelBuild, while search typing uses a delayed build. Click callbacks reach
 * back into the controller through the static handle methods.
 */
package com.garvevia.emerald.presentation.select.epoxy;

import filter.ControllerAction;
import filter.FilterItemsCompanion;
import filter.FilterItemModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import epoxy.models.EmptySearchEpoxyModel;
import epoxy.models.SearchEpoxyModel;

import app.linkpreview.LambdaHandler;

import kotlin.text.StringsKt;

import android.content.res.Resources;

import com.airbnb.epoxy.EpoxyController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FilterItemsController extends EpoxyController {

    public static final FilterItemsCompanion Companion = new FilterItemsCompanion();
    private static final String WORLDWIDE_ITEM_ID = "WORLDWIDE_ITEM_ID";
    private final Resources res;
    /**
     * LinkedHashSet keeps selection order, which getSelectedItems returns; an empty set makes the
     * worldwide entry show as checked.
     */
    private Set<String> selectedItems = new LinkedHashSet<>();
    private List<String> filterItems = EmptyList.INSTANCE;
    private boolean isMultiselect;
    /**
     * An empty string matches every item, because contains with an empty needle is true.
     */
    private String searchInput = "";

    public FilterItemsController(Resources res) {
        super();
        Intrinsics.checkNotNullParameter(res, "res");
        this.res = res;
    }

    private final void addItem(String item) {
        // In single-select mode a pick replaces any earlier selection, so the set holds one item
        // after this call.
        if (!isMultiselect) selectedItems.clear();
        selectedItems.add(item);
        requestModelBuild();
    }

    // Static entry points used by the model callback classes.
    public static Unit handleSearchInput(FilterItemsController controller, String text) {
        return buildSearchModel$lambda$8$lambda$7(controller, text);
    }

    private final void buildEmptySearchModel() {
        EmptySearchEpoxyModel model = new EmptySearchEpoxyModel();
        model.id("EMPTY_MODEL_ID");
        model.messageRes(2132017551);
        model.clickListener(new ControllerAction(this, 2));
        add(model);
    }

    private static final Unit buildEmptySearchModel$lambda$10$lambda$9(FilterItemsController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onSearchInputChanged("");
        return Unit.INSTANCE;
    }

    /**
     * Item text serves as both the model ID and its title.
     */
    private final void buildFilterItems(List<String> items) {
        for (String item : items) {
            boolean isChecked = selectedItems.contains(item);
            FilterItemModel model = new FilterItemModel();
            model.id(item);
            Intrinsics.checkNotNullParameter(item, "<set-?>");
            model.title(item);
            model.checked(isChecked);
            // The lambda captures isChecked from this build. It stays accurate because every add
            // or remove triggers a rebuild that captures the new state.
            model.onClick(() -> buildFilterItems$lambda$3$lambda$2$lambda$1(isChecked, this, item));
            add(model);
        }

        // Reached with an empty list when the search matches nothing, so the empty-state model
        // follows the search box instead of any items.
        if (items.isEmpty()) buildEmptySearchModel();
    }

    private static final Unit buildFilterItems$lambda$3$lambda$2$lambda$1(boolean checked,
                                                                                 FilterItemsController this$0, String item) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$it");
        // checked is the state at build time: a checked item is removed and an unchecked one is
        // added.
        if (checked) this$0.removeItem(item);
        else this$0.addItem(item);
        return Unit.INSTANCE;
    }

    private final void buildSearchModel() {
        SearchEpoxyModel model = new SearchEpoxyModel();
        model.id("SEARCH_MODEL_ID");
        String str = this.searchInput;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        model.inputValue = str;
        model.valueSource = new ControllerAction(this, 1);
        model.changeListener = new LambdaHandler(5, this);
        add(model);
    }

    private static final Unit buildSearchModel$lambda$8$lambda$6(FilterItemsController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onSearchInputChanged("");
        return Unit.INSTANCE;
    }

    private static final Unit buildSearchModel$lambda$8$lambda$7(FilterItemsController this$0, String text) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Fails fast on null text before it can replace the search input.
        Intrinsics.checkNotNull(text);
        this$0.onSearchInputChanged(text);
        return Unit.INSTANCE;
    }

    private final void buildWorldWideItem() {
        FilterItemModel model = new FilterItemModel();
        model.id("WORLDWIDE_ITEM_ID");
        String str = getWorldWideText();
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        model.title(str);
        // Checked exactly when nothing is selected; its click lambda calls reset, which clears
        // every selection.
        boolean isChecked = selectedItems.isEmpty();
        model.checked(isChecked);
        model.onClick(new ControllerAction(this, 0));
        add(model);
    }

    private static final Unit buildWorldWideItem$lambda$5$lambda$4(FilterItemsController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.reset();
        return Unit.INSTANCE;
    }

    public static Unit handleSearchClear(FilterItemsController controller) {
        return buildSearchModel$lambda$8$lambda$6(controller);
    }

    public static Unit handleWorldWideClick(FilterItemsController controller) {
        return buildWorldWideItem$lambda$5$lambda$4(controller);
    }

    public static Unit handleEmptySearchClick(FilterItemsController controller) {
        return buildEmptySearchModel$lambda$10$lambda$9(controller);
    }

    private final String getWorldWideText() {
        // The label wording depends on isMultiselect, so setItems also changes this entry's text.
        String string = res.getString(isMultiselect ? 2132017668 : 2132017198);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    private final void onSearchInputChanged(String text) {
        searchInput = text;
        // Delays the rebuild by 50 ms, so several quick edits can fold into one build instead of
        // one build per keystroke.
        requestDelayedModelBuild(50);
    }

    private final void removeItem(String item) {
        selectedItems.remove(item);
        requestModelBuild();
    }

    @Override
    public void buildModels() {
        buildSearchModel();

        // The worldwide entry shows only while no search text is typed.
        boolean isSearchEmpty = searchInput.length() == 0;
        if (isSearchEmpty) buildWorldWideItem();

        List list = filterItems;
        Collection arrayList = new ArrayList();

        // Case-insensitive match against the current search input.
        for (Object next : list) {
            // Example: with items Spain, Sweden and Italy and the input "sw", only Sweden passes.
            // With "zz" none pass, and buildFilterItems adds the empty-state model.
            if (StringsKt.contains((String) next, searchInput, true)) {
                arrayList.add(next);
            }
        }

        buildFilterItems((List) arrayList);
    }

    public final List<String> getSelectedItems() {
        // Returns a separate read-only list in selection order, so callers do not see later
        // changes to the set.
        return CollectionsKt.toList(selectedItems);
    }

    public final void reset() {
        selectedItems.clear();
        requestModelBuild();
    }

    /**
     * Replaces the whole list and mode; existing selections are kept, including ones absent from
     * the new list.
     */
    public final void setItems(List<String> items, boolean isMultiselect) {
        Intrinsics.checkNotNullParameter(items, "items");
        filterItems = items;
        this.isMultiselect = isMultiselect;
        requestModelBuild();
    }

    public final void setSelectedItems(List<String> selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        // Copies the list into a new mutable set, dropping duplicates. In single-select mode
        // several entries can remain until the next pick clears them.
        selectedItems = CollectionsKt.toMutableSet(selected);
        requestModelBuild();
    }
}
