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
import media.MediaHelper
import prefs.ProfilePrefs
import meet.support.tasks.ErrorClearingTextWatcher
import meet.support.tasks.HiltViewBindingFragment
import meet.support.tasks.SupportChatViewModel
import support.loadSupportState
import app.ui.setOnClickAction as onClick
import app.ui.hide as setGone
import app.ui.show as setVisible
import app.ui.textOf

@AndroidEntryPoint
class SupportMatchFragment : HiltViewBindingFragment<ChatMatchingBinding>() {

    private val viewModel: SupportChatViewModel by viewModels()

    @Inject
    lateinit var dataStore: ProfilePrefs

    @Inject
    lateinit var controller: MessagesController

    @Inject
    lateinit var mediaHelper: MediaHelper

    private var pendingMatchState = false
    private var partner: UserEntity? = null
    private var placeholderBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (pendingMatchState) {
            startSupportMatch(
                binding.editThird.textOf(),
                binding.editFirst.textOf(),
            )
            pendingMatchState = false
        }
    }

    // Matching is stopped while in the background and restarted in onResume.
    override fun onPause() {
        if (binding.matchingView.visibility == View.VISIBLE) {
            viewModel.disconnect()
            pendingMatchState = true
        }
        super.onPause()
    }

    override fun createBinding(inflater: LayoutInflater): ChatMatchingBinding =
        ChatMatchingBinding.inflate(layoutInflater)

    override fun onViewReady(savedInstanceState: Bundle?) {
        activity?.window?.let { WindowCompat.applyFitsSystemWindows(it, true) }
        with(binding) {
            matchingView.setOnCancelClickListener {
                NavHostFragment.findNavController(this@SupportMatchFragment).navigateUp()
            }
            imageFirst.onClick { dataStore.setSupportChat(true) }
            imageSecond.onClick { dataStore.setSupportChat(true) }
            button.onClick { showInfoDialog() }
            textThird.onClick { activity?.finish() }
            editThird.addTextChangedListener(ErrorClearingTextWatcher(this, 0))
            editFirst.addTextChangedListener(ErrorClearingTextWatcher(this, 1))
            editSecond.addTextChangedListener(TypedTextWatcher(3, this@SupportMatchFragment))

            imageFifth.onClick { mediaHelper.openGallery(this@SupportMatchFragment) }
            imageThird.onClick { mediaHelper.openCamera(this@SupportMatchFragment) }
            imageFourth.onClick { mediaHelper.openGifPicker(this@SupportMatchFragment) }
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
                NavHostFragment.findNavController(this@SupportMatchFragment).navigateUp()
            }

            mediaHelper.callback = { media -> viewModel.sendMedia(media) }
            controller.setClickListener(MatchClickListener(2, this@SupportMatchFragment))

            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.setStackFromEnd(true)
            recyclerList.itemAnimator = null
            controller.adapter.m(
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
            editSecond.setOnFocusChangeListener(FocusChangeHandler(6, this))

            matchingView.binding.buttonCancel.setText(2132017232)
            matchingView.binding.textTitle.setText(2132017662)

            val typingBinding = typingView.binding
            typingBinding.textTyping.text = typingView.resources.getString(
                2132017658,
                typingView.resources.getString(2132017638)
            )
            Glide.with(typingBinding.imageTyping).load(2131231089).b().into(typingBinding.imageTyping)

            viewModel.socketManager.unsubscribeCurrentRoom()
        }
    }

    override fun initViews() {
        val viewModel = viewModel
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadSupportState(this@SupportMatchFragment)
        }
    }

    override fun onReady() {}

    // With a partner the user has to confirm leaving, otherwise the screen is closed directly.
    private fun showInfoDialog() {
        if (partner != null) {
            val dialog = ConfirmDialogFragment()
            dialog.closable = false
            dialog.title = getString(2132017203)
            dialog.message = getString(2132017540)
            dialog.positiveText = getString(2132017670)
            dialog.onPositiveClick = { NavHostFragment.findNavController(this).navigateUp() }
            try {
                dialog.show(childFragmentManager, "InfoDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun startSupportMatch(reason: String, message: String) {
        with(binding) {
            activity?.let {
                val currentFocusedView = it.currentFocus
                val imm = it.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocusedView?.windowToken, 0)
                currentFocusedView?.clearFocus()
            }
            viewModel.startMatchingSupport(reason, message)
            matchingView.setVisible()
            layoutThird.setGone()
        }
    }
}
