// Stand-in for Play Core's com.google.android.play.core.review.ReviewManagerFactory. The in-app
// review runs inside the Play Store app, which this machine does not have: requesting a review
// flow fails, so no review dialog is ever launched.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Task.forException(new IllegalStateException("The Play Store is not available"));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                // Fails here, while the real launch completes successfully whether or not a dialog
                // was shown.
                return Task.forException(new IllegalStateException("The Play Store is not available"));
            }
        };
    }
}
