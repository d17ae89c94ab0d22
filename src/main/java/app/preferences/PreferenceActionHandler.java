/*
 * A single Function1 that serves six handlers of the preferences screen, selected by an action
 * number fixed at construction. Actions 0 to 4 take a clicked View: 0 opens the interest-tag
 * dialog seeded from stored featured tags, 1 and 2 set the gender buttons to male or female, 3
 * navigates up, and 4 opens the picker for the fragment's BelroNorType. Action 4 installs a
 * handler built with action 5 as the picker's callback, so a pick lands in the default branch,
 * which stores the chosen type on the fragment and rebinds it.
 */
package app.preferences;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import androidx.navigation.fragment.NavHostFragment;
import app.callbacks.TagSelectionListener;
import app.dialogs.FilterDialogFragment;
import belronor.dialog.BelroNorDialog;
import prefs.ProfilePrefs;

import com.garvevia.emerald.domain.entity.BelroNorType;
import com.garvevia.emerald.presentation.preferences.PreferencesFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Click and selection handlers of the preferences screen, chosen by action.
public final class PreferenceActionHandler implements Function1 {
    /**
     * Values 0 to 4 expect a View as the argument and any other value expects a BelroNorType, so
     * pairing the wrong argument with an action fails the cast in invoke.
     */
    public final int action;
    public final PreferencesFragment fragment;

    public PreferenceActionHandler(PreferencesFragment preferencesFragment, int i) {
        this.action = i;
        this.fragment = preferencesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitResult = Unit.INSTANCE;
        PreferencesFragment preferencesFragment = this.fragment;
        switch (this.action) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ProfilePrefs settingsPrefs = preferencesFragment.settingsPrefs;
                // settingsPrefs is assigned by field injection when the fragment attaches; reading
                // it before then throws instead of going on with null.
                if (settingsPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsPrefs");
                    throw null;
                }
                // Splits the stored value on the literal separator "||" with no limit, so
                // "a||b||c" gives [a, b, c].
                List list = kotlin.text.StringsKt.split((String) settingsPrefs.get("", "FEATURED_TAGS_PREFS"), new String[]{"||"}, false, 0);
                boolean extendedMode = preferencesFragment.isExtendedTagMode();
                TagSelectionListener tagSelectionListener = new TagSelectionListener(0, preferencesFragment);
                FilterDialogFragment addInterestTagDialog = new FilterDialogFragment();
                addInterestTagDialog.listener = tagSelectionListener;
                addInterestTagDialog.suggestions = list;
                addInterestTagDialog.hasResults = extendedMode;
                // Shown through the child fragment manager, so the dialog is tied to this fragment
                // rather than to the activity.
                addInterestTagDialog.show(preferencesFragment.getChildFragmentManager(), "AddInterestTagDialog");
                return unitResult;
            case 1:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                preferencesFragment.updateGenderButtons("male");
                return unitResult;
            case 2:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
                Intrinsics.checkNotNullParameter(view3, "it");
                preferencesFragment.updateGenderButtons("female");
                return unitResult;
            case 3:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                NavHostFragment.findNavController(preferencesFragment).navigateUp();
                return unitResult;
            case 4:
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
                Intrinsics.checkNotNullParameter(view5, "it");
                BelroNorType belroNorType = preferencesFragment.getBelroNorType();
                BelroNorDialog belroNorPickerDialog = new BelroNorDialog();
                belroNorPickerDialog.selectedColor = belroNorType;
                // Action 5 is not a case of its own and falls to the default branch, which expects
                // the picked BelroNorType.
                belroNorPickerDialog.onColorSelected = new PreferenceActionHandler(preferencesFragment, 5);
                FragmentManager childFragmentManager = preferencesFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Any exception from show is printed and dropped, so a failed show leaves the
                // screen as it was instead of crashing the click.
                try {
                    belroNorPickerDialog.show(childFragmentManager, "BelroNorPickerDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unitResult;
            default:
                BelroNorType belroNorType2 = (BelroNorType) obj;
                Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
                Intrinsics.checkNotNullParameter(belroNorType2, "it");
                // The picked type is stored before bindBelroNor runs, so the field already holds
                // the new value during the rebind.
                preferencesFragment.belroNorType = belroNorType2;
                preferencesFragment.bindBelroNor();
                return unitResult;
        }
    }
}
