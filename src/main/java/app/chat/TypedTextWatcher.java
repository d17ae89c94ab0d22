/*
 * Routes edits from an edit text to one of several screens, chosen by an integer code fixed at
 * construction. Only afterTextChanged does work. For codes 0, 2, 3 and 4 it casts the held object
 * to a chat-style fragment, takes its view model and launches a typing-event coroutine in that
 * view model's scope. Code 1 passes the new text to a search model's listener, and any other code
 * updates the profile screen's change buttons. The before and on callbacks do nothing, so each
 * edit is handled once, after the Editable already holds the new text.
 */
package app.chat;

import app.chat.presentation.ChannelFragment;
import app.chat.presentation.ChatViewModel;
import app.chat.presentation.TypingEventLambda;
import app.meet.text.SendTypingCoroutine;
import app.meet.text.MeetTextViewModel;
import app.profile.ProfileFragment;
import meet.support.tasks.SupportChatViewModel;
import app.ui.ViewUtilsKt;
import app.viewbinding.KarmaLeaderboardBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import epoxy.models.SearchEpoxyModel;

public final class TypedTextWatcher implements TextWatcher {
    // Selects which screen this watcher reacts for.
    public final int type;
    /**
     * The screen object the type code refers to. It is cast to the matching class on every edit,
     * so pairing a code with the wrong class fails with a ClassCastException at the first edit,
     * not at construction.
     */
    public final Object target;

    public TypedTextWatcher(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    private final void beforePrivateChatChanged(int start, int count, int after, CharSequence sequence) {}

    private final void beforeSearchChanged(int start, int count, int after, CharSequence sequence) {}

    private final void beforeInputChanged(int start, int count, int after, CharSequence sequence) {}

    private final void beforeSupportMatchChanged(int start, int count, int after, CharSequence sequence) {}

    private final void beforeMeetTextChanged(int start, int count, int after, CharSequence sequence) {}

    private final void beforeProfileChanged(int start, int count, int after, CharSequence sequence) {}

    private final void onPrivateChatChanged(int start, int before, int count, CharSequence sequence) {}

    private final void onSearchChanged(int start, int before, int count, CharSequence sequence) {}

    private final void onInputChanged(int start, int before, int count, CharSequence sequence) {}

    private final void onSupportMatchChanged(int start, int before, int count, CharSequence sequence) {}

    private final void onMeetTextChanged(int start, int before, int count, CharSequence sequence) {}

    private final void onProfileChanged(int start, int before, int count, CharSequence sequence) {}

    /**
     * Runs after each edit; every case returns, so exactly one branch handles a given code.
     */
    @Override
    public final void afterTextChanged(final Editable editable) {
        switch (this.type) {
            case 0: {
                final PrivateChatViewModel viewModel = ((PrivateChatFragment) this.target).getChatViewModel();
                // Starts a new coroutine per edit with the default start mode, bound to the view
                // model's scope so it is cancelled when that view model is cleared; typing three
                // characters launches three separate coroutines.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendTypingEventLambda(viewModel, null));
                return;
            }
            case 1: {
                final kotlin.jvm.functions.Function1 textListener = ((SearchEpoxyModel) this.target).changeListener;
                if (textListener != null) {
                    // Converted to a String so the listener receives the text as it is now rather
                    // than the live Editable, which keeps changing with later edits.
                    textListener.invoke(String.valueOf(editable));
                }
                return;
            }
            case 2: {
                final ChatViewModel viewModel = ((ChannelFragment) this.target).getViewModel5();
                // Same pattern as the private chat branch, with this screen's own view model and
                // typing coroutine.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TypingEventLambda(viewModel, null));
                return;
            }
            case 3: {
                final SupportChatViewModel viewModel = ((SupportMatchFragment) this.target).getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new meet.support.tasks.TypingEventLambda(viewModel, null));
                return;
            }
            case 4: {
                final MeetTextViewModel viewModel = ((MeetTextFragment) this.target).getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendTypingCoroutine(viewModel, null));
                return;
            }
            // Every code outside 0 to 4 lands here, so the profile screen is the fallback branch,
            // not only code 5.
            default: {
                final ProfileFragment fragment = (ProfileFragment) this.target;
                final UserEntity entity = fragment.getUser();
                // Without a loaded user there is no saved name to compare against, so the buttons
                // keep whatever visibility they had.
                if (entity != null) {
                    final KarmaLeaderboardBinding binding = (KarmaLeaderboardBinding) fragment.binding;
                    final String displayName = entity.getDisplayName();
                    final AppCompatEditText edtUsername = binding.inputField;
                    // The change buttons are shown only while the typed name differs from the saved one.
                    final boolean changed = !kotlin.jvm.internal.Intrinsics.areEqual(displayName, ViewUtilsKt.textOf(edtUsername));
                    final LinearLayout layoutChangesButtons = binding.linearContent;
                    // areEqual treats two nulls as equal and otherwise compares with equals. For
                    // example, saved "Ann" and typed "Anna" shows the buttons, and typing back to
                    // "Ann" hides them again.
                    ViewUtilsKt.setVisible(layoutChangesButtons, changed);
                }
                return;
            }
        }
    }

    /**
     * Left empty because all handling waits for afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    /**
     * Also empty, for the same reason.
     */
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
