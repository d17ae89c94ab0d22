/*
 * Routes several unrelated callbacks through one object, and what each method does depends on kind
 * and on what owner really holds, which is cast at each call. Owner can be a CompletableDeferred
 * for billing consume results or a navigation listener for bottom menu selection. It can also be a
 * MeetFragment (kind 2) or PrivateCallFragment (other kinds) for the report and block dialogs, or
 * a MessageChannel for framed sends. Each method must be called with the matching owner, since a
 * wrong type fails with ClassCastException.
 */
package app.menu

import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.view.menu.MenuBuilder
import app.chat.ChatCallbackHandler
import app.dialogs.UserDialog
import app.dialogs.BlockMenuListener
import app.dialogs.ReportDialogFragment
import app.linkpreview.ActionDispatcher
import app.call.ui.CallActionRunner
import support.NavSelectListener
import app.host.MenuHost
import app.transport.MessageChannel
import com.garvevia.emerald.presentation.home.HomeFragment
import com.garvevia.emerald.presentation.meet.video.MeetFragment
import com.garvevia.emerald.presentation.room.call.PrivateCallFragment
import com.google.common.primitives.Bytes
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CompletableDeferred
import java.io.Serializable
import java.util.LinkedHashSet

class ActionHandler(
    val kind: Int,
    var owner: Any?,
) : BlockMenuListener,
    MenuHost,
    MenuBuilder.Callback,
    blockeduser.ClickListener {

    // Kind 1 starts without an owner, every other kind starts with an empty set
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            1 -> null
            else -> LinkedHashSet<Any>()
        },
    )

    /**
     * Completes the deferred held in owner with the response wrapped as a ConsumeResult, so a
     * coroutine awaiting it resumes; a null result throws at the non-null assertion before
     * anything completes.
     */
    fun onResponse(result: com.android.billingclient.api.BillingResult?, value: String?) {
        (owner as CompletableDeferred<com.android.billingclient.api.ConsumeResult>).complete(com.android.billingclient.api.ConsumeResult(result!!, value))
    }

    // Returns false when the selection was handled by the home navigation listener
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        // Without an owner nothing happens, not even the keyboard handling below.
        val listener = owner ?: return false
        val navigationListener = listener as NavSelectListener
        val view = navigationListener.navigation
        val fragment = navigationListener.owner as HomeFragment
        // The soft keyboard is hidden and focus is cleared on every selection, before the item id
        // is checked.
        val inputManager = view.context.getSystemService("input_method") as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
        val itemId = item.itemId
        // Each recognised id opens its named fragment through the home fragment and returns false;
        // an id that matches none falls through to true.
        if (itemId == 2131362115) {
            fragment.navigateToFragment("FiltersFragment")
            return false
        }
        if (itemId == 2131362131) {
            fragment.navigateToFragment("FriendsFragment")
            return false
        }
        if (itemId == 2131362007) {
            fragment.navigateToFragment("ChatsFragment")
            return false
        }
        if (itemId == 2131362421) {
            fragment.navigateToFragment("ProfileFragment")
            return false
        }
        if (itemId == 2131362141) {
            // This item also switches off the badge for the same id before navigating.
            fragment.showBadge(2131362141, false)
            fragment.navigateToFragment("GroupChatFragment")
            return false
        }
        return true
    }

    /**
     * Opens the report dialog titled with the other user's display name, or null when that is
     * unknown, with a different handler kind for each screen.
     */
    override fun onConfirm() {
        when (kind) {
            2 -> {
                val fragment = owner as MeetFragment
                val displayName = fragment.currentUser?.displayName
                val dialog = ReportDialogFragment()
                dialog.title = displayName
                dialog.onSubmitListener = ChatCallbackHandler(5, fragment)
                val manager = fragment.childFragmentManager
                // On the meet screen a failure to show is only printed; the private call branch
                // lets it propagate.
                try {
                    dialog.show(manager, "ReportDialog")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                val fragment = owner as PrivateCallFragment
                val displayName = fragment.args.partner?.displayName
                val dialog = ReportDialogFragment()
                dialog.title = displayName
                dialog.onSubmitListener = ChatCallbackHandler(6, fragment)
                dialog.show(fragment.childFragmentManager, "ReportDialog")
            }
        }
    }

    /**
     * Writes one framed message to the channel. For the text "hello" the length string is "5", so
     * the header is [0, 5, -1], followed by five body bytes; a 12-byte array gets the header [1,
     * 1, 2, -1].
     */
    override fun send(payload: Serializable) {
        val channel = owner as MessageChannel
        // Frame: type byte (0 text, 1 binary), decimal digits of the length, -1 terminator, then the data
        if (payload is String) {
            val length = payload.length.toString()
            // One slot for the type byte, one per length digit and one for the terminator.
            val header = ByteArray(length.length + 2)
            header[0] = 0
            for (index in length.indices) {
                header[index + 1] = Character.getNumericValue(length[index]).toByte()
            }
            header[length.length + 1] = -1
            val body = ByteArray(payload.length)
            // Each char index yields exactly one byte, the low eight bits of the code point
            // starting there, so the body size matches the length in the header.
            for (index in 0 until payload.length) {
                body[index] = Character.codePointAt(payload, index).toByte()
            }
            channel.write(Bytes.concat(*arrayOf(header, body)))
            return
        }
        // Any payload that is not a String must be a ByteArray, otherwise the cast throws; it is
        // written unchanged after its header.
        val bytes = payload as ByteArray
        val length = bytes.size.toString()
        val header = ByteArray(length.length + 2)
        header[0] = 1
        for (index in length.indices) {
            header[index + 1] = Character.getNumericValue(length[index]).toByte()
        }
        header[length.length + 1] = -1
        channel.write(Bytes.concat(*arrayOf(header, bytes)))
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}

    override fun onCancel() {
        when (kind) {
            2 -> {
                val fragment = owner as MeetFragment
                val user = fragment.currentUser
                // The meet screen shows nothing when no current user is set, whereas the private
                // call branch shows the dialog even with a null partner.
                if (user != null) {
                    val callback = ActionDispatcher(fragment, 16, user)
                    val dialog = UserDialog()
                    dialog.user = user
                    dialog.dismissCallback = callback
                    val manager = fragment.childFragmentManager
                    try {
                        dialog.show(manager, "BlockMenuDialog")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                val fragment = owner as PrivateCallFragment
                val partner = fragment.args.partner
                val callback = CallActionRunner(fragment, 1)
                val dialog = UserDialog()
                dialog.user = partner
                dialog.dismissCallback = callback
                dialog.show(fragment.childFragmentManager, "BlockMenuDialog")
            }
        }
    }
}
