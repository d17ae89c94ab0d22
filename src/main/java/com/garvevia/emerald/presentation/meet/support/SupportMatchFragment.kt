/*
 * Runs a support chat screen. The user enters a reason and a message, which start a matching
 * search through SupportChatViewModel, and the conversation then shows in a RecyclerView fed by
 * the injected MessagesController. Clicks, text changes and focus changes go to small handler
 * objects that get this fragment plus an integer selector. The display stays awake from onCreate
 * to onDestroy. A search that is visible at pause is cancelled and flagged in pendingMatchState,
 * and onResume restarts it with the current editThird and editFirst texts.
 */
package com.garvevia.emerald.presentation.meet.support

import androidx.navigation.fragment.NavHostFragment
import app.ui.WindowCompat
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.garvevia.emerald.R
import com.bumptech.glide.Glide
import com.garvevia.emerald.domain.entity.UserEntity
import com.garvevia.emerald.presentation.meet.text.epoxy.MessagesController
import dagger.hilt.android.AndroidEntryPoint
import app.viewbinding.ChatMatchingBinding
import app.dialogs.ConfirmDialogFragment
import handlers.MatchClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.chat.FocusChangeHandler
import app.chat.ScrollOnInsertObserver
import app.chat.TypedTextWatcher
import achievement.sync.MediaHelper
import prefs.ProfilePrefs
import meet.support.tasks.DismissSupportAction
import meet.support.tasks.ErrorClearingTextWatcher
import meet.support.tasks.HiltViewBindingFragment
import meet.support.tasks.SupportChatViewModel
import meet.support.tasks.SupportClickHandler
import support.loadSupportState
import app.ui.setOnClickAction as onClick
import app.ui.hide as setGone
import app.ui.show as setVisible
import app.ui.textOf

@AndroidEntryPoint
class SupportMatchFragment : HiltViewBindingFragment<ChatMatchingBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so it is created on first access and outlives
     * view recreation.
     */
    val viewModel: SupportChatViewModel by viewModels()

    @Inject
    lateinit var profilePrefs: ProfilePrefs

    @Inject
    lateinit var controller: MessagesController

    @Inject
    lateinit var mediaHelper: MediaHelper

    /**
     * Set only in onPause when the matching view is visible, and cleared in onResume right after
     * the restart, so one pause gives at most one restart.
     */
    private var pendingMatchState = false
    /**
     * This class only reads it: when non-null, showInfoDialog asks for confirmation instead of
     * dismissing at once.
     */
    @JvmField var matchedUser: UserEntity? = null
    @JvmField var placeholderBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with clearFlags in onDestroy. The safe calls make both steps do nothing when the
        // fragment has no activity.
        this.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (pendingMatchState) {
            // editThird is passed as the reason and editFirst as the message, the same order as
            // startSupportMatch's parameters.
            startSupportMatch(
                (binding as ChatMatchingBinding).editThird.textOf(),
                (binding as ChatMatchingBinding).editFirst.textOf(),
            )
            pendingMatchState = false
        }
    }

    // Matching is stopped while in the background and restarted in onResume.
    override fun onPause() {
        // The matching view's visibility is the only sign here that a search is running.
        // startSupportMatch sets it visible, which makes this check work.
        if ((binding as ChatMatchingBinding).matchingView.visibility == View.VISIBLE) {
            viewModel.cancelSearch()
            pendingMatchState = true
        }
        super.onPause()
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        // The layout is inflated with no parent. The binding is then built by hand from positional
        // findViewById calls, so the argument order must match the ChatMatchingBinding constructor
        // exactly.
        val view = inflater.inflate(R.layout.fragment_support_chat, null, false)
        return ChatMatchingBinding(
            view as androidx.constraintlayout.widget.ConstraintLayout,
            view.findViewById(R.id.btn_support_leave), view.findViewById(R.id.card_support_submit),
            view.findViewById(R.id.edt_support_description), view.findViewById(R.id.edt_support_message), view.findViewById(R.id.edt_support_reason),
            view.findViewById(R.id.img_support_back), view.findViewById(R.id.img_support_send), view.findViewById(R.id.img_support_remove_image),
            view.findViewById(R.id.img_support_selected_image), view.findViewById(R.id.img_support_gallery),
            view.findViewById(R.id.layout_support_chat), view.findViewById(R.id.layout_support_input), view.findViewById(R.id.layout_support_offline),
            view.findViewById(R.id.layout_support_online), view.findViewById(R.id.recycler_support_messages), view.findViewById(R.id.layout_support_toolbar),
            view.findViewById(R.id.tv_support_reason_error), view.findViewById(R.id.tv_support_description_error), view.findViewById(R.id.tv_support_mail),
            view.findViewById(R.id.tv_support_title), view.findViewById(R.id.matching_support_in_progress), view.findViewById(R.id.v_support_user_is_typing),
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        activity?.window?.let { WindowCompat.applyFitsSystemWindows(it, true) }
        with(binding as ChatMatchingBinding) {
            // Cancelling the search navigates up directly, without going through showInfoDialog.
            matchingView.setOnCancelClickListener {
                NavHostFragment.findNavController(this@SupportMatchFragment).navigateUp()
            }
            // Each SupportClickHandler gets this fragment and an integer that picks its action.
            // Here the selectors 0 to 6 are spread over the seven clickable views.
            imageFirst.onClick(SupportClickHandler(this@SupportMatchFragment, 0) as (View) -> Unit)
            card.onClick(SupportClickHandler(this@SupportMatchFragment, 2) as (View) -> Unit)
            button.onClick(SupportClickHandler(this@SupportMatchFragment, 1) as (View) -> Unit)
            textThird.onClick(SupportClickHandler(this@SupportMatchFragment, 3) as (View) -> Unit)
            // The two form fields share one watcher class, told apart by index 0 and 1.
            editThird.addTextChangedListener(ErrorClearingTextWatcher(this, 0))
            editFirst.addTextChangedListener(ErrorClearingTextWatcher(this, 1))
            editSecond.addTextChangedListener(TypedTextWatcher(3, this@SupportMatchFragment))

            imageSecond.onClick(SupportClickHandler(this@SupportMatchFragment, 4) as (View) -> Unit)
            imageFifth.onClick(SupportClickHandler(this@SupportMatchFragment, 5) as (View) -> Unit)
            imageThird.onClick(SupportClickHandler(this@SupportMatchFragment, 6) as (View) -> Unit)
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and is not added twice on recreation.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
                showInfoDialog()
            }

            // A picked media URI is decoded to a Bitmap by Glide and handed to an ImageTarget
            // bound to this fragment.
            mediaHelper.consumer = achievement.sync.UriConsumer { uri ->
                Glide.with(this@SupportMatchFragment).asBitmap().load(uri).into(app.chat.ImageTarget(this@SupportMatchFragment, 1) as com.bumptech.glide.request.target.Target<Bitmap>)
            }
            controller.setClickListener(MatchClickListener(2, this@SupportMatchFragment))

            val linearLayoutManager = LinearLayoutManager(requireContext())
            // Stacking from the end keeps the newest messages at the bottom. A null itemAnimator
            // turns off item change animations.
            linearLayoutManager.setStackFromEnd(true)
            recyclerList.itemAnimator = null
            // The observer is registered before the adapter is attached to the list, so it sees
            // the first inserts as well.
            controller.adapter.registerAdapterDataObserver(
                ScrollOnInsertObserver(
                    linearLayoutManager,
                    recyclerList,
                    this@SupportMatchFragment,
                    1
                )
            )
            recyclerList.layoutManager = linearLayoutManager
            recyclerList.adapter = controller.adapter

            controller.setIsSupportChat()
            layoutSecond.isEnabled = false
            // Focus changes on the message field go to FocusChangeHandler with selector 6.
            editSecond.setOnFocusChangeListener(FocusChangeHandler(6, this))

            (matchingView.binding.firstView as android.widget.TextView).setText(2132017232)
            (matchingView.binding.thirdView as android.widget.TextView).setText(2132017662)

            val typingBinding = typingView.binding
            (typingBinding.secondView as android.widget.TextView).text = typingView.resources.getString(
                2132017658,
                typingView.resources.getString(2132017638)
            )
            Glide.with(typingBinding.firstView).load(2131231089).circleCrop().into(typingBinding.firstView as android.widget.ImageView)

            // Runs at the end of view setup, after the list, controller and listeners are wired.
            viewModel.socketManager.unsubscribeCurrentRoom()
        }
    }

    override fun initViews() {
        val viewModel = viewModel
        // Launched in the view lifecycle scope, so the work is cancelled when the view is
        // destroyed and started again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadSupportState(this@SupportMatchFragment)
        }
    }

    /**
     * Left empty, so the support chat loads no older pages.
     */
    override fun onLoadMore() {}

    // With a partner the user has to confirm leaving, otherwise the screen is closed directly.
    fun showInfoDialog() {
        if (matchedUser != null) {
            val dialog = ConfirmDialogFragment()
            dialog.titleVisible = false
            dialog.messageText = getString(2132017203)
            dialog.negativeLabel = getString(2132017540)
            dialog.positiveLabel = getString(2132017670)
            dialog.onDismissListener = DismissSupportAction(this, 0)
            // Showing the dialog can throw, for example after the state is saved. The error is
            // only logged and the screen stays open.
            try {
                dialog.show(childFragmentManager, "InfoDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        // With no partner, the dismiss action runs at once with selector 1. The dialog path uses
        // selector 0 as its dismiss listener.
        DismissSupportAction(this, 1).invoke()
    }

    fun startSupportMatch(reason: String, message: String) {
        with(binding as ChatMatchingBinding) {
            activity?.let {
                // currentFocus may be null. Then a null token is passed and no view is cleared.
                val currentFocusedView = it.currentFocus
                val imm = it.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocusedView?.windowToken, 0)
                currentFocusedView?.clearFocus()
            }
            // The keyboard is hidden first. Then the search starts and the matching view is shown
            // while layoutThird is hidden, which leaves the visibility state that onPause checks.
            viewModel.startMatchingSupport(reason, message)
            matchingView.setVisible()
            layoutThird.setGone()
        }
    }
}
