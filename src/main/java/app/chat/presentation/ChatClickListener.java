package app.chat.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.domain.entity.ChannelInfoEntity;
import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.gamification.AchievementType;

import java.util.Arrays;
import java.util.List;

import app.viewbinding.ChatWithTypingBinding;
import members.GroupMembersDialog;
import migration.MigrationContainer;
import subscription.GoldSubscriptionDialog;

public final class ChatClickListener implements R7.l_2 {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final ChatFragment fragment;

    public ChatClickListener(ChatFragment chatFragment, int kind) {
        this.kind = kind;
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object value) {
        E7.l_2 unitResult = E7.l_2.a;
        int variant = this.kind;
        ChatFragment chatFragment = this.fragment;
        switch (variant) {
            case 0: {
                Long channelId = (Long) value;
                channelId.getClass();
                S7.h_2.f(chatFragment, "this$0");
                chatFragment.getViewModel().selectChannel(channelId);
                return unitResult;
            }
            case 1: {
                View view = (View) value;
                S7.h_2.f(chatFragment, "this$0");
                S7.h_2.f(view, "it");
                ChatViewModel viewModel = chatFragment.getViewModel();
                b8.w_2.l(ViewModelKt.getViewModelScope(viewModel), null, new LoadChannelsLambda(viewModel, false, null), 3);
                return unitResult;
            }
            case 2: {
                View view = (View) value;
                S7.h_2.f(chatFragment, "this$0");
                S7.h_2.f(view, "it");
                ChannelInfoEntity channelInfoEntity = (ChannelInfoEntity) chatFragment.getViewModel().channelFlow.i();
                List list = F7.u_2.r;
                if (channelInfoEntity != null) {
                    List users = channelInfoEntity.getUsers();
                    if (users != null) {
                        list = users;
                    }
                }
                ChatClickListener userClickListener = new ChatClickListener(chatFragment, 6);
                GroupMembersDialog membersDialog = new GroupMembersDialog();
                membersDialog.users = list;
                membersDialog.onUserClick = userClickListener;
                p0.L_2 fragmentManager = chatFragment.q();
                S7.h_2.e(fragmentManager, "getChildFragmentManager(...)");
                try {
                    membersDialog.l0(fragmentManager, "GroupMembersDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unitResult;
            }
            case 3: {
                View view = (View) value;
                S7.h_2.f(chatFragment, "this$0");
                S7.h_2.f(view, "it");
                X0.a_2 viewBinding = chatFragment.binding;
                S7.h_2.c(viewBinding);
                AppCompatEditText appCompatEditText = ((ChatWithTypingBinding) viewBinding).inputField;
                if (!Z7.g_2.u(O4.r2_2.b(appCompatEditText))) {
                    ChatViewModel viewModel = chatFragment.getViewModel();
                    String message = O4.r2_2.b(appCompatEditText);
                    S7.h_2.f(message, "message");
                    b8.w_2.l(ViewModelKt.getViewModelScope(viewModel), null, new SendMessageLambda(viewModel, message, null), 3);
                    viewModel.gamificationHelper.showAchievement(AchievementType.TYPING_NINJA);
                    O4.r2_2.a(appCompatEditText);
                }
                return unitResult;
            }
            case 4: {
                View view = (View) value;
                S7.h_2.f(chatFragment, "this$0");
                S7.h_2.f(view, "it");
                if (chatFragment.getSubscriptionType() == SubscriptionType.NONE) {
                    String price = chatFragment.getViewModel().billingWrapper.getPrice("gold_subs");
                    GoldSubscriptionDialog subscriptionDialog = new GoldSubscriptionDialog();
                    subscriptionDialog.price = price;
                    subscriptionDialog.onSubscribeClick = new MigrationContainer(6, chatFragment);
                    subscriptionDialog.l0(chatFragment.q(), "GoldSubscriptionDialog");
                } else {
                    Bundle args = O4.k2_2.a((E7.f_2[]) Arrays.copyOf(new E7.f_2[0], 0));
                    try {
                        z0.A_2 navController = L8.b_2.a(chatFragment);
                        z0.w_2 destination = navController.b.f();
                        if (destination != null) {
                            if (destination.g(2131361901) != null) {
                                navController.b(2131361901, args);
                            }
                        }
                    } catch (Throwable throwable) {
                        throwable.getMessage();
                    }
                }
                return unitResult;
            }
            case 5: {
                View view = (View) value;
                S7.h_2.f(chatFragment, "this$0");
                S7.h_2.f(view, "it");
                Bundle args = O4.k2_2.a((E7.f_2[]) Arrays.copyOf(new E7.f_2[0], 0));
                try {
                    z0.A_2 navController = L8.b_2.a(chatFragment);
                    z0.w_2 destination = navController.b.f();
                    if (destination != null) {
                        if (destination.g(2131361902) != null) {
                            navController.b(2131361902, args);
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.getMessage();
                }
                return unitResult;
            }
            default: {
                UserEntity userEntity = (UserEntity) value;
                S7.h_2.f(chatFragment, "this$0");
                S7.h_2.f(userEntity, "it");
                ChatViewModel viewModel = chatFragment.getViewModel();
                long id = userEntity.getId();
                b8.w_2.l(ViewModelKt.getViewModelScope(viewModel), null, new OpenUserLambda(viewModel, id, null), 3);
                return unitResult;
            }
        }
    }
}
