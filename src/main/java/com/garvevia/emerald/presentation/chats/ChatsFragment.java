package com.garvevia.emerald.presentation.chats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.ChatEntity;
import com.garvevia.emerald.presentation.chats.epoxy.ChatsController;
import com.garvevia.emerald.presentation.chats.epoxy.ChatsListener;

import app.chat.StoreLookup;
import app.chat.ViewModelLookup;
import app.chat2.Chat2ViewModel;
import app.chat2.ChatsUpdatedObserver;
import app.chat2.ChatsUpdatedTarget;
import app.chat2.PaneFragment;
import app.chat2.SettingsObserver;
import app.feed.comments.ActionToPrivateChatArgs;
import app.history.load.ActionToPrivateCallArgs;
import app.viewbinding.RecyclerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/*
 * The chats tab of home: the private chats, newest unread first; a row opens the chat, a call row's button joins the call.
 */
public final class ChatsFragment extends PaneFragment<RecyclerBinding> implements ChatsListener, ChatsUpdatedTarget {
    public ChatsController controller;
    public final Lazy viewModel;

    public ChatsFragment() {
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(Chat2ViewModel.class), new StoreLookup(28, owner), new StoreLookup(29, owner), new ViewModelLookup(this, 29, owner));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = getLayoutInflater().inflate(R.layout.fragment_chats, null, false);
        int id = R.id.recyclerList;
        RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerList != null) {
            return new RecyclerBinding((ConstraintLayout) rootView, recyclerList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        ChatsController controller = getController();
        controller.setListener(this);
        RecyclerView recyclerView = ((RecyclerBinding) this.binding).recyclerList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(controller.getAdapter());
        controller.requestModelBuild();
        Chat2ViewModel viewModel = getChatsViewModel();
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SettingsObserver(viewModel, this).invoke(scope, continuation));
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ChatsUpdatedObserver(viewModel, this).invoke(scope, continuation));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getChatsViewModel().loadChats();
    }

    // Leaving the list counts as having seen the chats: the unread marks are cleared.
    @Override
    public final void onPause() {
        getChatsViewModel().clearMessages();
        super.onPause();
    }

    @Override
    public final void reloadChats() {
        getChatsViewModel().loadChats();
    }

    @Override
    public final void showChats(List<ChatEntity> chats) {
        Intrinsics.checkNotNullParameter(chats, "chats");
        getController().setChats(chats);
    }

    @Override
    public final void onChatClicked(ChatEntity chat) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        navigate(new ActionToPrivateChatArgs(String.valueOf(chat.getRoomId()), chat.getUser()));
    }

    @Override
    public final void onCallClicked(ChatEntity chat) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        if (chat.getUser() != null) {
            navigate(new ActionToPrivateCallArgs(String.valueOf(chat.getRoomId()), chat.getUser(), false));
        }
    }

    @Override
    public final void onLoadMore() {
        getChatsViewModel().loadChats();
    }

    public final ChatsController getController() {
        ChatsController chatsController = this.controller;
        if (chatsController != null) {
            return chatsController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final Chat2ViewModel getChatsViewModel() {
        return (Chat2ViewModel) this.viewModel.getValue();
    }
}
