/*
 * Supplies a fragment's arguments Bundle on demand. The kind chosen at construction decides which
 * fragment type the owner is cast to. It returns that fragment's arguments, or throws
 * IllegalStateException when they are null.
 */
package app.chat;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.errors2.AuthFragmentBase;

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;
import com.garvevia.emerald.presentation.karma.KarmaFragment;
import com.garvevia.emerald.presentation.report.ReportSentFragment;
import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;
import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Function0 {

  /**
   * Values 0 to 4 pick a specific fragment type. Any other value, negative ones included, falls to
   * the default branch.
   */
  public final int kind;
  /**
   * Must really be the fragment type that kind selects, or the cast in invoke throws
   * ClassCastException.
   */
  public final AuthFragmentBase owner;

  public FragmentArgumentsProvider(AuthFragmentBase authFragmentBase, int kind) {
    this.kind = kind;
    this.owner = authFragmentBase;
  }

  @Override
  public final Object invoke() {
    // Example: kind 3 with a KarmaFragment owner returns that fragment's arguments; if it was
    // created without arguments, invoke throws instead.
    switch (kind) {
      case 0:
        Fragment privateChatFragment = (PrivateChatFragment) owner;
        Bundle bundle = privateChatFragment.getArguments();
        if (bundle != null) return bundle;
        // The message includes the fragment's toString, so a crash report names the instance that
        // lacked arguments.
        throw new IllegalStateException("Fragment " + privateChatFragment + " has null arguments");
      case 1:
        Fragment fragment = (SelectFilterItemFragment) owner;
        Bundle bundle1 = fragment.getArguments();
        if (bundle1 != null) return bundle1;
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
      case 2:
        Fragment feedCommentsFragment = (FeedCommentsFragment) owner;
        Bundle bundle2 = feedCommentsFragment.getArguments();
        if (bundle2 != null) return bundle2;
        throw new IllegalStateException("Fragment " + feedCommentsFragment + " has null arguments");
      case 3:
        Fragment karmaFragment = (KarmaFragment) owner;
        Bundle bundle3 = karmaFragment.getArguments();
        if (bundle3 != null) return bundle3;
        throw new IllegalStateException("Fragment " + karmaFragment + " has null arguments");
      case 4:
        Fragment reportSentFragment = (ReportSentFragment) owner;
        Bundle bundle4 = reportSentFragment.getArguments();
        if (bundle4 != null) return bundle4;
        throw new IllegalStateException("Fragment " + reportSentFragment + " has null arguments");
      // Covers every kind that is not 0 to 4 and treats the owner as a PrivateCallFragment.
      default:
        Fragment privateCallFragment = (PrivateCallFragment) owner;
        Bundle bundle5 = privateCallFragment.getArguments();
        if (bundle5 != null) return bundle5;
        throw new IllegalStateException("Fragment " + privateCallFragment + " has null arguments");
    }
  }
}
