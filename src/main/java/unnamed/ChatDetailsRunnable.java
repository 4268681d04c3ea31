package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.viewanimator.AnimationBuilder;
import com.github.florent37.viewanimator.ViewAnimator;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.AbstractPlatformRandom;
import kotlin.random.Random;

import quadalin.lovechat.databinding.ActivityChatDetailsBinding;
import quadalin.lovechat.db.PaperDB;
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity;
import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel;
import quadalin.lovechat.feature.chats.details.RealAnimation;

public final class ChatDetailsRunnable implements Runnable {
    public final int kind;
    public final ChatDetailsActivity activity;

    public ChatDetailsRunnable(ChatDetailsActivity chatDetailsActivity, int i) {
        this.kind = i;
        this.activity = chatDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ChatDetailsActivity chatDetailsActivity = this.activity;
        switch (i) {
            case 0:
                int state = ChatDetailsActivity.STATE;
                RealAnimation realAnimation = (RealAnimation) chatDetailsActivity.realAnimation.getValue();
                ActivityChatDetailsBinding binding = realAnimation.binding;
                // Ordinal 0 plays the avatar animation, and ordinal 1 plays a Lottie animation
                // taken from animations. Any other ordinal does nothing.
                int ordinal = realAnimation.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        LottieAnimationView lottieView = binding.loadingAnimation;
                        lottieView.getClass();
                        Collection animations = (Collection) realAnimation.animations;
                        AbstractPlatformRandom random = Random.b;
                        // The chosen entry is cast to String and used as the animation to play.
                        RealAnimation.playAnimation(lottieView, (String) CollectionsKt.P(animations));
                        return;
                    }
                    return;
                }
                // A missing childMode entry counts as false. The avatar only animates when child
                // mode is off and no animation is already running.
                Boolean bool = (Boolean) PaperDB.book.read("key:childMode");
                if (!(bool != null ? bool.booleanValue() : false) && !realAnimation.animating) {
                    View avatarView = binding.avatarImage;
                    avatarView.setOnClickListener(new ViewClickDispatcher(realAnimation, 18));
                    // First the view floats up with a wobble, then it flies off the top
                    View[] viewArr = {avatarView};
                    ViewAnimator animator = new ViewAnimator();
                    AnimationBuilder builder = new AnimationBuilder(animator, viewArr);
                    animator.a.add(builder);
                    builder.d = true;
                    // The first stage rises from 10 to -200, overshooting to -210 and -190 on the
                    // way. x sways around 100 by about 10, and rotation swings from ±10 down to ±3
                    // before settling at 0.
                    builder.a("translationY", 10.0F, -200.0F, -210.0F, -190.0F, -200.0F);
                    builder.d = true;
                    builder.a("translationX", 100.0F, 100.0F, 110.0F, 90.0F, 100.0F);
                    builder.a("rotation", 0.0F, 10.0F, -10.0F, 6.0F, -6.0F, 3.0F, -3.0F, 0.0F);
                    AccelerateInterpolator interpolator = new AccelerateInterpolator();
                    ViewAnimator first = builder.a;
                    first.c = interpolator;
                    // Both listeners on the first stage get the same RealAnimation.
                    first.e = new RealAnimationListener(realAnimation);
                    first.f = new RealAnimationListener(realAnimation);
                    // Each stage lasts 7000 ms, so the pair takes 14 seconds in total.
                    first.b = 7000L;
                    View[] viewArr2 = {avatarView};
                    ViewAnimator nextAnimator = new ViewAnimator();
                    // The two animators are linked both ways through h and g before the last one
                    // is started.
                    first.h = nextAnimator;
                    nextAnimator.g = first;
                    AnimationBuilder builder2 = new AnimationBuilder(nextAnimator, viewArr2);
                    nextAnimator.a.add(builder2);
                    builder2.d = true;
                    // The second stage starts at -200, where the first stage ends, so the avatar
                    // does not jump. It then climbs to -1000.
                    builder2.a("translationY", -200.0F, -1000.0F);
                    builder2.d = true;
                    builder2.a("translationX", 100.0F, 105.0F, 95.0F, 100.0F, 105.0F);
                    builder2.d = true;
                    builder2.a("rotation", 0.0F, 5.0F, 2.0F, 0.0F, 5.0F);
                    AccelerateInterpolator interpolator2 = new AccelerateInterpolator();
                    ViewAnimator second = builder2.a;
                    second.c = interpolator2;
                    second.b = 7000L;
                    second.a();
                    return;
                }
                return;
            default:
                int state2 = ChatDetailsActivity.STATE;
                RecyclerView messageList = ((ActivityChatDetailsBinding) chatDetailsActivity.getBinding()).messageList;
                List list = (List) ((ChatDetailsViewModel) chatDetailsActivity.getViewModel()).messages.d();
                // Scrolls to the last message, and a null list scrolls to position 0.
                messageList.smoothScrollToPosition(list != null ? list.size() - 1 : 0);
                return;
        }
    }
}
