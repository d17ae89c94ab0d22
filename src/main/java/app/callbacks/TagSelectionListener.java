package app.callbacks;

import androidx.lifecycle.ViewModelKt;

import app.dialogs.ProfileActionCallback;
import app.preferences.BillingViewModel;
import app.preferences.LoadPreferenceJob;
import app.premium.ui.PremiumFragment;
import app.premium.ui.SettingsViewModel;

import com.garvevia.emerald.presentation.preferences.PreferencesFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

// Adds the interest picked in the tag dialog to the profile.
public final class TagSelectionListener implements ProfileActionCallback {
    public final int kind;
    public final Object fragment;

    public TagSelectionListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onTagSelected(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (this.kind == 13) {
            SettingsViewModel settingsViewModel = ((PremiumFragment) this.fragment).getViewModel2();
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddTagJob(settingsViewModel, tag, null));
            return;
        }
        BillingViewModel viewModel = ((PreferencesFragment) this.fragment).getViewModel3();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadPreferenceJob(viewModel, tag).invoke(scope, continuation));
    }
}
