/*
 * Handles fragment results for the feed, taking a request key that is ignored and a result Bundle.
 * Kind 0 reads a deleted post's id and drops it from the own-posts map. Any other kind reads an
 * updated PostEntity and replaces it in whichever map already holds it. Each change ends with
 * refreshPosts, so the affected list is emitted again.
 */
package app.feed;

import android.os.Bundle;

import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.presentation.feed.FeedFragment;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FeedResultListener implements Function2 {
    public final int kind;
    public final FeedFragment fragment;
    public FeedResultListener(FeedFragment feedFragment, int i) {
        this.kind = i;
        this.fragment = feedFragment;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        FeedFragment feedFragment = this.fragment;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // -1 is the missing-extra default, so a bundle without the key changes nothing; a
                // real id of -1 would be ignored too.
                long j = bundle.getLong("POST_ID_EXTRA", -1L);
                if (j != -1) {
                    FeedViewModel viewModel = feedFragment.getViewModel();
                    // The long is boxed to Long to match the map keys. Only the own-posts map is
                    // updated and refreshed.
                    viewModel.ownPostsById.remove(j);
                    viewModel.refreshPosts(true);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                PostEntity postEntity = (PostEntity) bundle.getParcelable("POST_EXTRA");
                if (postEntity != null) {
                    FeedViewModel viewModel2 = feedFragment.getViewModel();
                    HashMap hashMap = viewModel2.ownPostsById;
                    // Only existing entries are replaced, so a post in neither map is dropped; a
                    // post in both maps refreshes both lists.
                    if (hashMap.containsKey(postEntity.getId())) {
                        hashMap.put(postEntity.getId(), postEntity);
                        viewModel2.refreshPosts(true);
                    }
                    HashMap hashMap2 = viewModel2.friendPostsById;
                    if (hashMap2.containsKey(postEntity.getId())) {
                        hashMap2.put(postEntity.getId(), postEntity);
                        viewModel2.refreshPosts(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
