package com.garvevia.emerald.presentation.preferences;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chat.StoreLookup;
import app.dialogs.ViewActionHandler;
import app.history.load.ScopedProvider;
import app.premium.ui.TagClickListener;
import app.preferences.BillingViewModel;
import app.preferences.PreferenceActionHandler;
import app.preferences.PreferenceLaunchSuspend;
import app.preferences.ViewBindingHiltFragment;
import app.preferences.ViewModelOwnerProvider;
import app.ui.ViewUtilsKt;
import app.viewbinding.SearchBinding;

import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.BelroNorType;
import com.garvevia.emerald.domain.entity.TagEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import presentation.PreferenceChangeListener;
import prefs.ProfilePrefs;

// Edit profile: name preview, bio, gender, flair colour and interests.
public final class PreferencesFragment extends ViewBindingHiltFragment<SearchBinding> {
    public ProfilePrefs settingsPrefs;
    public ProfilePrefs localPrefs;
    public BelroNorType belroNorType = BelroNorType.DEFAULT;
    public final Lazy viewModel$delegate;
    public final Lazy prefsListener$delegate;

    public PreferencesFragment() {
        ScopedProvider provider = new ScopedProvider(24, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopedProvider(25, provider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BillingViewModel.class), new StoreLookup(0, ownerLazy),
                new StoreLookup(1, ownerLazy), new ViewModelOwnerProvider(this, ownerLazy, 0));
        this.prefsListener$delegate = LazyKt.lazy(() -> new PreferenceChangeListener(this, 6));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_preferences, null, false);
        int i = R.id.btnCancel;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (cancelButton != null) {
            i = R.id.btnSave;
            AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnSave);
            if (saveButton != null) {
                i = R.id.chipGroup;
                ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(inflate, R.id.chipGroup);
                if (chipGroup != null) {
                    i = R.id.edtBio;
                    AppCompatEditText bioInput = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edtBio);
                    if (bioInput != null) {
                        i = R.id.flBack;
                        FrameLayout backContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flBack);
                        if (backContainer != null) {
                            i = R.id.tvFlairColor;
                            AppCompatTextView flairColorText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvFlairColor);
                            if (flairColorText != null) {
                                i = R.id.tvGenderFemale;
                                AppCompatTextView femaleText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvGenderFemale);
                                if (femaleText != null) {
                                    i = R.id.tvGenderMale;
                                    AppCompatTextView maleText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvGenderMale);
                                    if (maleText != null) {
                                        i = R.id.tvName;
                                        AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                                        if (nameText != null) {
                                            return new SearchBinding((ConstraintLayout) inflate, saveButton, cancelButton, chipGroup, bioInput, backContainer, flairColorText, femaleText, maleText, nameText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        SearchBinding searchBinding = (SearchBinding) current;
        ViewUtilsKt.setOnClickAction(searchBinding.frameContainer, new PreferenceActionHandler(this, 3));
        ViewUtilsKt.setOnClickAction(searchBinding.buttonTwo, new PreferenceActionHandler(this, 3));
        ViewUtilsKt.setOnClickAction(searchBinding.textView3, new PreferenceActionHandler(this, 1));
        ViewUtilsKt.setOnClickAction(searchBinding.textView2, new PreferenceActionHandler(this, 2));
        ViewUtilsKt.setOnClickAction(searchBinding.textView1, new PreferenceActionHandler(this, 4));
        ViewUtilsKt.setOnClickAction(searchBinding.buttonOne, new ViewActionHandler(this, 11, searchBinding));
        bindUser(getPrefs().getUser());
    }

    @Override
    public final void initViews() {
        BillingViewModel viewModel = getViewModel3();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreferenceLaunchSuspend(viewModel, this, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getPrefs().registerListener((SharedPreferences.OnSharedPreferenceChangeListener) this.prefsListener$delegate.getValue());
    }

    @Override
    public final void onPause() {
        super.onPause();
        getPrefs().unregisterListener((SharedPreferences.OnSharedPreferenceChangeListener) this.prefsListener$delegate.getValue());
    }

    @Override
    public final String getSubscriptionSku() {
        return getViewModel3().billingWrapper.getOfferToken("gold_subs");
    }

    public final ProfilePrefs getViewModel() {
        return getPrefs();
    }

    @Override
    public final ProfilePrefs getProfilePrefs() {
        ProfilePrefs profilePrefs = this.settingsPrefs;
        if (profilePrefs != null) {
            return profilePrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsPrefs");
        throw null;
    }

    public final ProfilePrefs getPrefs() {
        ProfilePrefs profilePrefs = this.localPrefs;
        if (profilePrefs != null) {
            return profilePrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localPrefs");
        throw null;
    }

    public final BillingViewModel getViewModel3() {
        return (BillingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onProfileUpdated() {
        bindUser(getPrefs().getUser());
    }

    @Override
    public final void onPreferencesChanged() {
    }

    public final void handleError(Throwable th) {
        showError(th);
    }

    public final boolean isExtendedTagMode() {
        return hasSubscription();
    }

    public final BelroNorType getBelroNorType() {
        return this.belroNorType;
    }

    public final void bindUser(UserEntity user) {
        if (user == null) {
            return;
        }
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        SearchBinding searchBinding = (SearchBinding) current;
        searchBinding.textView4.setText(user.getDisplayName());
        searchBinding.editText.setText(user.getBio());
        updateGenderButtons(user.isMale() ? "male" : "female");
        String belroNor = user.getBelroNor();
        for (BelroNorType type : BelroNorType.values()) {
            if (type.getColorHex().equalsIgnoreCase(belroNor)) {
                this.belroNorType = type;
            }
        }
        bindBelroNor();
        renderTags(user.getTags());
    }

    // The chosen gender's button is disabled, so the other one stays enabled and clickable.
    public final void updateGenderButtons(String gender) {
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        SearchBinding searchBinding = (SearchBinding) current;
        searchBinding.textView3.setEnabled(!Intrinsics.areEqual(gender, "male"));
        searchBinding.textView2.setEnabled(!Intrinsics.areEqual(gender, "female"));
    }

    public final void bindBelroNor() {
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        SearchBinding searchBinding = (SearchBinding) current;
        int color = ContextCompat.getColor(requireContext(), this.belroNorType.getColorRes());
        searchBinding.textView1.setTextColor(color);
        searchBinding.textView4.setTextColor(color);
    }

    public final void renderTags(List<TagEntity> tags) {
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        ChipGroup chipGroup = ((SearchBinding) current).chipGroup;
        chipGroup.removeAllViews();
        for (TagEntity tag : tags) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.chip_tag_removable_fragment, null);
            chip.setText(tag.getTitle());
            chip.setOnCloseIconClickListener(new TagClickListener(this, tag, 1));
            chipGroup.addView(chip);
        }
        Chip addChip = (Chip) getLayoutInflater().inflate(tags.isEmpty() ? R.layout.chip_tag_fragment : R.layout.chip_add_tag_fragment, null);
        ViewUtilsKt.setOnClickAction(addChip, new PreferenceActionHandler(this, 0));
        chipGroup.addView(addChip);
    }
}
