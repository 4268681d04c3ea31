package quadalin.arch.component.review

import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Google Play for a review flow at once; reviewInfo stays null until Play answers.
 */
class PlayMarketReview(val context: Context) {
    val reviewManager: ReviewManager = ReviewManagerFactory.create(context)
    var reviewInfo: ReviewInfo? = null

    init {
        reviewManager.requestReviewFlow().addOnCompleteListener {
            if (it.isSuccessful) reviewInfo = it.result
        }
    }

    class NotInitPlayReviewUtilsException : Exception()

    class ContextIsNotActivityException : Exception()
}
