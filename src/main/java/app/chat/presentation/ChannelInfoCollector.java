package app.chat.presentation;

import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.ChannelInfoEntity;

public final class ChannelInfoCollector implements e8.e_2 {
    // 0 forwards channel info, anything else forwards typing users.
    public final int kind;
    public final ChatViewModel viewModel;

    public ChannelInfoCollector(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object a(Object value, I7.d_2 continuation) {
        Object unitResult = E7.l_2.a;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                chatViewModel.channelFlow.a((ChannelInfoEntity) value, continuation);
                J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
                return unitResult;
            }
            default: {
                Object emitted = chatViewModel.typingFlow.a((AnotherUserEntity) value, continuation);
                return emitted == J7.a_2.COROUTINE_SUSPENDED ? emitted : unitResult;
            }
        }
    }
}
