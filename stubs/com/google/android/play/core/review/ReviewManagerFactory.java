// Stand-in for Play In-App Review (com.google.android.play.core.review.ReviewManagerFactory). There is no Play Store here: a review
// flow can be requested, and launching it completes at once without showing anything, as the real one may when no review is shown.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(new ReviewInfo() {
                });
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                if (reviewInfo == null) {
                    return Tasks.forException(new ReviewException(-100));
                }
                return Tasks.forResult(null);
            }
        };
    }
}
