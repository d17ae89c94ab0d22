/*
 * Wraps a flow collector so that each value it receives is cast to a response shape, converted by
 * a mapper or a field lookup, and passed on to the wrapped collector. The integer given at
 * construction picks one conversion for the collector's whole life. The upstream flow must
 * therefore emit the shape that conversion expects, or the cast throws ClassCastException. Tag 0
 * emits a list of store items and tag 1 maps a list of GemsStoreItemResponse, so their outputs and
 * inputs line up.
 */
package app.gamification2

import com.garvevia.emerald.data.model.mappers.CommentPaginationMapper
import com.garvevia.emerald.data.model.mappers.NotificationSettingsMapper
import com.garvevia.emerald.data.model.mappers.PostPaginationMapper
import com.garvevia.emerald.data.model.mappers.gamification.DailyEventMapper
import com.garvevia.emerald.data.model.mappers.gamification.LeaderboardInfoMapper
import com.garvevia.emerald.data.model.mappers.gamification.LeaderboardStatsMapper
import com.garvevia.emerald.data.model.mappers.gamification.StoreItemMapper
import com.garvevia.emerald.data.model.response.AnotherUserResponse
import com.garvevia.emerald.data.model.response.CommentPaginationResponse
import com.garvevia.emerald.data.model.response.NotificationTypeResponse
import com.garvevia.emerald.data.model.response.PostPaginationResponse
import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import com.garvevia.emerald.data.model.response.gamification.DailyLoginResponse
import com.garvevia.emerald.data.model.response.gamification.GemsStoreItemResponse
import com.garvevia.emerald.data.model.response.gamification.GemsStoreListResponse
import com.garvevia.emerald.data.model.response.gamification.LeaderboardResponse
import com.garvevia.emerald.data.model.response.gamification.LeaderboardStatsResponse
import com.garvevia.emerald.domain.entity.gamification.GamificationEventType
import com.garvevia.emerald.domain.entity.gamification.GemsRewardEntity
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value according to tag and forwards the result to delegate

class GamificationResponseMapper(
    private val delegate: FlowCollector<Any?>,
    private val tag: Int,
) : FlowCollector<Any?> {



    /**
     * Each value causes exactly one delegate.emit. Any tag outside 0 to 14 falls to the else
     * branch, which converts the same way as tag 12.
     */
    override suspend fun emit(value: Any?) = when (tag) {
        // A null data payload or null items list becomes an empty list, so this branch never emits
        // null.
        0 -> delegate.emit(
            ((value as BaseGamificationResponse<*>).data as GemsStoreListResponse?)?.items ?: listOf<Any?>()
        )

        1 -> delegate.emit(
            (value as List<*>).map { StoreItemMapper.map(it as GemsStoreItemResponse) }
        )

        // The nullable cast lets a null data payload through to the mapper unchanged.
        2 -> delegate.emit(
            LeaderboardStatsMapper.map((value as BaseGamificationResponse<*>).data as LeaderboardStatsResponse?)
        )

        3 -> delegate.emit(
            LeaderboardInfoMapper.map((value as BaseGamificationResponse<*>).data as LeaderboardResponse?)
        )

        // If data or gems is null, the Int 0 is emitted instead of a gem count.
        4 -> delegate.emit(
            ((value as BaseGamificationResponse<*>).data as DailyLoginResponse?)?.gems ?: 0
        )

        // Tags 5 and 6 share one conversion and cannot be told apart downstream.
        5, 6 -> delegate.emit(
            DailyEventMapper.map((value as BaseGamificationResponse<*>).data as DailyLoginResponse?)
        )

        // If data or gems is null, null is emitted rather than a reward. Tags 8 to 10 differ from
        // this one only in the event type they attach.
        7 -> delegate.emit(
            ((value as BaseGamificationResponse<*>).data as DailyLoginResponse?)?.gems?.let {
                GemsRewardEntity(
                    it.toInt(),
                    GamificationEventType.DAILY_MESSAGE
                )
            }
        )

        8 -> delegate.emit(
            ((value as BaseGamificationResponse<*>).data as DailyLoginResponse?)?.gems?.let {
                GemsRewardEntity(
                    it.toInt(),
                    GamificationEventType.DEEP_DIVE
                )
            }
        )

        9 -> delegate.emit(
            ((value as BaseGamificationResponse<*>).data as DailyLoginResponse?)?.gems?.let {
                GemsRewardEntity(
                    it.toInt(),
                    GamificationEventType.NEW_CONTACT
                )
            }
        )

        10 -> delegate.emit(
            ((value as BaseGamificationResponse<*>).data as DailyLoginResponse?)?.gems?.let {
                GemsRewardEntity(
                    it.toInt(),
                    GamificationEventType.PROFILE_AVATAR
                )
            }
        )

        11 -> delegate.emit(
            (value as List<*>).map { NotificationSettingsMapper.INSTANCE.map(it as NotificationTypeResponse) }
        )
        12 -> delegate.emit(PostPaginationMapper.INSTANCE.map(value as PostPaginationResponse))
        13 -> delegate.emit(CommentPaginationMapper.INSTANCE.map(value as CommentPaginationResponse))
        // A missing wallId is emitted as 0L, so the value is always a Long.
        14 -> delegate.emit((value as AnotherUserResponse).wallId ?: 0L)
        else -> delegate.emit(PostPaginationMapper.INSTANCE.map(value as PostPaginationResponse))
    }
}
