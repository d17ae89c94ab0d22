/*
 * Receives values from flows for a view model, with the variant fixed at construction choosing
 * what each value means. Variant 0 may launch a coroutine on the gamification helper's scope,
 * while the others turn an emitted list or value into an emission on the owner's unreadCountState,
 * isOnlineState or friendRequestState. When that downstream emit suspends, the suspension marker
 * is returned in place of Unit.
 */
package app.history.load;

import achievement.sync.GamificationPopupManager;
import achievement.sync.SyncSecondaryRecords;
import com.garvevia.emerald.domain.entity.ChatEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SyncStopHandler implements FlowCollector {
	public final int variant;
	public final HomeViewModel owner;

	public SyncStopHandler(HomeViewModel homeViewModel, int variant) {
		this.variant = variant;
		this.owner = homeViewModel;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		switch (this.variant) {
			case 0: {
				GamificationPopupManager gamificationEventHelper = this.owner.gamificationEventHelper;
				// The launch is skipped once the helper's fullPopupShown flag is set; in this case
				// the emitted value itself is ignored.
				if (!gamificationEventHelper.fullPopupShown) {
					BuildersKt.launch(gamificationEventHelper.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSecondaryRecords(gamificationEventHelper, null));
				}
				return Unit.INSTANCE;
			}
			case 1: {
				// Looks for the first chat that has not been read yet
				Iterator iterator = ((List) value).iterator();
				Object firstUnread;
				do {
					if (!iterator.hasNext()) {
						firstUnread = null;
						break;
					}
					firstUnread = iterator.next();
				} while (((ChatEntity) firstUnread).isRead());
				// Emits true when the loop stopped on a chat whose isRead is false and false when
				// the list ran out, so an empty list or a list of only read chats gives false.
				Object result = this.owner.unreadCountState.emit(Boolean.valueOf(firstUnread != null), continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			case 2: {
				// An empty list emits false and any non-empty list emits true.
				Object result = this.owner.isOnlineState.emit(Boolean.valueOf(!((List) value).isEmpty()), continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
			default: {
				Object result = this.owner.friendRequestState.emit(value, continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}
		}
	}
}
