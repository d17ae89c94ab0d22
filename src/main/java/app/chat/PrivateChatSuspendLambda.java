/*
 * One class serves eight three-argument suspend lambdas, selected by kind. Kinds 0, 1, 4, 5 and 6
 * and the default are error handlers. For these, invoke builds a copy bound to the same view
 * model, stores the throwable in argument and runs invokeSuspend, which passes it to that view
 * model's handleError. Kinds 2 and 3 combine two inputs held in argument and target. Kind 2 maps a
 * chats response to chat entities and drops chats whose partner is blocked. Kind 3 reduces a
 * notifications response and a chats response to a HomeNotificationsEntity.
 */
package app.chat;

import com.garvevia.emerald.data.model.mappers.ChatsMapper;
import com.garvevia.emerald.data.model.response.ChatResponse;
import com.garvevia.emerald.data.model.response.ChatsResponse;
import com.garvevia.emerald.data.model.response.FriendRequestResponse;
import com.garvevia.emerald.data.model.response.NotificationsResponse;
import com.garvevia.emerald.data.model.response.UserResponse;
import com.garvevia.emerald.domain.entity.ChatEntity;
import com.garvevia.emerald.domain.entity.HomeNotificationsEntity;
import com.garvevia.emerald.domain.entity.UserEntity;

import app.karma.ui.KarmaViewModel;
import app.signup.SignupViewModel;
import balance.BalanceViewModel;
import app.errors2.ErrorHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import meet.support.tasks.SupportChatViewModel;
import app.sync.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PrivateChatSuspendLambda
extends SuspendLambda
implements Function3<Object, Object, Object, Object> {
    /**
     * For the error kinds this holds the caught throwable. For kinds 2 and 3 it holds the first
     * input.
     */
    public Object argument;
    public final int kind;
    /**
     * Holds a view model for the error kinds, or the second input for kinds 2 and 3. It is not
     * final because the arity constructor leaves it null and invoke fills it afterwards.
     */
    public Object target;

    /**
     * Used only by kinds 2 and 3. The caller must set argument and target before invokeSuspend
     * reads them.
     */
    public PrivateChatSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    public PrivateChatSuspendLambda(ErrorHandler errorHandler, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = errorHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                FlowCollector collector = (FlowCollector)object;
                Throwable throwable = (Throwable)object2;
                Continuation continuation = (Continuation)object3;
                PrivateChatSuspendLambda lambda = new PrivateChatSuspendLambda((PrivateChatViewModel)this.target, continuation, 0);
                // Must be stored before invokeSuspend, which reads the throwable from this field
                // rather than from a parameter.
                lambda.argument = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FlowCollector collector = (FlowCollector)object;
                Throwable throwable = (Throwable)object2;
                Continuation continuation = (Continuation)object3;
                PrivateChatSuspendLambda lambda = new PrivateChatSuspendLambda((BalanceViewModel)this.target, continuation, 1);
                lambda.argument = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ChatsResponse response = (ChatsResponse)object;
                List list = (List)object2;
                Continuation continuation = (Continuation)object3;
                PrivateChatSuspendLambda lambda = new PrivateChatSuspendLambda(3, continuation, 2);
                lambda.argument = response;
                lambda.target = list;
                // Unlike the error branches, this returns invokeSuspend's computed list to the
                // caller.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                NotificationsResponse notificationsResponse = (NotificationsResponse)object;
                ChatsResponse chatsResponse = (ChatsResponse)object2;
                Continuation continuation = (Continuation)object3;
                PrivateChatSuspendLambda lambda = new PrivateChatSuspendLambda(3, continuation, 3);
                lambda.argument = notificationsResponse;
                lambda.target = chatsResponse;
                // Returns the built HomeNotificationsEntity rather than Unit.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                FlowCollector collector = (FlowCollector)object;
                Throwable throwable = (Throwable)object2;
                Continuation continuation = (Continuation)object3;
                PrivateChatSuspendLambda lambda = new PrivateChatSuspendLambda((KarmaViewModel)this.target, continuation, 4);
                lambda.argument = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FlowCollector collector = (FlowCollector)object;
                Throwable throwable = (Throwable)object2;
                Continuation continuation = (Continuation)object3;
                PrivateChatSuspendLambda lambda = new PrivateChatSuspendLambda((SupportChatViewModel)this.target, continuation, 5);
                lambda.argument = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                FlowCollector collector = (FlowCollector)object;
                Throwable throwable = (Throwable)object2;
                Continuation continuation = (Continuation)object3;
                PrivateChatSuspendLambda lambda = new PrivateChatSuspendLambda((BaseViewModel)this.target, continuation, 6);
                lambda.argument = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                FlowCollector collector = (FlowCollector)object;
                Throwable throwable = (Throwable)object2;
                Continuation continuation = (Continuation)object3;
                // The default branch passes 7 explicitly, so the copy reaches invokeSuspend's
                // default branch.
                PrivateChatSuspendLambda lambda = new PrivateChatSuspendLambda((SignupViewModel)this.target, continuation, 7);
                lambda.argument = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                Throwable throwable = (Throwable)this.argument;
                ((PrivateChatViewModel)this.target).handleError(throwable);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                Throwable throwable = (Throwable)this.argument;
                ((BalanceViewModel)this.target).handleError(throwable);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                ChatsResponse response = (ChatsResponse)this.argument;
                List blockedUsers = (List)this.target;
                List<ChatEntity> chats = ChatsMapper.INSTANCE.map(response);
                Iterable iterable = (Iterable)blockedUsers;
                // Presized to the list's size when it is a Collection, otherwise to 10.
                ArrayList blockedIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (UserResponse userResponse : (Iterable<UserResponse>)iterable) {
                    // Collects the blocked id of every entry in the second input; these are
                    // matched against partner ids below.
                    blockedIds.add(userResponse.getBlockedId());
                }
                ArrayList visibleChats = new ArrayList();
                for (ChatEntity chat : chats) {
                    UserEntity partner = chat.getUser();
                    // A chat with no user gets a null id, and is dropped only if the blocked ids
                    // contain null.
                    Long partnerId;
                    if (partner != null) {
                        partnerId = Long.valueOf(partner.getId());
                    } else {
                        partnerId = null;
                    }
                    // Matching uses equals against the boxed Long partner id. Example: if the
                    // blocked ids hold 7L and the chats have partners 7 and 9, only the chat with
                    // partner 9 is kept.
                    if (!blockedIds.contains(partnerId)) {
                        visibleChats.add(chat);
                    }
                }
                // The kept chats stay in the mapper's order.
                return visibleChats;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                NotificationsResponse notificationsResponse = (NotificationsResponse)this.argument;
                ChatsResponse chatsResponse = (ChatsResponse)this.target;
                Collection<FriendRequestResponse> friendRequests = (Collection)notificationsResponse.getFriendRequests();
                // A null list and an empty list both count as none. Example: no friend requests
                // and one unread chat give HomeNotificationsEntity(false, true).
                boolean hasFriendRequests = !(friendRequests == null || friendRequests.isEmpty());
                Collection<ChatResponse> unread = (Collection)chatsResponse.getUnread();
                boolean noUnread = unread == null || unread.isEmpty();
                return new HomeNotificationsEntity(hasFriendRequests, !noUnread);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                Throwable throwable = (Throwable)this.argument;
                ((KarmaViewModel)this.target).handleError(throwable);
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                Throwable throwable = (Throwable)this.argument;
                ((SupportChatViewModel)this.target).handleError(throwable);
                return unit;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                Throwable throwable = (Throwable)this.argument;
                ((BaseViewModel)this.target).handleError(throwable);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                Throwable throwable = (Throwable)this.argument;
                ((SignupViewModel)this.target).handleError(throwable);
                return unit;
            }
        }
    }
}
