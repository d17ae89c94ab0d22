package posts;

// Companion object of FeedPostController.
public final class PostControllerCompanion {
}
