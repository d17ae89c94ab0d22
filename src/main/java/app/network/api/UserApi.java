/*
 * Declares the app's REST endpoints as a Retrofit interface, and each method is a Kotlin suspend
 * function seen from Java, so the trailing Continuation receives the decoded result and the Object
 * return is the coroutine's suspension marker. Retrofit builds the implementation and resolves
 * each path against the configured base URL. Methods typed with a plain body model or Unit throw
 * on a non-2xx status. Methods wrapped in Response hand back the status, headers and error body so
 * callers can branch on them.
 */
package app.network.api;

import com.garvevia.emerald.data.model.request.AuthRequest;
import com.garvevia.emerald.data.model.request.GoogleLoginRequest;
import com.garvevia.emerald.data.model.request.InterestRequest;
import com.garvevia.emerald.data.model.request.KarmaGiveRequest;
import com.garvevia.emerald.data.model.request.KarmaPurchaseRequest;
import com.garvevia.emerald.data.model.request.ReportUserRequest;
import com.garvevia.emerald.data.model.request.UserIdRequest;
import com.garvevia.emerald.data.model.request.ValidateReceiptRequest;
import com.garvevia.emerald.data.model.response.AnotherUserResponse;
import com.garvevia.emerald.data.model.response.AuthResultResponse;
import com.garvevia.emerald.data.model.response.BanResponse;
import com.garvevia.emerald.data.model.response.ChannelInfoResponse;
import com.garvevia.emerald.data.model.response.ChannelsDefaultResponse;
import com.garvevia.emerald.data.model.response.ChatsResponse;
import com.garvevia.emerald.data.model.response.FriendsResponse;
import com.garvevia.emerald.data.model.response.MessagesResponse;
import com.garvevia.emerald.data.model.response.NotificationsResponse;
import com.garvevia.emerald.data.model.response.SupportSettingsResponse;
import com.garvevia.emerald.data.model.response.TagResponse;
import com.garvevia.emerald.data.model.response.UserResponse;
import com.garvevia.emerald.data.model.socket.response.RoomMessageResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {

    @POST("api/v1/auth/signup")
    Object signUp(@Body AuthRequest authRequest, Continuation<? super AuthResultResponse> continuation);

    @PUT("api/v1/user/update_profile")
    Object updateProfile(@Body RequestBody request, Continuation<? super Unit> continuation);

    @GET("api/v1/user/profile")
    Object getProfile(@Query("id") Long id, Continuation<? super AnotherUserResponse> continuation);

    /**
     * Response<Object> does not throw on a non-2xx status, so the caller reads the status code and
     * headers and decodes the body itself.
     */
    @POST("api/v1/auth/provider/google")
    Object loginGoogle(@Body GoogleLoginRequest googleRequest, Continuation<? super Response<Object>> continuation);

    /**
     * A plain DELETE annotation cannot carry a body, so the generic HTTP form with hasBody is
     * needed here. FormUrlEncoded puts the password in a form body while delete_text goes in the
     * URL query.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/v1/user/delete_user", hasBody = true)
    Object deleteUser(
            @Query("delete_text") String deleteText,
            @Field("password") String password,
            Continuation<? super Unit> continuation
    );

    @GET("api/v1/user/match_history")
    Object getMatchingHistory(Continuation<? super List<UserResponse>> continuation);

    /**
     * This uses the same endpoint as getUserHttpResponse but returns the decoded user directly,
     * throwing if the status is not successful.
     */
    @GET("api/v1/auth/current_user")
    Object getUser(Continuation<? super UserResponse> continuation);

    /**
     * This repeats the current_user request but keeps the raw Response, so a caller can inspect
     * the status, for example a 401, instead of catching an exception.
     */
    @GET("api/v1/auth/current_user")
    Object getUserHttpResponse(Continuation<? super Response<Object>> continuation);

    @POST("api/v1/auth/login")
    Object login(@Body AuthRequest authRequest, Continuation<? super Response<Object>> continuation);

    /**
     * With a MultipartBody.Part parameter, the Part annotation must stay nameless because the part
     * carries its own form-data name and filename.
     */
    @Multipart
    @POST("api/v1/user/pictures/update_profile_picture")
    Object updateProfilePicture(@Part MultipartBody.Part image, Continuation<? super Unit> continuation);

    /**
     * Friend actions are sent as GET requests with query parameters. A call with userId 42
     * requests api/v1/user/friends/friend_create?friend_id=42.
     */
    @GET("api/v1/user/friends/friend_create")
    Object sendFriendRequest(
            @Query("friend_id") long userId,
            Continuation<? super Response<Unit>> continuation);

    /**
     * Both the friend id and the notification id are required primitives, so each one always
     * appears in the query string.
     */
    @GET("api/v1/user/friends/friends_accept")
    Object acceptFriendRequest(
            @Query("friend_id") long userId,
            @Query("notification_id") long notificationId,
            Continuation<? super Unit> continuation);

    @GET("api/v1/user/friends/friends_decline")
    Object declineFriendRequest(
            @Query("friend_id") long userId,
            @Query("notification_id") long notificationId,
            Continuation<? super Unit> continuation);

    @GET("api/v1/user/friends/friends_destroy")
    Object unfollowFriend(
            @Query("id") long friendId,
            Continuation<? super Response<Unit>> continuation);

    /**
     * This path has no api/v1 prefix, so it resolves directly under the base URL. The loaded count
     * goes in the query alongside the room id.
     */
    @GET("room_load_more")
    Object loadMoreMessages(
            @Query("id") String roomId,
            @Query("loaded") int loaded,
            Continuation<? super List<RoomMessageResponse>> continuation);

    @GET("api/v1/user/friends/my_friends")
    Object getFriends(Continuation<? super FriendsResponse> continuation);

    /**
     * The offset is sent as an int query value and is always present, even when it is 0.
     */
    @GET("api/v1/user/friends/load_more_friends")
    Object getMoreFriends(
            @Query("offset") int offset,
            Continuation<? super List<UserResponse>> continuation);

    @GET("api/v1/user/messages/default_private_messages")
    Object getMessages(
            @Query("id") String id,
            Continuation<? super MessagesResponse> continuation);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment in the base URL. The same applies to getSupportStatus.
     */
    @GET("/api/v1/user/ban")
    Object getCurrentBanInfo(Continuation<? super BanResponse> continuation);

    @GET("api/v1/user/notifications/clear_messages")
    Object clearMessages(Continuation<? super Unit> continuation);

    /**
     * Because channelId is a boxed Long, passing null leaves the id parameter out of the query
     * rather than sending an empty value. The same holds for getProfile.
     */
    @GET("api/v1/channels/channel_json")
    Object getChannelInfo(
            @Query("id") Long channelId,
            Continuation<? super ChannelInfoResponse> continuation);

    @GET("api/v1/user/notifications/notifications_json")
    Object getNotifications(Continuation<? super NotificationsResponse> continuation);

    @GET("api/v1/user/notifications/message_notifications_json")
    Object getChats(Continuation<? super ChatsResponse> continuation);

    @POST("api/v1/user/karma/give")
    Object updateUsersKarma(
            @Body KarmaGiveRequest request,
            Continuation<? super Response<Unit>> continuation);

    @GET("/api/v1/admin/settings")
    Object getSupportStatus(Continuation<? super SupportSettingsResponse> continuation);

    @POST("api/v1/blocked_users")
    Object blockUser(
            @Body UserIdRequest request,
            Continuation<? super Unit> continuation);

    @GET("api/v1/blocked_users")
    Object getBlockedUsers(Continuation<? super List<UserResponse>> continuation);

    @POST("api/v1/user/interests")
    Object addInterest(
            @Body InterestRequest request,
            Continuation<? super TagResponse> continuation);

    /**
     * A DELETE request without a body sends the interest id only as a query parameter.
     */
    @DELETE("api/v1/user/interests")
    Object removeInterest(
            @Query("id") long interestId,
            Continuation<? super Unit> continuation);

    @GET("api/v1/featured_interests")
    Object getFeatureTags(Continuation<? super List<String>> continuation);

    /**
     * Retrofit URL-encodes the chat room id before placing it into the {id} segment.
     */
    @DELETE("api/v1/user/rooms/{id}/delete_chat")
    Object deleteChatHistory(
            @Path("id") String chatRoomId,
            Continuation<? super Unit> continuation);

    @POST("api/v1/user/validateReceipt")
    Object validateReceipt(
            @Body ValidateReceiptRequest request,
            Continuation<? super Unit> continuation);

    @POST("api/v1/user/report")
    Object report(
            @Body ReportUserRequest request,
            Continuation<? super Unit> continuation);

    @POST("api/v1/user/karma/purchase")
    Object karmaPurchase(
            @Body KarmaPurchaseRequest request, Continuation<? super Unit> continuation);

    @GET("api/v1/channels/channels_default")
    Object getDefaultChannels(Continuation<? super ChannelsDefaultResponse> continuation);

    /**
     * A null userId here makes Retrofit throw IllegalArgumentException before any request is sent,
     * because path values must not be null.
     */
    @DELETE("api/v1/blocked_users/{id}")
    Object unblockUser(
            @Path("id") Long userId,
            Continuation<? super Unit> continuation);
}
