/*
 * Fragment base that shows a typing indicator for a user. Each call stamps lastTypingTime, fills
 * the indicator's text and avatar when a user is given, fades the indicator in, and launches
 * TypingHideCoroutine in the fragment's lifecycle scope.
 */
package app.roomstatus;

import bindings.BalanceTopBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import app.errors2.ListFragment;
import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;

public abstract class TypingTracker<VB extends ViewBinding> extends ListFragment<VB>
{
    /**
     * Milliseconds since the epoch, set at construction and on every updateTypingIndicator call.
     */
    public long lastTypingTime;
    
    public TypingTracker() {
        this.lastTypingTime = System.currentTimeMillis();
    }
    
    public final void updateTypingIndicator(final UserEntity userEntity, final UserIsTypingView userIsTypingView) {
        this.lastTypingTime = System.currentTimeMillis();
        // With a null user, the text and avatar from earlier calls remain, but the view still
        // fades in and a hide coroutine still starts.
        if (userEntity != null) {
            final String displayName = userEntity.getDisplayName();
            final String avatar = userEntity.getAvatar();
            Intrinsics.checkNotNullParameter((Object)displayName, "name");
            Intrinsics.checkNotNullParameter((Object)avatar, "avatar");
            final BalanceTopBinding binding = userIsTypingView.binding;
            ((AppCompatTextView)binding.secondView).setText((CharSequence)userIsTypingView.getResources().getString(2132017658, new Object[] { displayName }));
            ImageBinder.loadUrl((AppCompatImageView)binding.firstView, avatar);
        }
        ViewUtilsKt.fadeIn(userIsTypingView);
        // Each call starts another coroutine and cancels none of the earlier ones. The lifecycle
        // scope cancels them when the lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TypingHideCoroutine(this, userIsTypingView, null));
    }
}
