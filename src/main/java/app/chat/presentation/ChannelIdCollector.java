/*
 * Receives values from a flow and routes them into a view model, in one of two modes fixed by the
 * constructor used. The first constructor sets kind 0, and emit then treats each value as a list
 * of channel infos for a ChatViewModel. The second sets kind 1, and emit then pushes the stored
 * flag into a KarmaViewModel's loading flow for each Unit it receives.
 */
package app.chat.presentation;

import com.garvevia.emerald.domain.entity.ChannelEntity;
import com.garvevia.emerald.domain.entity.ChannelInfoEntity;

import java.util.List;

import app.errors2.ErrorHandler;
import app.karma.ui.KarmaViewModel;

public final class ChannelIdCollector implements kotlinx.coroutines.flow.FlowCollector {
    // 0 handles a channel list for the chat, 1 forwards the flag to the karma screen.
    public final int kind;
    public final ErrorHandler viewModel;
    /**
     * In kind 0, true means pick the first channel of each list, and false means pass the whole
     * list on as messages.
     */
    public final boolean flag;

    public ChannelIdCollector(boolean flag, ChatViewModel chatViewModel) {
        this.kind = 0;
        this.flag = flag;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List list = (List) value;
                Object unitResult = kotlin.Unit.INSTANCE;
                boolean selectFirst = this.flag;
                ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                if (selectFirst) {
                    // An empty list, or a first entry with no channel, gives a null id, and
                    // selectChannel still receives it. For a list whose first entry holds channel
                    // 42, the id passed is 42.
                    ChannelInfoEntity channelInfoEntity = (ChannelInfoEntity) kotlin.collections.CollectionsKt.firstOrNull(list);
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
                    Object emitted = chatViewModel.messagesFlow.emit(list, continuation);
                    // Returning the suspended marker lets the collecting coroutine wait until
                    // messagesFlow accepts the list. Otherwise Unit is returned.
                    if (emitted == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unitResult = emitted;
                    }
                }
                return unitResult;
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) value;
                Object emitted = ((KarmaViewModel) this.viewModel).loadingFlow.emit(this.flag, continuation);
                return emitted != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : emitted;
            }
        }
    }

    public ChannelIdCollector(KarmaViewModel karmaViewModel, boolean flag) {
        this.kind = 1;
        this.viewModel = karmaViewModel;
        this.flag = flag;
    }
}
