/*
 * Handles each ChannelInfoEntity emitted to it. create copies the item into a fresh instance, and
 * invoke runs that instance's body at once. The body writes the title, user count and messages
 * into ChannelFragment's views. It also keeps the fragment's currentChannelId in step with the
 * rendered channel. Only when that id changes does it drop the old subscription, subscribe again
 * and start AddUserJob. Null emissions are ignored.
 */
package app.chat.presentation;

import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.domain.entity.ChannelInfoEntity;
import com.garvevia.emerald.domain.entity.UserEntity;

import app.viewbinding.ChatWithTypingBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import prefs.ProfilePrefs;

/*
 * Collector callback: renders the channel title, member count and messages; when the channel
 * changes it resubscribes and launches an AddUserJob for the signed-in user.
 */
public final class ChannelInfoHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted ChannelInfoEntity, stored by create and read by invokeSuspend.
     */
    public Object value;
    public final ChannelFragment owner;

    public ChannelInfoHandler(ChannelFragment messageView, Continuation continuation) {
        super(2, continuation);
        this.owner = messageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelInfoHandler channelInfoHandler = new ChannelInfoHandler(this.owner, continuation);
        channelInfoHandler.value = obj;
        return channelInfoHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ChannelInfoEntity channelInfoEntity = (ChannelInfoEntity) obj;
        Continuation continuation = (Continuation) completion;
        // Each item gets its own instance through create, and its body runs synchronously. The
        // body has no suspension points, so the Unit returned here means the handling has already
        // finished.
        ChannelInfoHandler channelInfoHandler = (ChannelInfoHandler) create(channelInfoEntity, continuation);
        Unit unit = Unit.INSTANCE;
        channelInfoHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChannelInfoEntity channelInfoEntity = (ChannelInfoEntity) this.value;
        if (channelInfoEntity != null) {
            ChannelFragment messageView = this.owner;
            ViewBinding viewBinding = messageView.binding;
            Intrinsics.checkNotNull(viewBinding);
            ChatWithTypingBinding chatBinding = (ChatWithTypingBinding) viewBinding;
            String title = channelInfoEntity.getChannel().getTitle();
            chatBinding.titleText.setText(title);
            // The subtitle shows the user count as plain digits. For example, a list of three
            // users renders as "3".
            String valueOf = String.valueOf(channelInfoEntity.getUsers().size());
            chatBinding.subtitleText.setText(valueOf);
            messageView.getController().setMessages(channelInfoEntity.getMessages());
            Long currentId = messageView.currentChannelId;
            long id = channelInfoEntity.getChannel().getId();
            // Rendering above runs on every emission, but the subscription swap runs only when
            // currentChannelId is null or differs. Repeated emissions for the same channel id skip
            // it.
            if (currentId == null || currentId.longValue() != id) {
                long newId = channelInfoEntity.getChannel().getId();
                messageView.currentChannelId = new Long(newId);
                // Unsubscribe comes first. subscribeToCurrentChannel then reads the channel from
                // the view model's channelFlow, not from this emission.
                messageView.getViewModel5().unsubscribe();
                messageView.subscribeToCurrentChannel();
                UserEntity currentUser = ((ProfilePrefs) messageView.getProfilePrefs()).getUser();
                // AddUserJob starts only when profilePrefs holds a user. It runs in the view model
                // scope, so it is not cancelled when the view goes away.
                if (currentUser != null) {
                    ChatViewModel chatViewModel = messageView.getViewModel5();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> AddUserJobKt.AddUserJob(chatViewModel, currentUser, continuation));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
