/*
 * Shows a dialog with suggestion chips and a search field. Tapping a chip reports the tag to the
 * listener, and the empty button or a tap on the container closes the dialog. The caller must set
 * the public fields before the view is created, because onViewCreated reads them only once to
 * build the layout.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.errors2.BaseBindingDialogFragment
import app.viewbinding.FilterDialogBinding
import app.ui.clearText as reset
import app.ui.setOnClickAction as setOnClick
import app.ui.setVisible
import com.garvevia.emerald.R
import com.google.android.material.chip.Chip

class FilterDialogFragment : BaseBindingDialogFragment<FilterDialogBinding>() {

    @JvmField
    var listener: ProfileActionCallback? = null

    @JvmField
    var suggestions: List<String> = emptyList()

    /**
     * Decides whether the chips and results are shown or only the empty button.
     */
    @JvmField
    var hasResults: Boolean = false

    override fun createBinding(inflater: LayoutInflater): FilterDialogBinding {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter.
        return FilterDialogBinding.inflate(layoutInflater)
    }

    override fun getTheme(): Int {
        return R.style.Theme_AppTheme_Dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resize mode shrinks the window when the keyboard opens, so the search field stays
        // visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val binding = binding as FilterDialogBinding
        binding.chipGroup.setVisible(hasResults)
        binding.resultsView.setVisible(hasResults)
        binding.emptyButton.setVisible(!hasResults)

        suggestions.forEach { suggestion ->
            val binding = binding as FilterDialogBinding
            // Each chip is inflated without a parent and then attached by addView; if listener is
            // null, taps are ignored.
            val chip = layoutInflater.inflate(R.layout.chip, null) as Chip
            chip.text = suggestion
            chip.setOnClick { listener?.onTagSelected(suggestion) }
            binding.chipGroup.addView(chip)
        }
        binding.searchInput.reset()

        val binding2 = binding
        binding2.searchInput.setOnEditorActionListener(EditorActionHandler(this, 0))
        binding2.emptyButton.setOnClick { dismiss() }
        binding2.container.setOnClick { dismiss() }
    }
}
