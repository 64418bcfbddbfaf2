// Stand-in for Play Core's com.google.android.play.core.review.ReviewInfo (a token for one review
// flow). The review stand-in never issues one, since no Play Store is here.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
