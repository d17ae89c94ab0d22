package app.premium.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.dialogs.ConfirmDialogFragment
import prefs.ProfilePrefs
import app.ui.setOnClickAction as onClick
import app.ui.setVisible as visible
import app.viewbinding.SubscriptionFilterBinding
import com.garvevia.emerald.R
import com.garvevia.emerald.domain.entity.SubscriptionType
import com.garvevia.emerald.domain.entity.TagEntity
import com.garvevia.emerald.presentation.MainActivity
import com.google.android.material.chip.Chip
import javax.inject.Inject
import kotlinx.coroutines.launch

class PremiumFragment : BaseHiltFragment<SubscriptionFilterBinding>() {

    var hasShownInfo = false

    @Inject
    lateinit var appPrefs: ProfilePrefs

    @Inject
    override lateinit var profilePrefs: ProfilePrefs

    @Inject
    override lateinit var subsPrefs: ProfilePrefs

    val viewModel: SettingsViewModel by viewModels({ requireActivity() })

    val prefsListener by lazy {
        SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> bindUser() }
    }

    override fun createBinding(inflater: LayoutInflater): SubscriptionFilterBinding {
        return SubscriptionFilterBinding.inflate(layoutInflater)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.buttonOne.onClick {
            SubscriptionPickerFragment().show(childFragmentManager, "subs")
        }
        binding.buttonTwo.onClick {
            GenderPickerDialog().show(childFragmentManager, "genders")
        }
        binding.imageRight.onClick {
            showInfoDialog()
        }
        binding.imageLeft.onClick {
            findNavController().popBackStack()
        }
        binding.sliderTwo.addOnChangeListener { _, value, _ ->
            profilePrefs.setMaxAge(value)
        }
        binding.sliderOne.addOnChangeListener { _, value, _ ->
            profilePrefs.setMinAge(value)
        }
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            profilePrefs.setSendTouchEnabled(isChecked)
        }
        binding.frameContainer.onClick {
            GenderPickerDialog().show(childFragmentManager, "genders")
        }
        binding.label2.onClick {
            SubscriptionPickerFragment().show(childFragmentManager, "subs")
        }
        binding.label4.onClick {
            HoroscopeSettingsDialogFragment().show(childFragmentManager, "horoscope")
        }
        binding.label3.onClick {
            ZodiacPickerDialog().show(childFragmentManager, "zodiac")
        }
        binding.label7.onClick {
            ZodiacPickerDialog().show(childFragmentManager, "zodiac")
        }
        binding.label5.onClick {
            SubscriptionPickerFragment().show(childFragmentManager, "subs")
        }
        binding.label6.onClick {
            SubscriptionPickerFragment().show(childFragmentManager, "subs")
        }
        binding.vSubscriptionType.onClick {
            onUnlockClicked()
        }
        binding.btnUnlockGenderFilters.onClick {
            onUnlockClicked()
        }
        binding.btnUnlockCountryFilters.onClick {
            onUnlockClicked()
        }
        binding.tvLanguage.onClick {
            LanguagePickerFragment().show(childFragmentManager, "langs")
        }
        binding.tvCountries.onClick {
            CountryPickerFragment().show(childFragmentManager, "regions")
        }
        bindUser()
        setupSubscriptionType(binding.vSubscriptionType)
    }

    fun updateFilterVisibility() {
        binding.btnUnlockGenderFilters.visible(!hasSubscription())
        binding.layoutGenderFilters.visible(hasSubscription())
        binding.btnUnlockCountryFilters.visible(subscriptionType == SubscriptionType.GOLD)
        binding.tvLanguage.visible(subscriptionType == SubscriptionType.PLATINUM)
        binding.tvCountries.visible(subscriptionType == SubscriptionType.PLATINUM)
        binding.sliderOne.isEnabled = hasSubscription()
    }

    override fun onPreferencesChanged() {
        updateFilterVisibility()
        setupSubscriptionType(binding.vSubscriptionType)
    }

    override fun onResume() {
        super.onResume()
        updateFilterVisibility()
    }

    override fun onStart() {
        super.onStart()
        profilePrefs.registerListener(prefsListener)
    }

    override fun onStop() {
        super.onStop()
        profilePrefs.unregisterListener(prefsListener)
    }

    fun bindUser() {
        val user = profilePrefs.user
        if (user == null) return
        with(binding) {
            val greeting = getString(R.string.name, user.displayName)
            label10.text = greeting
            val tags = user.tags

            chipGroup.removeAllViews()

            for (tag: TagEntity in tags) {
                val view = (layoutInflater.inflate(R.layout.chip_tag_removable_fragment, null) as Chip).apply {
                    text = tag.title
                    setOnCloseIconClickListener {
                        viewModel.removeTag(tag)
                    }
                }
                chipGroup.addView(view)
            }

            val button = (layoutInflater.inflate(
                if (tags.isEmpty()) R.layout.chip_tag_fragment else R.layout.chip_add_tag_fragment,
                null,
            ) as Chip).apply {
                onClick {
                    AddTagDialogFragment().show(childFragmentManager, "add_tag")
                }
            }
            chipGroup.addView(button)

            if (!user.isActivated && !hasShownInfo) {
                hasShownInfo = true
                showInfoDialog()
            }
        }
    }

    override fun observeUser() {
        val viewModel = viewModel
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userFlow.collect { bindUser() }
        }
    }

    fun showInfoDialog() {
        val dialog = ConfirmDialogFragment().apply {
            isDismissible = false
            messageText = this@PremiumFragment.getString(R.string.unlock_filters_message)
        }
        try {
            dialog.show(childFragmentManager, "InfoDialog")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun onUnlockClicked() {
        val user = profilePrefs.user
        if (user != null && !user.isActivated) {
            val viewModel = viewModel
            viewModel.viewModelScope.launch { viewModel.activateUser() }
            return
        }
        openMainSettings()
        val bundle = bundleOf()
        try {
            val navController = findNavController()
            val destination = navController.currentDestination
            // Only navigate when the current destination offers this action
            if (destination != null && destination.getAction(2131361892) != null) {
                navController.navigate(2131361892, bundle)
            }
        } catch (e: Throwable) {
            e.message
        }
    }

    fun openMainSettings() {
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            val mainViewModel = mainActivity.viewModel
            mainViewModel.viewModelScope.launch { mainViewModel.loadUser() }
        }
    }

    override fun getSubscriptionSku(): String {
        return viewModel.billing.getPrice("gold_subs")
    }

    override fun onProfileUpdated() {
        viewModel.billing.launchPurchase("gold_subs", requireActivity())
    }
}
