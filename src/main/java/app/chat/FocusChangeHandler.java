/*
 * Listens for focus changes in chat and matching layouts and enables a container view only while
 * the watched view has focus. The id picks which binding type target holds and which container is
 * toggled. Ids 0, 3, 4 and 5 use contentLayout, id 6 uses layoutSecond, and any other id outside 0
 * to 6 uses linearContainer on a MatchingBinding. Ids 1 and 2 throw UnsupportedOperationException
 * on every focus change.
 */
package app.chat;

import android.view.View;

import app.viewbinding.CardChatBinding;
import app.viewbinding.ChatBinding;
import app.viewbinding.ChatMatchingBinding;
import app.viewbinding.ChatWithTypingBinding;
import app.viewbinding.LinkPreviewMessageBinding;
import app.viewbinding.MatchingBinding;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    /**
     * Selects the binding cast and container in onFocusChange; a target of the wrong binding type
     * makes the cast throw ClassCastException on the first focus change.
     */
    public final int id;
    /**
     * The view binding whose container is toggled; it must be non-null, since each working branch
     * checks it before use.
     */
    public final Object target;

    public FocusChangeHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.id) {
            case 0:
                CardChatBinding cardChatBinding = (CardChatBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardChatBinding, "$this_with");
                // The container follows focus exactly: gaining focus enables it, and losing focus
                // disables it again.
                cardChatBinding.contentLayout.setEnabled(hasFocus);
                return;
            case 1:
                // com.google.android.material.textfield.ClearTextEndIconDelegate iconDelegate = (com.google.android.material.textfield.ClearTextEndIconDelegate) this.target;
                // iconDelegate.t(iconDelegate.u());
                throw new UnsupportedOperationException("com.google.android.material.textfield.ClearTextEndIconDelegate: package-private class");
            case 2:
                // com.google.android.material.textfield.DropdownMenuEndIconDelegate dropdownDelegate = (com.google.android.material.textfield.DropdownMenuEndIconDelegate) this.target;
                // dropdownDelegate.l = hasFocus;
                // dropdownDelegate.q();
                // if (!hasFocus) {
                //     dropdownDelegate.t(false);
                //     dropdownDelegate.m = false;
                //     return;
                // }
                throw new UnsupportedOperationException("com.google.android.material.textfield.DropdownMenuEndIconDelegate: package-private class");
            case 3:
                ChatBinding chatBinding = (ChatBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatBinding, "$this_with");
                chatBinding.contentLayout.setEnabled(hasFocus);
                return;
            case 4:
                LinkPreviewMessageBinding linkPreviewMessageBinding = (LinkPreviewMessageBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkPreviewMessageBinding, "$this_with");
                linkPreviewMessageBinding.contentLayout.setEnabled(hasFocus);
                return;
            case 5:
                ChatWithTypingBinding chatWithTypingBinding = (ChatWithTypingBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatWithTypingBinding, "$this_with");
                chatWithTypingBinding.contentLayout.setEnabled(hasFocus);
                return;
            case 6:
                ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMatchingBinding, "$this_with");
                // This binding toggles layoutSecond instead of contentLayout, with the same
                // follow-focus rule.
                chatMatchingBinding.layoutSecond.setEnabled(hasFocus);
                return;
            default:
                MatchingBinding matchingBinding = (MatchingBinding) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchingBinding, "$this_with");
                // Every id from 7 up, and any negative id, lands here, so target must then be a
                // MatchingBinding.
                matchingBinding.linearContainer.setEnabled(hasFocus);
                return;
        }
    }
}
