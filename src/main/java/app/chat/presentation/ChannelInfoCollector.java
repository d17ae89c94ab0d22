/*
 * Forwards each emitted value into one of two flows of a ChatViewModel: kind 0 sends channel info
 * into channelFlow, and any other kind sends a typing user into typingFlow.
 */
package app.chat.presentation;

import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.ChannelInfoEntity;

public final class ChannelInfoCollector implements kotlinx.coroutines.flow.FlowCollector {
    // 0 forwards channel info, anything else forwards typing users.
    public final int kind;
    public final ChatViewModel viewModel;

    public ChannelInfoCollector(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object unitResult = kotlin.Unit.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                chatViewModel.channelFlow.emit((ChannelInfoEntity) value, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return unitResult;
            }
            default: {
                Object emitted = chatViewModel.typingFlow.emit((AnotherUserEntity) value, continuation);
                // Passing the suspended marker back lets the caller wait until every typingFlow
                // subscriber has taken the user. With no subscribers the emit returns at once.
                return emitted == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : unitResult;
            }
        }
    }
}
