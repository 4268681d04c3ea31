/*
 * Reacts to LiveData values on the chat details screen, with the type code choosing the reaction.
 * Code 0 handles chat completion: it may launch a store review, shows a completion dialog and logs
 * an analytics event, using flags stored in PaperDB so the review and each chat's event are not
 * repeated. Codes 1 and 3 schedule ChatDetailsRunnable after a short delay, and code 2 starts a
 * Lottie animation. Any other code treats target as a plain function.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import io.paperdb.Book
import quadalin.arch.component.review.PlayMarketReview
import quadalin.arch.ext.showDialog
import quadalin.arch.mvvm.desc.StringDesc
import quadalin.lovechat.R
import quadalin.lovechat.databinding.ActivityChatDetailsBinding
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity
import quadalin.lovechat.feature.chats.details.RealAnimation

/** Observers of the chat details screen, selected by [type]. */
class DetailsObserver(
    val target: Any?,
    val type: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val activity = target as ChatDetailsActivity
                // Both blocks below run only for a true value, so a null or false value does
                // nothing.
                val completed = value as Boolean?
                if (completed == true) {
                    val args = activity.args
                    // The review prompt is skipped for the first chat, and only chat numbers above
                    // 1 reach it.
                    if (args.chatNumber > 1) {
                        val book: Book = PaperDB.book
                        val reviewShown: Boolean? = book.read("key:playReviewShown")
                        if (reviewShown != true) {
                            val playMarketReview = activity.playMarketReview
                            // A missing review manager or a non-Activity context throws instead of
                            // being skipped, so PlayMarketReview must be initialised with an
                            // Activity before any later chat completes.
                            val reviewManager = playMarketReview.reviewManager
                                ?: throw PlayMarketReview.NotInitPlayReviewUtilsException()
                            val context = playMarketReview.context
                            if (context !is Activity) {
                                throw PlayMarketReview.ContextIsNotActivityException()
                            }
                            val reviewInfo = playMarketReview.reviewInfo
                            // With no review info loaded, the flow is not launched, yet the flag
                            // below is still written, so the prompt is never tried again.
                            if (reviewInfo != null) {
                                val task: Task<Void> = reviewManager.launchReviewFlow(context, reviewInfo)
                                // Both listeners are empty, so the outcome of the review flow is
                                // ignored.
                                task.addOnSuccessListener { }.addOnFailureListener { }
                            }
                            book.write("key:playReviewShown", true)
                        }
                    }
                    // The dialog appears on every true value, whether or not the review ran, and
                    // its positive button runs ChatDetailsAction with code 6.
                    activity.showDialog(StringDesc.Resource(R.string.chats_details_shared_intent_title), StringDesc.Resource(R.string.chat_completed_message), onPositive = ChatDetailsAction(activity, 6))
                }
                if (completed == true) {
                    // For chat number 3 the stored key becomes
                    // firebase_analytics_chat_completechat3, so each chat number keeps its own
                    // flag.
                    val chatKey = "chat${activity.args.chatNumber}"
                    // The event is logged only while its "already sent" flag is not set
                    val logged: Boolean? = PaperDB.book.read("firebase_analytics_chat_complete" + chatKey)
                    if (logged != true) {
                        FirebaseAnalytics.getInstance(activity).logEvent("chat_complete", null)
                        PaperDB.book.write("firebase_analytics_chat_complete" + chatKey, true)
                    }
                }
            }
            1 -> {
                val activity = target as ChatDetailsActivity
                if ((value as Boolean?) == true) {
                    // Handler() binds to the Looper of the calling thread, and the runnable runs
                    // 10 ms later rather than at once.
                    Handler().postDelayed(ChatDetailsRunnable(activity, 1), 10)
                }
            }
            2 -> {
                val activity = target as ChatDetailsActivity
                // The value is cast to a non-null Int, so a null value throws here.
                val intValue = value as Int
                val realAnimation = activity.realAnimation
                // Animations start only when animationMode is 0. Values 5, 16 and 18 each pick a
                // view and an asset, and any other value plays nothing.
                if (activity.animationMode == 0) {
                    val binding: ActivityChatDetailsBinding = realAnimation.binding
                    if (intValue != 5) {
                        if (intValue != 16) {
                            if (intValue == 18) {
                                RealAnimation.play(binding.emptyAnimation, "lottie/clown.json")
                            }
                        } else {
                            RealAnimation.play(binding.loadingAnimation, "lottie/love-floating.json")
                        }
                    } else {
                        RealAnimation.play(binding.typingAnimation, "lottie/handup.json")
                    }
                }
            }
            3 -> {
                val activity = target as ChatDetailsActivity
                // Unlike code 1, this posts the same delayed runnable for every value, including
                // null or false.
                Handler().postDelayed(ChatDetailsRunnable(activity, 1), 10)
            }
            else -> {
                // The target is assumed to be a one-argument function, and whatever it returns is
                // discarded.
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(value)
            }
        }
    }
}
