/*
 * Converts each value from an upstream flow into the shape a downstream collector expects, with
 * the conversion fixed by an integer given when the collector is built. Upstream collection calls
 * emit once per value. Depending on the index, emit casts the value and reads a preference key
 * with a default, runs a mapper, or replaces the value with Unit, then forwards the result to the
 * wrapped collector. Index 7 instead treats the value as a nested flow and forwards all of its
 * elements through collectInto. The list that index 28 emits has the element type that the
 * fallback branch maps.
 */
package app.data.mapping

import androidx.datastore.preferences.core.Preferences
import app.settings.FiltersPreferences
import com.garvevia.emerald.data.model.mappers.AnotherUserMapper
import com.garvevia.emerald.data.model.mappers.AuthResultMapper
import com.garvevia.emerald.data.model.mappers.BanInfoMapper
import com.garvevia.emerald.data.model.mappers.ChannelInfoMapper
import com.garvevia.emerald.data.model.mappers.FriendStatusMapper
import com.garvevia.emerald.data.model.mappers.RoomMessageMapper
import com.garvevia.emerald.data.model.mappers.UserMapper
import com.garvevia.emerald.data.model.mappers.UserRequestMapper
import com.garvevia.emerald.data.model.mappers.gamification.AchievementMapper
import com.garvevia.emerald.data.model.mappers.gamification.GemsEventMapper
import com.garvevia.emerald.data.model.response.AnotherUserResponse
import com.garvevia.emerald.data.model.response.AuthResultResponse
import com.garvevia.emerald.data.model.response.BanResponse
import com.garvevia.emerald.data.model.response.ChannelInfoResponse
import com.garvevia.emerald.data.model.response.ChannelsDefaultResponse
import com.garvevia.emerald.data.model.response.MessagesResponse
import com.garvevia.emerald.data.model.response.NotificationsResponse
import com.garvevia.emerald.data.model.response.SupportSettingsResponse
import com.garvevia.emerald.data.model.response.UserResponse
import com.garvevia.emerald.data.model.response.gamification.AchievementListResponse
import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import com.garvevia.emerald.data.model.response.gamification.EventItemResponse
import com.garvevia.emerald.data.model.response.gamification.EventsListResponse
import com.garvevia.emerald.domain.entity.AnotherUserEntity
import com.garvevia.emerald.domain.entity.AuthResultEntity
import com.garvevia.emerald.domain.entity.BanInfoEntity
import com.garvevia.emerald.domain.entity.ChannelInfoEntity
import com.garvevia.emerald.domain.entity.FriendsStatusEntity
import com.garvevia.emerald.domain.entity.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Holds the downstream collector and the branch index. The collector's element type is erased, so
 * each branch casts it to match what it emits, and that generic cast is not checked here.
 */
internal class ResponseMappingCollector(
    private val collector: FlowCollector<*>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    // Each index transforms the upstream value in its own way before forwarding it downstream.
    override suspend fun emit(value: Any?) {
        // Any index outside 0 to 28, including a negative one, falls to the else branch, which
        // expects a list of event items.
        when (caseIndex) {
            // An empty string gives an empty list and any other string gives a one-element list,
            // so "" becomes [] and "en" becomes ["en"]. A value that is not a String throws on the
            // cast.
            0 -> run { (collector as FlowCollector<List<String>>).emit(listOf(value as String).filter { it.isNotEmpty() }) }
            // Each preference branch supplies a default when the key is absent, so downstream
            // never receives null from these reads.
            1 -> run { (collector as FlowCollector<String>).emit((value as Preferences).get(FiltersPreferences.matchByGenderKey) ?: "any") }
            2 -> run { (collector as FlowCollector<String>).emit((value as Preferences).get(FiltersPreferences.intimacyTypeKey) ?: "none") }
            3 -> run { (collector as FlowCollector<String>).emit((value as Preferences).get(FiltersPreferences.languageKey) ?: "") }
            // A missing minimum karma falls back to -30, not zero.
            4 -> run { (collector as FlowCollector<Int>).emit((value as Preferences).get(FiltersPreferences.minKarmaKey) ?: -30) }
            5 -> run { (collector as FlowCollector<Int>).emit((value as Preferences).get(FiltersPreferences.waitTimeKey) ?: 0) }
            // Comparing with true turns an absent key into false.
            6 -> run { (collector as FlowCollector<Boolean>).emit((value as Preferences).get(FiltersPreferences.isNotMatchWithAnonymousKey) == true) }
            // emitAll collects the inner flow to completion, so the next upstream value is not
            // handled until this one finishes.
            7 -> run { collectInto((value as Flow<Any?>)) }
            8 -> run { (collector as FlowCollector<Any?>).emit(value) }
            // Only the arrival of a value matters here and its content is discarded, as with
            // indexes 19, 20 and 26.
            9 -> run { (collector as FlowCollector<Unit>).emit(Unit) }
            10 -> run { (collector as FlowCollector<FriendsStatusEntity>).emit(FriendStatusMapper.INSTANCE.map(value as AnotherUserResponse)) }
            11 -> run { (collector as FlowCollector<BanInfoEntity>).emit(BanInfoMapper.INSTANCE.map(value as BanResponse)) }
            // A null friend-request list becomes an empty list rather than null.
            12 -> run { (collector as FlowCollector<List<*>>).emit((value as NotificationsResponse).friendRequests?.map(UserRequestMapper.INSTANCE::map) ?: emptyList<Any?>()) }
            // Indexes 13, 14 and 22 share this conversion, pairing each user with null as the
            // mapper's second input.
            13 -> run { (collector as FlowCollector<List<UserEntity>>).emit((value as List<UserResponse>).map {
                UserMapper.INSTANCE.map(it to null)
            }) }
            14 -> run { (collector as FlowCollector<List<UserEntity>>).emit((value as List<UserResponse>).map {
                UserMapper.INSTANCE.map(it to null)
            }) }
            15 -> run { (collector as FlowCollector<AnotherUserEntity>).emit(AnotherUserMapper.INSTANCE.map(value as Pair<Nothing, Nothing>)) }
            // A null room id becomes an empty string, and any other id is sent in its toString
            // form.
            16 -> run { (collector as FlowCollector<String>).emit((value as AnotherUserResponse).roomId?.toString() ?: "") }
            17 -> run { (collector as FlowCollector<List<*>>).emit((value as MessagesResponse).messages?.map(
                RoomMessageMapper.INSTANCE::map
            ) ?: emptyList<Any?>()) }
            // Only an exact, case-sensitive match on "online" gives true, and null or any other
            // status gives false.
            18 -> run { (collector as FlowCollector<Boolean>).emit((value as SupportSettingsResponse).status == "online") }
            19 -> run { (collector as FlowCollector<Unit>).emit(Unit) }
            20 -> run { (collector as FlowCollector<Unit>).emit(Unit) }
            21 -> run { (collector as FlowCollector<AuthResultEntity>).emit(AuthResultMapper.INSTANCE.map(value as AuthResultResponse)) }
            22 -> run { (collector as FlowCollector<List<UserEntity>>).emit((value as List<UserResponse>).map {
                UserMapper.INSTANCE.map(it to null)
            }) }
            23 -> run { (collector as FlowCollector<ChannelInfoEntity>).emit(ChannelInfoMapper.INSTANCE.map(value as ChannelInfoResponse)) }
            24 -> run { (collector as FlowCollector<List<ChannelInfoEntity>>).emit((value as ChannelsDefaultResponse).channels?.map(
                ChannelInfoMapper.INSTANCE::map
            ) ?: emptyList()) }
            25 -> run { (collector as FlowCollector<List<*>>).emit(value as List<Any?>) }
            26 -> run { (collector as FlowCollector<Unit>).emit(Unit) }
            // The payload is cast to a nullable achievement list, so a missing payload and a
            // missing achievements list both give an empty list.
            27 -> run { (collector as FlowCollector<List<*>>).emit(((value as BaseGamificationResponse<*>).data as AchievementListResponse?)?.achievements?.map(
                AchievementMapper::map
            ) ?: emptyList<Any?>()) }
            // Events are forwarded unmapped here, and a null payload or events list gives an empty
            // list.
            28 -> run { (collector as FlowCollector<List<EventItemResponse>>).emit(((value as BaseGamificationResponse<*>).data as EventsListResponse?)?.events ?: emptyList()) }
            else -> run { (collector as FlowCollector<List<*>>).emit((value as List<EventItemResponse>).map(GemsEventMapper::map)) }
        }
    }

    /**
     * Forwards every element of the given flow to the wrapped collector in order and returns only
     * once that flow completes.
     */
    suspend fun collectInto(flow: Flow<Any?>) {
        (collector as FlowCollector<Any?>).emitAll(flow)
    }

}
