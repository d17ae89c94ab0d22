package app.chat.presentation;

import com.garvevia.emerald.domain.entity.UserChatEntity;

public final class ReportUserCallback implements R7.p_2 {
    public final ChatFragment fragment;
    public final UserChatEntity user;

    public ReportUserCallback(ChatFragment chatFragment, UserChatEntity userChatEntity) {
        this.fragment = chatFragment;
        this.user = userChatEntity;
    }

    @Override
    public final Object invoke(Object reason, Object option) {
        String reportReason = (String) reason;
        boolean booleanValue = (Boolean) option;
        ChatFragment chatFragment = this.fragment;
        S7.h_2.f(chatFragment, "this$0");
        UserChatEntity userChatEntity = this.user;
        S7.h_2.f(userChatEntity, "$user");
        S7.h_2.f(reportReason, "reportReason");
        chatFragment.getViewModel().reportUser(userChatEntity.getId(), reportReason, booleanValue);
        return E7.l_2.a;
    }
}
