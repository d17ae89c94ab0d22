package commentlist;

// Companion object of FeedCommentController.
public final class CommentControllerCompanion {
}
