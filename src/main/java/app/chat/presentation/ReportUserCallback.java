/*
 * Reports the user captured at construction through the fragment's ChatViewModel when given a
 * reason string and a boolean option.
 */
package app.chat.presentation;

import com.garvevia.emerald.domain.entity.UserChatEntity;

public final class ReportUserCallback implements kotlin.jvm.functions.Function2 {
    public final ChannelFragment fragment;
    public final UserChatEntity user;

    public ReportUserCallback(ChannelFragment chatFragment, UserChatEntity userChatEntity) {
        this.fragment = chatFragment;
        this.user = userChatEntity;
    }

    @Override
    public final Object invoke(Object reason, Object option) {
        String reportReason = (String) reason;
        // Unboxing throws a NullPointerException if the option is null, and a non-String reason
        // fails the cast above.
        boolean booleanValue = (Boolean) option;
        ChannelFragment chatFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        UserChatEntity userChatEntity = this.user;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userChatEntity, "$user");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportReason, "reportReason");
        // Only the user's id is sent, with the reason and option passed through unchanged.
        chatFragment.getViewModel5().reportUser(userChatEntity.getId(), reportReason, booleanValue);
        return kotlin.Unit.INSTANCE;
    }
}
