/*
 * Declares Retrofit suspending calls for posts and comments: paged reads of the friends feed, a
 * user's wall and a post's comments, plus likes, creation and deletion. Paths without a leading
 * slash resolve below the base URL's path. The two comment endpoints start with a slash and
 * resolve from the host root, so the two forms differ whenever the base URL has a path.
 */
package app.network.api;

import com.garvevia.emerald.data.model.request.CreateCommentRequest;
import com.garvevia.emerald.data.model.request.CreatePostRequest;
import com.garvevia.emerald.data.model.request.LikePostRequest;
import com.garvevia.emerald.data.model.response.CommentPaginationResponse;
import com.garvevia.emerald.data.model.response.PostPaginationResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PostApi {

    @GET("api/v1/user/posts/friends_feed")
    Object getFriendsPosts(
            @Query("page") int page,
            Continuation<? super PostPaginationResponse> continuation);

    /**
     * The wall_id query is filled from the parameter named userId. Both parameters are primitive,
     * so both queries are always sent, for example wall_id=7&page=2.
     */
    @GET("api/v1/user/posts")
    Object getPosts(
            @Query("wall_id") long userId,
            @Query("page") int page,
            Continuation<? super PostPaginationResponse> continuation);

    @GET("api/v1/user/posts/comments")
    Object getPostComments(
            @Query("wall_id") long userId,
            @Query("post_id") long postId,
            @Query("page") int page,
            Continuation<? super CommentPaginationResponse> continuation);

    @POST("api/v1/user/microposts/like")
    Object setPostLikeStatus(
            @Body LikePostRequest request,
            Continuation<? super Unit> continuation);

    @POST("api/v1/user/microposts")
    Object createPost(
            @Body CreatePostRequest request,
            Continuation<? super Unit> continuation);

    /**
     * Deletes by an id query parameter, since this DELETE carries no body.
     */
    @DELETE("/api/v1/user/microposts/comments")
    Object deleteComment(
            @Query("id") long commentId,
            Continuation<? super Unit> continuation);

    @POST("/api/v1/user/microposts/comments")
    Object createComment(
            @Body CreateCommentRequest request,
            Continuation<? super Unit> continuation);

    @DELETE("api/v1/user/microposts")
    Object deletePost(
            @Query("id") long postId,
            Continuation<? super Unit> continuation);
}
