/*
 * Compares two posts by creation time in epoch milliseconds, with the arguments swapped so that
 * later times sort first.
 */
package app.feed.comments;

import com.garvevia.emerald.domain.entity.wall.PostEntity;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

// Orders posts newest first.
public final class PostDateComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        Long l;
        // Reading the second post's date as the left-hand value is what reverses the order.
        Date createdAt = ((PostEntity) second).getCreatedAt();
        PostEntity firstPost = (PostEntity) first;
        if (createdAt != null) {
            l = Long.valueOf(createdAt.getTime());
        } else {
            l = null;
        }
        Date firstCreatedAt = firstPost.getCreatedAt();
        // compareValues treats null as smallest, so with the swap, posts without a date sort after
        // every dated post.
        return ComparisonsKt.compareValues(l, firstCreatedAt != null ? Long.valueOf(firstCreatedAt.getTime()) : null);
    }
}
