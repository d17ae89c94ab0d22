/*
 * Turns each emitted list of ChannelInfoEntity into a SelectGroupDialog. It maps the list to its
 * ChannelEntity values and reads the current channel id from the view model's channelFlow. It then
 * shows the dialog through the fragment's child fragment manager, and the dialog reports its
 * choice back through a ChatClickListener bound to the fragment.
 */
package app.chat.presentation;

import com.garvevia.emerald.domain.entity.ChannelEntity;
import com.garvevia.emerald.domain.entity.ChannelInfoEntity;

import java.util.ArrayList;
import java.util.List;

import app.selectgroup.SelectGroupDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/*
 * Collector callback: shows the group picker with the received channels, marking the current channel.
 */
public final class GroupSelectionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ChannelFragment owner;

    public GroupSelectionHandler(ChannelFragment messageView, Continuation continuation) {
        super(2, continuation);
        this.owner = messageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GroupSelectionHandler groupSelectionHandler = new GroupSelectionHandler(this.owner, continuation);
        groupSelectionHandler.value = obj;
        return groupSelectionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        List list = (List) obj;
        Continuation continuation = (Continuation) completion;
        GroupSelectionHandler groupSelectionHandler = (GroupSelectionHandler) create(list, continuation);
        Unit unit = Unit.INSTANCE;
        groupSelectionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        ChannelFragment messageView = this.owner;
        // getClass() serves as a null check on the fragment before it is used.
        messageView.getClass();
        Iterable iterable = (Iterable) list;
        // Presized to the list's size, or to 10 when the iterable is not a Collection.
        ArrayList channels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ChannelInfoEntity entity : (Iterable<ChannelInfoEntity>) iterable) {
            // Order follows the emitted list, and a null channel in an entry is copied as null.
            channels.add(entity.getChannel());
        }
        ChannelInfoEntity channelInfoEntity = (ChannelInfoEntity) messageView.getViewModel5().channelFlow.getValue();
        ChannelEntity channel;
        Long selectedId;
        // selectedId stays null when no channel info or no channel is loaded yet, so the dialog
        // receives no selected id.
        if (channelInfoEntity != null && (channel = channelInfoEntity.getChannel()) != null) {
            selectedId = channel.getId();
        } else {
            selectedId = null;
        }
        SelectGroupDialog select = new SelectGroupDialog();
        select.groups = channels;
        select.selectedChannelId = selectedId;
        select.onGroupSelected = new ChatClickListener(messageView, 0);
        try {
            // show throws IllegalStateException when the fragment manager has already saved its
            // state. The trace is printed and the dialog is simply not shown.
            select.show(messageView.getChildFragmentManager(), "SelectGroupDialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
