package commentlist;

// Click listener of FeedCommentController's comments.
public interface CommentClickListener {
}
