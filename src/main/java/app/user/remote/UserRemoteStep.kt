/*
 * A single flow collector whose behaviour is picked by the integer step given at construction,
 * with thirteen numbered steps plus a fallback. Each step reads preferences, filters or maps
 * values, saves tokens, cookies or tags, or maps network responses. Both downstream and self are
 * untyped and are cast inside each branch, so a step paired with the wrong objects fails with a
 * ClassCastException on the first emit. The two secondary constructors fix the step to 5 (map) or
 * 4 (condition).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.user.remote

import achievement.sync.TrimToLimit
import app.friends.FriendsViewModel
import app.settings.FiltersPreferences
import achievement.sync.GamificationPopupManager
import app.store.PreferencesHolder
import app.store.SignInUseCase
import app.store.SyncCoordinator
import com.garvevia.emerald.data.model.mappers.UserMapper
import com.garvevia.emerald.data.model.response.AuthResultResponse
import com.garvevia.emerald.data.model.response.FriendsResponse
import com.garvevia.emerald.data.model.response.UserResponse
import com.garvevia.emerald.domain.entity.LoginResultEntity
import com.garvevia.emerald.domain.entity.UserEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import retrofit2.Response
import androidx.datastore.preferences.core.Preferences

/**
 * Flow collector whose behaviour is selected by [step]; results usually go to [downstream],
 * and [self] is the object the step works on.
 */
class UserRemoteStep(
    @JvmField val downstream: Any?,
    @JvmField val step: Int,
    @JvmField val self: Any?
) : FlowCollector<Any?> {

    /**
     * Each branch casts value, downstream and self for its own step and, except step 1, passes
     * exactly one result on to the downstream collector.
     */
    override suspend fun emit(value: Any?) {
        val currentStep = this.step
        when (currentStep) {
            0 -> {
                val headers = value as Preferences
                // A missing AUTHORIZATION entry gives null here, which becomes an empty email in
                // the request.
                val authToken = headers.get(androidx.datastore.preferences.core.stringPreferencesKey("AUTHORIZATION")) as String?
                val loginRequest = com.garvevia.emerald.data.model.request.AuthRequest(email = authToken ?: "", password = "")
                (this.downstream as FlowCollector<Any?>).emit(loginRequest)
            }

            1 -> {
                // Step 1 cuts the number to an Int and changes the UserEntity held in self in
                // place, so every holder of that entity sees the new gems value.
                val balance = (value as Number).toInt()
                val userEntity = this.self as UserEntity
                userEntity.gems = balance
                (this.downstream as FriendsViewModel).searchState.emit(userEntity)
            }

            2 -> {
                val varScope = value as Preferences
                // Step 2 treats a missing countries entry the same as an empty string.
                var countriesStr = varScope.get(FiltersPreferences.countriesKey) as String?
                if (countriesStr == null) {
                    countriesStr = ""
                }
                // The length check is needed because splitting "" would give [""] instead of an
                // empty list; "a||b" gives ["a", "b"].
                val parsedCountries = if (countriesStr.length > 0) {
                    countriesStr.split("||")
                } else {
                    emptyList()
                }
                (this.downstream as FlowCollector<Any?>).emit(parsedCountries)
            }

            3 -> {
                try {
                    (this.downstream as FlowCollector<Any?>).emit(value)
                } catch (err: Throwable) {
                    // Remember that the failure came from downstream before rethrowing it
                    (this.self as Ref.ObjectRef<Throwable?>).element = err
                    // The reference is set only when downstream throws; exceptions raised upstream
                    // never pass through this branch.
                    throw err
                }
            }

            4 -> {
                // Step 4 emits each value while the predicate in self returns true; the first
                // false ends collection by throwing AbortFlowException with this collector as its
                // owner.
                val conditionsSatisfied = (this.self as suspend (Any?) -> Boolean).invoke(value) as Boolean
                if (conditionsSatisfied) {
                    (this.downstream as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            5 -> {
                // Step 5 emits the transformed value in place of the original.
                val output = (this.self as suspend (Any?) -> Any?)(value)
                (this.downstream as FlowCollector<Any?>).emit(output)
            }

            6 -> {
                (this.self as suspend (Any?) -> Any?).invoke(value)
                (this.downstream as FlowCollector<Any?>).emit(value)
            }

            7 -> {
                val responseEntry = value as Pair<UserResponse, Int?>
                val holder = this.self as SyncCoordinator
                // The cable token is saved before mapping, so it is stored even if mapping or
                // saving the user throws; a null token is stored as "".
                val jwtToken = (responseEntry.component1() as UserResponse).cableJwtToken
                val prefs = holder.localSource
                var tokenStr = jwtToken
                if (tokenStr == null) {
                    tokenStr = ""
                }
                prefs.save(tokenStr, "CABLE_JWT_PREFS")
                // The whole pair, response plus the optional rank, is mapped, which is the shape
                // that step 8 produces.
                val parsedUser = UserMapper.INSTANCE.map(responseEntry)
                holder.remoteSource.saveUser(parsedUser)
                (this.downstream as FlowCollector<Any?>).emit(parsedUser)
            }

            8 -> {
                // Step 8 pairs the captured UserResponse with the rank it receives, giving the
                // input that step 7 expects.
                val rank = (value as Number).toInt()
                val response = this.self as UserResponse
                (this.downstream as FlowCollector<Any?>).emit(Pair(response, rank))
            }

            9 -> {
                val response = value as FriendsResponse
                val rawList = response.friends
                // A null friends list becomes an empty list, and each friend is mapped with a null
                // rank.
                val mappedFriends = if (rawList != null) {
                    val mapper = UserMapper.INSTANCE
                    val resultList = ArrayList<UserEntity>(rawList.size)
                    for (friend in rawList) {
                        resultList.add(mapper.map(Pair(friend, null)))
                    }
                    resultList
                } else {
                    emptyList()
                }
                val manager = this.self as GamificationPopupManager
                val foundationObj = manager
                val count = response.count
                // If the server sends no count, the mapped list size is used instead; for example,
                // three friends with a null count give 3.
                val finalCount = if (count != null) {
                    count.toInt()
                } else {
                    mappedFriends.size
                }
                // TrimToLimit is launched in the manager's scope and is not awaited, so emitting
                // carries on at once.
                foundationObj.scope.launch(block = TrimToLimit(foundationObj, finalCount, null))
                (this.downstream as FlowCollector<Any?>).emit(mappedFriends)
            }

            10 -> {
                val httpResponse = value as Response<*>
                val loginResult = if (httpResponse.isSuccessful) {
                    // All Set-Cookie header values are joined, so "a=1" and "b=2" are saved as
                    // "a=1; b=2".
                    val cookies = httpResponse.headers().values("Set-Cookie")
                    (this.self as SignInUseCase)
                        .preferences.save(cookies.joinToString("; "), "SET_COOKIES_PREFS")
                    LoginResultEntity(success = true, message = null)
                } else {
                    var errorMessage: String?
                    // The error body can only be read once, so keep its text for the fallback
                    var errorBodyText: String? = null
                    try {
                        val gson = Gson()
                        // A null body makes fromJson return null, and the later .message then
                        // throws inside the try; invalid JSON also throws, and either way the
                        // message falls back to the raw body text or null.
                        errorBodyText = httpResponse.errorBody()?.string()
                        errorMessage = gson.fromJson(
                            errorBodyText,
                            AuthResultResponse::class.java
                        ).message
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        errorMessage = errorBodyText
                    }
                    LoginResultEntity(success = false, message = errorMessage)
                }
                (this.downstream as FlowCollector<Any?>).emit(loginResult)
            }

            11 -> {
                val httpResponse = value as Response<*>
                // Step 11 saves cookies just as step 10 does but emits only a success flag.
                val isSuccess = if (httpResponse.isSuccessful) {
                    val cookies = httpResponse.headers().values("Set-Cookie")
                    (this.self as SignInUseCase)
                        .preferences.save(cookies.joinToString("; "), "SET_COOKIES_PREFS")
                    true
                } else {
                    false
                }
                (this.downstream as FlowCollector<Any?>).emit(isSuccess)
            }

            12 -> {
                val tagsList = value as List<String>
                val holder = this.self as PreferencesHolder
                // The tags are joined with the same "||" separator that step 2 splits on.
                val tagsStr = tagsList.joinToString("||")
                holder.preferences.save(tagsStr, "FEATURED_TAGS_PREFS")
                (this.downstream as FlowCollector<Any?>).emit(Unit)
            }

            else -> {
                val blockedList = value as List<*>
                val holder = this.self as PreferencesHolder
                // The fallback handles every step above 12 and any negative step, and stores only
                // whether the list is non-empty.
                holder.preferences.save(!blockedList.isEmpty(), "BLOCKED_USERS_PREFS")
                (this.downstream as FlowCollector<Any?>).emit(blockedList)
            }
        }
    }

    /**
     * Builds a step 5 collector that maps each value through transform.
     */
    constructor(downstream: FlowCollector<Any?>, transform: suspend (Any?) -> Any?) : this(downstream, 5, transform)

    /**
     * Builds a step 4 collector that forwards values while condition holds.
     */
    constructor(condition: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) : this(downstream, 4, condition)
}
