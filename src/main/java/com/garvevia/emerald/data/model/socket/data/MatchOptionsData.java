/*
 * Describes the filters applied when searching for a match: karma, anonymous users, gender,
 * intimacy, country and language. Most filters pair a boolean switch with the value it selects.
 * Turning a filter on and giving its value are separate arguments, and nothing here checks that
 * they agree. The object is nested as the "options" of SocketMatchFiltersData.
 */
package com.garvevia.emerald.data.model.socket.data;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MatchOptionsData extends SocketData {
    @SerializedName("karma_filter")
    private final boolean karmaFilter;
    /**
     * Plain int with no range check; zero or negative values pass through unchanged.
     */
    @SerializedName("min_karma")
    private final int minKarma;
    /**
     * The wire key "filter_temps" carries the anonymous-user filter flag, so this key does not
     * match the field name.
     */
    @SerializedName("filter_temps")
    private final boolean filterAnonymous;
    @SerializedName("gender_filter")
    private final boolean genderFilter;
    @SerializedName("gender_selected")
    private final String gender;
    @SerializedName("intimacy_filter")
    private final boolean intimacyFilter;
    @SerializedName("intimacy_selected")
    private final String intimacySelected;
    @SerializedName("country_filter")
    private final boolean countryFilterEnabled;
    /**
     * Stored as the reference the caller passed, with no copy, so later changes to that list show
     * up when it is serialized. The list may be null or empty.
     */
    @SerializedName("countries_selected")
    private final List<String> countriesSelected;
    @SerializedName("language_filter")
    private final boolean languageFilterEnabled;
    /**
     * May be null; default Gson then leaves "language_selected" out.
     */
    @SerializedName("language_selected")
    private final String languageSelected;

    public MatchOptionsData(boolean karmaFilter, int minKarma, boolean filterAnonymous, boolean genderFilter, String gender, boolean intimacyFilter, String intimacySelected, boolean countryFilterEnabled, List<String> countriesSelected, boolean languageFilterEnabled, String languageSelected) {
        super();
        // Only gender and intimacySelected must be non-null. The country list and the language may
        // be null even when their filters are switched on.
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(intimacySelected, "intimacySelected");
        this.karmaFilter = karmaFilter;
        this.minKarma = minKarma;
        this.filterAnonymous = filterAnonymous;
        this.genderFilter = genderFilter;
        this.gender = gender;
        this.intimacyFilter = intimacyFilter;
        this.intimacySelected = intimacySelected;
        this.countryFilterEnabled = countryFilterEnabled;
        this.countriesSelected = countriesSelected;
        this.languageFilterEnabled = languageFilterEnabled;
        this.languageSelected = languageSelected;
    }

    public final List<String> getCountriesSelected() {
        return this.countriesSelected;
    }

    public final boolean getCountryFilterEnabled() {
        return this.countryFilterEnabled;
    }

    public final boolean getFilterAnonymous() {
        return this.filterAnonymous;
    }

    public final String getGender() {
        return this.gender;
    }

    public final boolean getGenderFilter() {
        return this.genderFilter;
    }

    public final boolean getIntimacyFilter() {
        return this.intimacyFilter;
    }

    public final String getIntimacySelected() {
        return this.intimacySelected;
    }

    public final boolean getKarmaFilter() {
        return this.karmaFilter;
    }

    public final boolean getLanguageFilterEnabled() {
        return this.languageFilterEnabled;
    }

    public final String getLanguageSelected() {
        return this.languageSelected;
    }

    public final int getMinKarma() {
        return this.minKarma;
    }
}
