package com.garvevia.emerald.presentation.meet.text.epoxy;

import achievement.sync.ColorResolver;
import achievement.sync.WebRequestCache;

import android.graphics.Bitmap;

import chat.message.epoxy.ImageInModel;
import chat.message.epoxy.ImageOutModel;
import chat.message.epoxy.MeetChatListener;
import chat.message.epoxy.MessageActionCallback;
import chat.message.epoxy.MessageInModel;
import chat.message.epoxy.MessageOutModel;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.UserChatEntity;
import com.garvevia.emerald.domain.entity.socket.MessageEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import prefs.ProfilePrefs;

// Message list of the text match, private chat, channel and support chat: own messages on the right, the others' on the left.
public final class MessagesController extends EpoxyController {
    public final long currentUserId;
    public final WebRequestCache dataSource;
    public final ProfilePrefs profilePrefs;
    public final ColorResolver colorResolver;
    public final ArrayList messages;
    public MeetChatListener clickListener;
    public boolean showNicknames;
    public boolean isSupportChat;

    public MessagesController(long currentUserId, WebRequestCache dataSource, ProfilePrefs profilePrefs, ColorResolver colorResolver) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(profilePrefs, "profilePrefs");
        Intrinsics.checkNotNullParameter(colorResolver, "colorResolver");
        this.currentUserId = currentUserId;
        this.dataSource = dataSource;
        this.profilePrefs = profilePrefs;
        this.colorResolver = colorResolver;
        this.messages = new ArrayList();
    }

    public final void setClickListener(MeetChatListener listener) {
        this.clickListener = listener;
    }

    public final void showNicknames() {
        this.showNicknames = true;
        requestModelBuild();
    }

    public final void setIsSupportChat() {
        this.isSupportChat = true;
        requestModelBuild();
    }

    public final void setMessages(List list) {
        Intrinsics.checkNotNullParameter(list, "messages");
        this.messages.clear();
        this.messages.addAll(list);
        requestModelBuild();
    }

    public final void addMessages(List list) {
        Intrinsics.checkNotNullParameter(list, "messages");
        this.messages.addAll(list);
        requestModelBuild();
    }

    public final void addMessage(MessageEntity messageEntity) {
        Intrinsics.checkNotNullParameter(messageEntity, "message");
        this.messages.add(messageEntity);
        requestModelBuild();
    }

    public final void deleteAll() {
        this.messages.clear();
        requestModelBuild();
    }

    @Override
    public void buildModels() {
        Iterator it = this.messages.iterator();
        while (it.hasNext()) {
            MessageEntity message = (MessageEntity) it.next();
            UserChatEntity user = message.getUser();
            boolean isOwn = user == null || user.getId() == this.currentUserId;
            String username = (this.showNicknames && user != null) ? user.getDisplayName() : null;
            if (isOwn) {
                if (message.isMediaMessage()) {
                    ImageOutModel model = new ImageOutModel();
                    model.id((CharSequence) message.getId());
                    model.image = message.getPictureBitmap();
                    model.onClick = new MessageActionCallback(this, message, 2);
                    add(model);
                } else {
                    MessageOutModel model = new MessageOutModel();
                    model.id((CharSequence) message.getId());
                    model.message = message.getContent();
                    add(model);
                }
            } else if (message.isMediaMessage()) {
                ImageInModel model = new ImageInModel();
                model.id((CharSequence) message.getId());
                model.image = message.getPictureBitmap();
                model.avatar = this.dataSource.getRequest(user.getAvatar());
                model.username = username;
                model.onImageClick = new MessageActionCallback(this, message, 0);
                model.onAvatarClick = new MessageActionCallback(this, message, 1);
                add(model);
            } else {
                MessageInModel model = new MessageInModel();
                model.id((CharSequence) message.getId());
                model.message = message.getContent();
                model.avatar = this.dataSource.getRequest(user.getAvatar());
                model.username = username;
                model.usernameColor = ColorResolver.resolveColor(this.colorResolver, user.getBelroNor());
                model.placeholderRes = 2131230969;
                model.onContainerClick = new MessageActionCallback(this, message, 3);
                model.onAvatarClick = new MessageActionCallback(this, message, 4);
                add(model);
            }
        }
    }

    public static Unit onImageInClick(MessagesController this$0, MessageEntity message) {
        return openImage(this$0, message);
    }

    public static Unit onImageOutClick(MessagesController this$0, MessageEntity message) {
        return openImage(this$0, message);
    }

    public static Unit onImageInAvatarClick(MessagesController this$0, MessageEntity message) {
        return selectUser(this$0, message);
    }

    public static Unit onMessageInAvatarClick(MessagesController this$0, MessageEntity message) {
        return selectUser(this$0, message);
    }

    public static Unit onMessageInClick(MessagesController this$0, MessageEntity message) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        MeetChatListener listener = this$0.clickListener;
        UserChatEntity user = message.getUser();
        if (listener != null && user != null && !this$0.isSupportChat) {
            listener.onChatIdSelected(Long.valueOf(user.getId()));
        }
        return Unit.INSTANCE;
    }

    private static Unit openImage(MessagesController this$0, MessageEntity message) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        MeetChatListener listener = this$0.clickListener;
        Bitmap bitmap = message.getPictureBitmap();
        if (listener != null && bitmap != null) {
            listener.onAvatarLoaded(bitmap);
        }
        return Unit.INSTANCE;
    }

    private static Unit selectUser(MessagesController this$0, MessageEntity message) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        MeetChatListener listener = this$0.clickListener;
        UserChatEntity user = message.getUser();
        if (listener != null && user != null && !this$0.isSupportChat) {
            listener.onUserSelected(user);
        }
        return Unit.INSTANCE;
    }
}
