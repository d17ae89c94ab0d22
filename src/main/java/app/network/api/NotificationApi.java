/*
 * Declares Retrofit suspending calls for push-token registration, per-user notification settings
 * and friendship confirmation. Each call takes the user id as the {id} path segment, which must
 * not be null. Every call except getNotificationSettings posts a body and returns Unit, which
 * discards the response body.
 */
package app.network.api;

import com.garvevia.emerald.data.model.request.NotificationSettingsRequest;
import com.garvevia.emerald.data.model.request.PushTokenRequest;
import com.garvevia.emerald.data.model.request.UserIdRequest;
import com.garvevia.emerald.data.model.response.NotificationTypeResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationApi {

    @POST("/api/v1/notifications/save-token/{id}")
    Object sendPushToken(
            @Path("id") Long userId,
            @Body PushTokenRequest request,
            Continuation<? super Unit> continuation);

    @POST("/api/v1/notifications/set-notifications/{id}")
    Object setNotificationSettings(
            @Path("id") Long userId,
            @Body NotificationSettingsRequest request,
            Continuation<? super Unit> continuation);

    /**
     * Decoded straight into a List of NotificationTypeResponse, with no wrapper object around it.
     */
    @GET("/api/v1/notifications/notifications-settings/{id}")
    Object getNotificationSettings(
            @Path("id") Long userId,
            Continuation<? super List<NotificationTypeResponse>> continuation);

    /**
     * Removal uses POST with the same PushTokenRequest body as sendPushToken, not an HTTP DELETE.
     */
    @POST("/api/v1/notifications/delete-token/{id}")
    Object deletePushToken(
            @Path("id") Long userId,
            @Body PushTokenRequest request,
            Continuation<? super Unit> continuation);

    @POST("/api/v1/friends/confirm-friendship/{id}")
    Object confirmFriendship(
            @Path("id") Long userId,
            @Body UserIdRequest request,
            Continuation<? super Unit> continuation);

    @POST("/api/v1/friends/confirm-friendship/{id}")
    Object sendFriendRequest(@Path("id") Long userId, @Body UserIdRequest request, Continuation<? super Unit> continuation);
}
