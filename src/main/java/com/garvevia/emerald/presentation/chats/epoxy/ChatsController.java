package com.garvevia.emerald.presentation.chats.epoxy;

import achievement.sync.ColorResolver;
import achievement.sync.WebRequestCache;

import app.chats.epoxy.ChatAction;
import app.chats.epoxy.ChatCallEpoxyModel;
import app.chats.epoxy.ChatEpoxyModel;
import app.chats.epoxy.ControllerAction;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.ChatEntity;
import com.garvevia.emerald.domain.entity.MessageEntity;
import com.garvevia.emerald.domain.entity.UserEntity;

import epoxy.models.EmptySearchEpoxyModel;
import epoxy.models.EmptyStateModel;
import epoxy.models.SearchEpoxyModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import leaderboard.epoxy.ClickHandler;

import java.util.ArrayList;
import java.util.List;

/*
 * The chats list: a search row, then one row per private chat (a call row when the last message is a call invitation).
 */
public final class ChatsController extends EpoxyController {
    public static final String SEARCH_MODEL_ID = "SEARCH_MODEL_ID";
    public static final String EMPTY_MODEL_ID = "EMPTY_MODEL_ID";
    public static final String CALL_MODE = "private_video";

    private final WebRequestCache glideHelper;
    private final ColorResolver parseColorHelper;
    private List<ChatEntity> chats = EmptyList.INSTANCE;
    private String query = "";
    private ChatsListener listener;

    public ChatsController(WebRequestCache glideHelper, ColorResolver parseColorHelper) {
        Intrinsics.checkNotNullParameter(glideHelper, "glideHelper");
        Intrinsics.checkNotNullParameter(parseColorHelper, "parseColorHelper");
        this.glideHelper = glideHelper;
        this.parseColorHelper = parseColorHelper;
    }

    @Override
    public void buildModels() {
        SearchEpoxyModel searchModel = new SearchEpoxyModel();
        searchModel.id(SEARCH_MODEL_ID);
        searchModel.inputValue = this.query;
        searchModel.changeListener = new ClickHandler(19, this);
        add(searchModel);

        List<ChatEntity> visibleChats = new ArrayList<>();
        for (ChatEntity chat : this.chats) {
            UserEntity user = chat.getUser();
            if (this.query.length() == 0 || (user != null && StringsKt.contains(user.getDisplayName(), this.query, true))) {
                visibleChats.add(chat);
            }
        }
        for (ChatEntity chat : visibleChats) {
            UserEntity user = chat.getUser();
            if (user == null) {
                continue;
            }
            int usernameColor = ColorResolver.resolveColor(this.parseColorHelper, user.getBelroNor());
            if (Intrinsics.areEqual(chat.getMode(), CALL_MODE)) {
                ChatCallEpoxyModel callModel = new ChatCallEpoxyModel();
                callModel.withId(chat.getId());
                callModel.avatar(this.glideHelper.getRequest(user.getAvatar()));
                callModel.name(user.getDisplayName());
                callModel.usernameColor(usernameColor);
                callModel.subscriptionTypeRes(user.getSubscriptionType().getIconRes());
                callModel.isOnline(user.isOnline());
                callModel.hasUnreadMessages(!chat.isRead());
                callModel.onItemClick(new ChatAction(this, chat, 1));
                callModel.onButtonClick(new ChatAction(this, chat, 2));
                add(callModel);
            } else {
                ChatEpoxyModel chatModel = new ChatEpoxyModel();
                chatModel.withId(chat.getId());
                chatModel.avatar(this.glideHelper.getRequest(user.getAvatar()));
                chatModel.name(user.getDisplayName());
                chatModel.usernameColor(usernameColor);
                MessageEntity message = chat.getMessage();
                chatModel.message(message != null ? message.getMessage() : "");
                chatModel.subscriptionTypeRes(user.getSubscriptionType().getIconRes());
                chatModel.isOnline(user.isOnline());
                chatModel.hasUnreadMessages(!chat.isRead());
                chatModel.onItemClick(new ChatAction(this, chat, 0));
                add(chatModel);
            }
        }

        if (visibleChats.isEmpty()) {
            if (this.query.length() == 0) {
                EmptyStateModel emptyModel = new EmptyStateModel();
                emptyModel.id(EMPTY_MODEL_ID);
                emptyModel.messageRes(2132017551);
                add(emptyModel);
            } else {
                EmptySearchEpoxyModel emptySearchModel = new EmptySearchEpoxyModel();
                emptySearchModel.id(EMPTY_MODEL_ID);
                emptySearchModel.messageRes(2132017551);
                emptySearchModel.clickListener(new ControllerAction(this, 1));
                add(emptySearchModel);
            }
        }
    }

    public final void setChats(List<ChatEntity> chats) {
        Intrinsics.checkNotNullParameter(chats, "chats");
        this.chats = chats;
        requestModelBuild();
    }

    public final void setListener(ChatsListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public static Unit onQueryChanged(ChatsController controller, String query) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.query = query != null ? query : "";
        controller.requestModelBuild();
        return Unit.INSTANCE;
    }

    public static Unit onChatClicked(ChatsController controller, ChatEntity chat) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(chat, "$chat");
        ChatsListener listener = controller.listener;
        if (listener != null) {
            listener.onChatClicked(chat);
        }
        return Unit.INSTANCE;
    }

    public static Unit onCallClicked(ChatsController controller, ChatEntity chat) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(chat, "$chat");
        ChatsListener listener = controller.listener;
        if (listener != null) {
            listener.onChatClicked(chat);
        }
        return Unit.INSTANCE;
    }

    public static Unit onCallButtonClicked(ChatsController controller, ChatEntity chat) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(chat, "$chat");
        ChatsListener listener = controller.listener;
        if (listener != null) {
            listener.onCallClicked(chat);
        }
        return Unit.INSTANCE;
    }

    public static Unit loadMoreChats(ChatsController controller) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        ChatsListener listener = controller.listener;
        if (listener != null) {
            listener.onLoadMore();
        }
        return Unit.INSTANCE;
    }

    public static Unit refreshChats(ChatsController controller) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.query = "";
        controller.requestModelBuild();
        return Unit.INSTANCE;
    }
}
