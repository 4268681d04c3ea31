/*
 * Posted task for the chat details screen. Kind 0 drives the avatar animation: depending on the
 * animation mode it either plays a random Lottie clip or starts a two-stage avatar flight, which
 * runs only outside child mode and when no animation is already running. Any other kind scrolls
 * the message list to its last message.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.viewanimator.AnimationBuilder;
import com.github.florent37.viewanimator.ViewAnimator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import quadalin.lovechat.databinding.ActivityChatDetailsBinding;
import quadalin.lovechat.db.PaperDB;
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity;
import quadalin.lovechat.feature.chats.details.RealAnimation;

public final class ChatDetailsRunnable implements Runnable {
    public final int kind;
    public final ChatDetailsActivity activity;

    public ChatDetailsRunnable(ChatDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RealAnimation realAnimation = this.activity.getRealAnimation();
                ActivityChatDetailsBinding binding = realAnimation.binding;
                // Mode ordinal 0 runs the avatar flight, 1 plays a Lottie clip, and any later mode
                // does nothing.
                int ordinal = realAnimation.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        LottieAnimationView lottieView = binding.loadingAnimation;
                        // A random entry of animations is the animation to play.
                        RealAnimation.play(lottieView, CollectionsKt.random(realAnimation.animations, Random.Default));
                        return;
                    }
                    return;
                }
                // A missing childMode entry counts as false, so the flight runs unless child mode
                // was stored as true.
                Boolean childMode = PaperDB.book.read("key:childMode");
                // Skipping while the animating flag is set keeps a second flight from starting on
                // top of one in progress.
                if (!(childMode != null ? childMode.booleanValue() : false) && !realAnimation.animating) {
                    View avatarView = binding.avatarImage;
                    // The animation object itself handles taps on the avatar.
                    avatarView.setOnClickListener(realAnimation);
                    // First the view floats up with a wobble, then it flies off the top
                    View[] viewArr = {avatarView};
                    AnimationBuilder builder = ViewAnimator.animate(viewArr);
                    // dp() makes the next translation values density-independent pixels, so the
                    // offsets keep their size across screen densities.
                    builder.dp();
                    // Five keyframes take the avatar from 10 up to -200 dp, passing -210 and -190
                    // before settling.
                    builder.translationY(10.0F, -200.0F, -210.0F, -190.0F, -200.0F);
                    builder.dp();
                    builder.translationX(100.0F, 100.0F, 110.0F, 90.0F, 100.0F);
                    // The rotation swings by ±10, ±6 and ±3 degrees and ends level over the
                    // 7-second stage.
                    builder.rotation(0.0F, 10.0F, -10.0F, 6.0F, -6.0F, 3.0F, -3.0F, 0.0F);
                    builder.accelerate();
                    // Separate listeners on start and stop let the animation object see both ends
                    // of the first stage.
                    builder.onStart(new RealAnimationListener(realAnimation));
                    builder.onStop(new RealAnimationListener(realAnimation));
                    builder.duration(7000L);
                    View[] viewArr2 = {avatarView};
                    // The second stage runs after the first; starting it starts the first.
                    AnimationBuilder builder2 = builder.thenAnimate(viewArr2);
                    builder2.dp();
                    // The second stage carries the avatar from -200 up to -1000 dp over another 7
                    // seconds.
                    builder2.translationY(-200.0F, -1000.0F);
                    builder2.dp();
                    builder2.translationX(100.0F, 105.0F, 95.0F, 100.0F, 105.0F);
                    builder2.dp();
                    builder2.rotation(0.0F, 5.0F, 2.0F, 0.0F, 5.0F);
                    builder2.accelerate();
                    builder2.duration(7000L);
                    builder2.start();
                    return;
                }
                return;
            default:
                RecyclerView messageList = this.activity.getBinding().messageList;
                List list = this.activity.getViewModel().messages.getValue();
                // Targets the last index, size minus one; a null message list scrolls to position
                // 0.
                messageList.smoothScrollToPosition(list != null ? list.size() - 1 : 0);
                return;
        }
    }
}
