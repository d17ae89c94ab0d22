/*
 * Declares Retrofit endpoints for gems, leaderboards, the gem store and achievements as suspending
 * calls. Each method ends in a Continuation and returns Object, so Retrofit runs it as a coroutine
 * and decodes the body into the type under the Continuation's ? super bound. The six events posted
 * with a GamificationEventRequest body all return a DailyLoginResponse wrapped in
 * BaseGamificationResponse. The achievement and nice-person posts return Unit, which discards the
 * body. Every path starts with a slash, so it resolves from the host root rather than below any
 * path in the base URL.
 */
package app.network.api;

import com.garvevia.emerald.data.model.request.AchievementEventRequest;
import com.garvevia.emerald.data.model.request.AchievementFriendsRequest;
import com.garvevia.emerald.data.model.request.BuyKarmaRequest;
import com.garvevia.emerald.data.model.request.GamificationEventRequest;
import com.garvevia.emerald.data.model.request.NicePersonEventRequest;
import com.garvevia.emerald.data.model.response.gamification.AchievementListResponse;
import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse;
import com.garvevia.emerald.data.model.response.gamification.DailyLoginResponse;
import com.garvevia.emerald.data.model.response.gamification.EventsListResponse;
import com.garvevia.emerald.data.model.response.gamification.GemsStoreListResponse;
import com.garvevia.emerald.data.model.response.gamification.LeaderboardResponse;
import com.garvevia.emerald.data.model.response.gamification.LeaderboardStatsResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GamificationApi {

    @GET("/api/v1/gems/user/{id}")
    Object getUsersEarnedGems(
            @Path("id") Long userId,
            Continuation<? super BaseGamificationResponse<DailyLoginResponse>> continuation);

    /**
     * Daily-login report. Its result shares DailyLoginResponse with the other gem events, so one
     * decoding path serves every event below that posts a GamificationEventRequest.
     */
    @POST("/api/v1/gems/daily")
    Object sendDailyLoginEvent(
            @Body GamificationEventRequest request,
            Continuation<? super BaseGamificationResponse<DailyLoginResponse>> continuation);

    @POST("/api/v1/gems/daily_message")
    Object sendDailyMessageEvent(
            @Body GamificationEventRequest request,
            Continuation<? super BaseGamificationResponse<DailyLoginResponse>> continuation);

    @POST("/api/v1/gems/new-contact")
    Object sendNewContactEvent(
            @Body GamificationEventRequest request,
            Continuation<? super BaseGamificationResponse<DailyLoginResponse>> continuation);

    @POST("/api/v1/gems/deep_dive")
    Object sendDeepDiveEvent(
            @Body GamificationEventRequest request,
            Continuation<? super BaseGamificationResponse<DailyLoginResponse>> continuation);

    @POST("/api/v1/gems/very_chatty_day")
    Object sendChattyDayEvent(
            @Body GamificationEventRequest request,
            Continuation<? super BaseGamificationResponse<DailyLoginResponse>> continuation);

    /**
     * The {id} segment is filled from the parameter named type, and period, offset and limit
     * become query parameters. Offset and limit are primitive ints, so they are always sent;
     * offset 20 and limit 20 give ?period=…&offset=20&limit=20. A null period is left out of the
     * query.
     */
    @GET("/api/v1/gems/leaderboard/{id}")
    Object getLeaderboard(
            @Path("id") Long type,
            @Query("period") String period,
            @Query("offset") int offset,
            @Query("limit") int limit,
            Continuation<? super BaseGamificationResponse<LeaderboardResponse>> continuation);

    @GET("/api/v1/gems/user-leaderboard/{id}")
    Object getUsersLeaderboard(
            @Path("id") Long userId,
            Continuation<? super BaseGamificationResponse<LeaderboardStatsResponse>> continuation);

    @GET("/api/v1/gems/coupons")
    Object getGemsStoreList(Continuation<? super BaseGamificationResponse<GemsStoreListResponse>> continuation);

    /**
     * Sends the coupon id in the path and a BuyKarmaRequest body. The wildcard payload type leaves
     * the result's content unspecified, so callers can rely only on the BaseGamificationResponse
     * wrapper.
     */
    @POST("/api/v1/gems/buy-coupon/{id}")
    Object buyKarma(
            @Path("id") Long couponId,
            @Body BuyKarmaRequest request,
            Continuation<? super BaseGamificationResponse<? extends Object>> continuation);

    @GET("/api/v1/gems/balance/{id}")
    Object getUsersGemsEvents(
            @Path("id") Long userId,
            Continuation<? super BaseGamificationResponse<EventsListResponse>> continuation);

    /**
     * Returns Unit, so the response body is ignored. Only a non-2xx status surfaces, as an
     * HttpException thrown from the suspending call.
     */
    @POST("/api/v1/achievements/add")
    Object sendAchievementEvent(
            @Body AchievementEventRequest request,
            Continuation<? super Unit> continuation);

    @POST("/api/v1/achievements/add-friends-achievements")
    Object sendAchievementFriends(
            @Body AchievementFriendsRequest request,
            Continuation<? super Unit> continuation);

    @GET("/api/v1/achievements/{id}")
    Object getAchievements(
            @Path("id") Long userId,
            Continuation<? super BaseGamificationResponse<AchievementListResponse>> continuation);

    @POST("/api/v1/gems/nice_person")
    Object sendNicePersonEvent(
            @Body NicePersonEventRequest request,
            Continuation<? super Unit> continuation);

    /**
     * Avatar update reports reuse the GamificationEventRequest body and the DailyLoginResponse
     * result of the daily events.
     */
    @POST("/api/v1/gems/avatar_gems")
    Object sendUpdateAvatarEvent(
            @Body GamificationEventRequest request,
            Continuation<? super BaseGamificationResponse<DailyLoginResponse>> continuation);
}
