/*
 * Shows filter controls whose visibility depends on the subscription tier, and keeps them in sync
 * with an activity-scoped SettingsViewModel and the stored user profile. onViewReady connects each
 * control to a small action object identified by an integer code, and initViews collects the view
 * model's flows into the labels. Between onStart and onStop, a preference listener rebuilds the
 * greeting and tag chips through bindUser. The remaining methods handle navigation, a one-time
 * info dialog, reloading the user and starting the "gold_subs" billing flow.
 */
package app.premium.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PremiumFragment : BaseHiltFragment<SubscriptionFilterBinding>() {

    /**
     * Makes sure the unlock info dialog appears at most once for each fragment instance, however
     * often bindUser runs.
     */
    var hasShownInfo = false

    @Inject
    @JvmField
    var settingsPrefs: ProfilePrefs? = null

    /**
     * Read only through getProfilePrefs, which throws UninitializedPropertyAccessException while
     * this is still null.
     */
    @Inject
    @JvmField
    var profilePrefs: ProfilePrefs? = null

    /**
     * Returned by the getViewModel override.
     */
    @Inject
    @JvmField
    var subsPrefs: ProfilePrefs? = null

    /**
     * The owner is the activity, so this instance is shared with other fragments of that activity
     * and outlives this fragment's view.
     */
    val viewModel2: SettingsViewModel by viewModels({ requireActivity() })

    /**
     * Created once by lazy, so onStart and onStop pass the same instance and unregistering matches
     * the registration. A change to any key rebuilds the user views.
     */
    val prefsListener by lazy {
        SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> bindUser() }
    }

    /**
     * The root must be a CoordinatorLayout, and every id must exist in fragment_filters, or the
     * cast or a `!!` throws during creation.
     */
    override fun createBinding(inflater: LayoutInflater): SubscriptionFilterBinding {
        val view = layoutInflater.inflate(R.layout.fragment_filters, null, false)
        return SubscriptionFilterBinding(
            view as androidx.coordinatorlayout.widget.CoordinatorLayout,
            ViewBindings.findChildViewById(view, R.id.button_one)!!,
            ViewBindings.findChildViewById(view, R.id.button_two)!!,
            ViewBindings.findChildViewById(view, R.id.button_three)!!,
            ViewBindings.findChildViewById(view, R.id.button_four)!!,
            ViewBindings.findChildViewById(view, R.id.check_box_filters)!!,
            ViewBindings.findChildViewById(view, R.id.chip_group_filters)!!,
            ViewBindings.findChildViewById(view, R.id.image_left)!!,
            ViewBindings.findChildViewById(view, R.id.image_right)!!,
            ViewBindings.findChildViewById(view, R.id.linear_container_filters)!!,
            ViewBindings.findChildViewById(view, R.id.frame_container_filters)!!,
            ViewBindings.findChildViewById(view, R.id.slider_one)!!,
            ViewBindings.findChildViewById(view, R.id.slider_two)!!,
            ViewBindings.findChildViewById(view, R.id.label_1)!!,
            ViewBindings.findChildViewById(view, R.id.label_2)!!,
            ViewBindings.findChildViewById(view, R.id.label_3)!!,
            ViewBindings.findChildViewById(view, R.id.label_4)!!,
            ViewBindings.findChildViewById(view, R.id.label_5)!!,
            ViewBindings.findChildViewById(view, R.id.label_6)!!,
            ViewBindings.findChildViewById(view, R.id.label_7)!!,
            ViewBindings.findChildViewById(view, R.id.label_8)!!,
            ViewBindings.findChildViewById(view, R.id.label_9)!!,
            ViewBindings.findChildViewById(view, R.id.label_10)!!,
            ViewBindings.findChildViewById(view, R.id.label_11)!!,
            ViewBindings.findChildViewById(view, R.id.subscription_type_filters)!!,
        )
    }

    val filterBinding: SubscriptionFilterBinding
        get() = binding as SubscriptionFilterBinding

    /**
     * The integer code picks the handler inside FragmentClickAction, and the codes do not follow
     * view order: buttonFour gets 5 and frameContainer gets 4. Code 8 is also used for the
     * trailing chip that bindUser adds.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        val binding = filterBinding
        binding.label1.onClick(FragmentClickAction(this, 0) as (View) -> Unit)
        binding.label9.onClick(FragmentClickAction(this, 1) as (View) -> Unit)
        binding.buttonOne.onClick(FragmentClickAction(this, 2) as (View) -> Unit)
        binding.buttonFour.onClick(FragmentClickAction(this, 5) as (View) -> Unit)
        binding.frameContainer.onClick(FragmentClickAction(this, 4) as (View) -> Unit)
        binding.buttonTwo.onClick(FragmentClickAction(this, 3) as (View) -> Unit)
        binding.label2.onClick(FragmentClickAction(this, 6) as (View) -> Unit)
        binding.label4.onClick(FragmentClickAction(this, 7) as (View) -> Unit)
        binding.buttonThree.onClick(FragmentClickAction(this, 8) as (View) -> Unit)
        binding.imageRight.onClick(FragmentClickAction(this, 9) as (View) -> Unit)
        binding.label3.onClick(FragmentClickAction(this, 10) as (View) -> Unit)
        binding.label7.onClick(FragmentClickAction(this, 11) as (View) -> Unit)
        binding.label5.onClick(FragmentClickAction(this, 12) as (View) -> Unit)
        binding.label6.onClick(FragmentClickAction(this, 13) as (View) -> Unit)
        binding.imageLeft.onClick(FragmentClickAction(this, 14) as (View) -> Unit)
        binding.subscriptionType.onClick(FragmentClickAction(this, 15) as (View) -> Unit)
        // The text match, the support chat and the matching history, pushed on top of home.
        binding.root.findViewById<View>(R.id.button_meet_text).onClick { dispatchEvent(ActionOnlyNavDirections(R.id.action_homeFragment_to_meetTextFragment)) }
        binding.root.findViewById<View>(R.id.button_support_chat).onClick { dispatchEvent(ActionOnlyNavDirections(R.id.action_homeFragment_to_supportMatchFragment)) }
        binding.root.findViewById<View>(R.id.button_matching_history).onClick { dispatchEvent(ActionOnlyNavDirections(R.id.action_homeFragment_to_matchingHistoryFragment)) }
        // A new SliderChangeListener is made for each change event, and index 0 or 1 tells the two
        // sliders apart.
        binding.sliderOne.addOnChangeListener { slider, value, fromUser ->
            SliderChangeListener(this, 0).onSliderChanged(slider, value, fromUser)
        }
        binding.sliderTwo.addOnChangeListener { slider, value, fromUser ->
            SliderChangeListener(this, 1).onSliderChanged(slider, value, fromUser)
        }
        // Unlike the other helpers, this one takes its code before the fragment.
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeListener(0, this))
        // Called directly because the preference listener fires only on later changes.
        bindUser()
        setupSubscriptionView(binding.subscriptionType)
    }

    override fun initViews() {
        val viewModel = viewModel2
        // Collection stops when the view is destroyed, so filterBinding is never touched
        // afterwards. Each flow gets its own child launch because collectLatest suspends for the
        // life of its flow, so collecting them in sequence would block every flow after the first.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.genderFlow.collectLatest(TagFilterSuspendLambda(this@PremiumFragment, null) as suspend (Any?) -> Unit) }
            launch { viewModel.intimacyFlow.collectLatest(StringEnableSuspendLambda(this@PremiumFragment, null) as suspend (Any?) -> Unit) }
            launch { viewModel.minKarmaFlow.collectLatest(IntSliderSuspendLambda(this@PremiumFragment, null) as suspend (Any?) -> Unit) }
            launch { viewModel.waitTimeFlow.collectLatest(AgeSuspendLambda(this@PremiumFragment, null) as suspend (Any?) -> Unit) }
            launch { viewModel.notAnonymousFlow.collectLatest(BooleanCheckSuspendLambda(this@PremiumFragment, null) as suspend (Any?) -> Unit) }
            launch { viewModel.maxAgeFlow.collectLatest(ToggleSuspendLambda(this@PremiumFragment, null) as suspend (Any?) -> Unit) }
            launch {
                // An empty string shows the all_languages text. For example, "" shows that text,
                // while "de" is shown as is.
                viewModel.languageFlow.collectLatest {
                    val language = it as String
                    filterBinding.label1.text = language.ifEmpty { getString(R.string.all_languages) }
                }
            }
            launch {
                // An empty list shows any_country, and otherwise the default separator applies, so
                // [FR, IT] becomes "FR, IT".
                viewModel.countriesFlow.collectLatest {
                    val countries = it as List<*>
                    filterBinding.label9.text = if (countries.isEmpty()) getString(R.string.any_country) else countries.joinToString()
                }
            }
        }
    }

    /**
     * With no subscription, buttonOne is shown, the container is hidden and sliderOne is disabled.
     * buttonTwo appears only for GOLD, and the language and country labels appear only for
     * PLATINUM.
     */
    fun updateFilterVisibility() {
        val binding = filterBinding
        binding.buttonOne.visible(!hasSubscription())
        binding.linearContainer.visible(hasSubscription())
        binding.buttonTwo.visible(subscriptionType == SubscriptionType.GOLD)
        binding.label1.visible(subscriptionType == SubscriptionType.PLATINUM)
        binding.label9.visible(subscriptionType == SubscriptionType.PLATINUM)
        binding.sliderOne.isEnabled = hasSubscription()
    }

    /**
     * Re-applies the tier-dependent visibility and refreshes the subscription view after the base
     * class reports a change.
     */
    override fun onPreferencesChanged() {
        updateFilterVisibility()
        setupSubscriptionView(filterBinding.subscriptionType)
    }

    /**
     * Re-applies visibility on each resume, so a tier change made while the fragment was not in
     * front is shown.
     */
    override fun onResume() {
        super.onResume()
        updateFilterVisibility()
    }

    /**
     * Paired with onStop, so profile changes rebuild the views only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        getProfilePrefs().registerListener(prefsListener)
    }

    override fun onStop() {
        super.onStop()
        getProfilePrefs().unregisterListener(prefsListener)
    }

    /**
     * Leaves the views untouched when no user is stored.
     */
    fun bindUser() {
        val user = getProfilePrefs().user
        if (user == null) return
        with(filterBinding) {
            val greeting = getString(R.string.name, user.displayName)
            label10.text = greeting
            val tags = user.tags

            // Cleared first because this runs on every preference change, and re-adding without
            // clearing would duplicate the chips.
            chipGroup.removeAllViews()

            for (tag: TagEntity in tags) {
                val view = (layoutInflater.inflate(R.layout.chip_tag_removable_fragment, null) as Chip).apply {
                    text = tag.title
                    // The close icon passes its own tag, with code 0, to TagClickListener.
                    setOnCloseIconClickListener(TagClickListener(this@PremiumFragment, tag, 0))
                }
                chipGroup.addView(view)
            }

            // A trailing chip is always added: chip_tag_fragment when there are no tags, otherwise
            // chip_add_tag_fragment. Both use click code 8.
            val button = (layoutInflater.inflate(
                if (tags.isEmpty()) R.layout.chip_tag_fragment else R.layout.chip_add_tag_fragment,
                null,
            ) as Chip).apply {
                onClick(FragmentClickAction(this@PremiumFragment, 8) as (View) -> Unit)
            }
            chipGroup.addView(button)

            // The flag is set before showing, so a later bindUser from a preference change does
            // not open a second dialog.
            if (!user.isActivated && !hasShownInfo) {
                hasShownInfo = true
                showInfoDialog()
            }
        }
    }

    /**
     * Forwards to the base navigate.
     */
    fun dispatchEvent(directions: NavDirections) {
        navigate(directions)
    }

    fun showInfoDialog() {
        val dialog = ConfirmDialogFragment().apply {
            titleVisible = false
            messageText = this@PremiumFragment.getString(R.string.unlock_filters_message)
        }
        try {
            // show throws IllegalStateException once the fragment manager has saved its state, and
            // in that case the dialog is dropped and only the stack trace is printed.
            dialog.show(childFragmentManager, "InfoDialog")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a user reload and then navigates only if the current destination defines that action.
     * Any exception from findNavController or navigate is caught, and the screen stays as it is.
     */
    fun onUnlockClicked() {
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
        // as? yields null under another activity, and then no reload happens.
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            val mainViewModel = mainActivity.getViewModel()
            // Launched in the activity view model's scope, so the load keeps running after this
            // fragment's view is gone.
            mainViewModel.viewModelScope.launch { mainViewModel.loadUser() }
        }
    }

    /**
     * Returns the billing wrapper's offer token for the "gold_subs" product.
     */
    override fun getSubscriptionSku(): String {
        return viewModel2.billingWrapper.getOfferToken("gold_subs")
    }

    override fun getViewModel(): ProfilePrefs {
        // Throws UninitializedPropertyAccessException if injection has not set subsPrefs.
        return subsPrefs ?: throw UninitializedPropertyAccessException("subsPrefs")
    }

    override fun getProfilePrefs(): ProfilePrefs {
        return profilePrefs ?: throw UninitializedPropertyAccessException("profilePrefs")
    }

    override fun onProfileUpdated() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        viewModel2.billingWrapper.launchBillingFlow("gold_subs", requireActivity())
    }
}
