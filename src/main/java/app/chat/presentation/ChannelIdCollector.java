package app.chat.presentation;

import com.garvevia.emerald.domain.entity.ChannelEntity;
import com.garvevia.emerald.domain.entity.ChannelInfoEntity;

import java.util.List;

import app.errors2.ErrorHandler;
import app.karma.ui.KarmaViewModel;

public final class ChannelIdCollector implements e8.e_2 {
    // 0 handles a channel list for the chat, 1 forwards the flag to the karma screen.
    public final int kind;
    public final ErrorHandler viewModel;
    public final boolean flag;

    public ChannelIdCollector(boolean flag, ChatViewModel chatViewModel) {
        this.kind = 0;
        this.flag = flag;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object a(Object value, I7.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                List list = (List) value;
                Object unitResult = E7.l_2.a;
                boolean selectFirst = this.flag;
                ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                if (selectFirst) {
                    ChannelInfoEntity channelInfoEntity = (ChannelInfoEntity) F7.l_2.o(list);
                    ChannelEntity channel;
                    Long channelId;
                    if (channelInfoEntity != null && (channel = channelInfoEntity.getChannel()) != null) {
                        long id = channel.getId();
                        channelId = new Long(id);
                    } else {
                        channelId = null;
                    }
                    chatViewModel.selectChannel(channelId);
                } else {
                    Object emitted = chatViewModel.messagesFlow.a(list, continuation);
                    if (emitted == J7.a_2.COROUTINE_SUSPENDED) {
                        unitResult = emitted;
                    }
                }
                return unitResult;
            }
            default: {
                E7.l_2 unit = (E7.l_2) value;
                Object emitted = ((KarmaViewModel) this.viewModel).loadingFlow.a(this.flag, continuation);
                return emitted != J7.a_2.COROUTINE_SUSPENDED ? E7.l_2.a : emitted;
            }
        }
    }

    public ChannelIdCollector(KarmaViewModel karmaViewModel, boolean flag) {
        this.kind = 1;
        this.viewModel = karmaViewModel;
        this.flag = flag;
    }
}
