/*
 * Orders PostEntity values newest first by comparing the second post's creation time against the
 * first's. compareValues treats null as smaller, so posts with no date sort last. For example,
 * posts at 100 ms and 200 ms give compareValues(200, 100) > 0, which puts the 200 ms post first.
 */
package app.feed;

import com.garvevia.emerald.domain.entity.wall.PostEntity;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class PostDateComparator implements Comparator {
    public final int mode;
    public PostDateComparator(int mode) {
        this.mode = mode;
    }
    @Override
    public final int compare(Object obj, Object obj2) {
        // Every mode takes the same branch.
        switch (mode) {
            case 0:
            default:
                PostEntity postEntity = (PostEntity) obj2;
                Date date = postEntity.getCreatedAt();
                Long valueOf = date != null ? Long.valueOf(date.getTime()) : null;
                PostEntity postEntity2 = (PostEntity) obj;
                Date date2 = postEntity2.getCreatedAt();
                return ComparisonsKt.compareValues(valueOf, date2 != null ? Long.valueOf(date2.getTime()) : null);
        }
    }
}
