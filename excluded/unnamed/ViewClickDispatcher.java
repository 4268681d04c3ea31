/*
 * One View.OnClickListener shared by many screens and views: the kind set at construction picks
 * how target is cast and what a click does with it. Some kinds end a screen or dialog, by a back
 * press or a dismiss. Most hand the target and the clicked view to a static handler of another
 * view or activity class. One starts a press animation. The target must have the type its kind
 * expects, or the click throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.mbridge.msdk.widget.MBAdChoice;
import com.vungle.ads.internal.ui.view.VideoContentView;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;
import com.yandex.mobile.ads.mediation.mintegral.mio;

import kotlin.jvm.functions.Function1;

import sg.bigo.ads.api.AdOptionsView;

import quadalin.lovechat.feature.add.AddChatActivity;
import quadalin.lovechat.feature.add.dialog.EditChatBottomSheetDialog;
import quadalin.lovechat.feature.catalog.buy.BuyProductBottomSheetDialog;
import quadalin.lovechat.feature.chats.details.RealAnimation;
import quadalin.lovechat.feature.root.dialog.SharedChatInstallBottomSheetDialog;

import yads.fo2;
import yads.jg3;
import yads.jh0;
import yads.ni5;

public final class ViewClickDispatcher implements View.OnClickListener {
   /**
    * Fixed at construction; decides both the cast of target and the action in onClick.
    */
   public final int kind;
   /**
    * Held strongly for the listener's lifetime, so the screen or view it points to stays reachable
    * while the listener is attached.
    */
   public final Object target;

   public ViewClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onClick(View v) {
      // The clicked view is used only by the kinds that forward it to a static handler; the others
      // act on target alone.
      switch (this.kind) {
         // A click behaves like the back button, so the activity's own back handling decides what
         // closes.
         case 0: {
            AddChatActivity activity = (AddChatActivity)this.target;
            int initFlag = AddChatActivity.INIT_FLAG;
            activity.onBackPressed();
            break;
         }
         // Kinds 1, 14 and 19 all just dismiss a dialog; only the expected dialog class differs.
         case 1: {
            BuyProductBottomSheetDialog dialog = (BuyProductBottomSheetDialog)this.target;
            int flag = BuyProductBottomSheetDialog.DEFAULT_FLAG;
            dialog.dismiss();
            break;
         }
         // Kinds 2 to 13 pass the target and the clicked view to the static a of the target's own
         // component class.
         case 2:
            ComponentButton.a((ComponentButton)this.target, v);
            break;
         case 3:
            ComponentFrameLayout.a((ComponentFrameLayout)this.target, v);
            break;
         case 4:
            ComponentGridView.a((ComponentGridView)this.target, v);
            break;
         case 5:
            ComponentHorizontalScrollView.a((ComponentHorizontalScrollView)this.target, v);
            break;
         case 6:
            ComponentImageView.a((ComponentImageView)this.target, v);
            break;
         case 7:
            ComponentInduceClickView.a((ComponentInduceClickView)this.target, v);
            break;
         case 8:
            ComponentLinearLayout.a((ComponentLinearLayout)this.target, v);
            break;
         case 9:
            ComponentListView.a((ComponentListView)this.target, v);
            break;
         case 10:
            ComponentRelativeLayout.a((ComponentRelativeLayout)this.target, v);
            break;
         case 11:
            ComponentScrollView.a((ComponentScrollView)this.target, v);
            break;
         case 12:
            ComponentTextView.a((ComponentTextView)this.target, v);
            break;
         case 13:
            ComponentWebView.a((ComponentWebView)this.target, v);
            break;
         case 14:
            ((EditChatBottomSheetDialog)this.target).dismiss();
            break;
         case 15:
            IntegrationInspectorActivity.i((IntegrationInspectorActivity)this.target, v);
            break;
         // The target is cast to the native ad, not to the view class whose static b receives it.
         case 16:
            MaxNativeAdView.b((MaxNativeAd)this.target, v);
            break;
         case 17:
            MoreOfferContainerView.c((MoreOfferContainerView)this.target, v);
            break;
         case 18: {
            // Shrinks the view briefly; the end action continues the animation.
            RealAnimation animation = (RealAnimation)this.target;
            // scaleYBy and scaleXBy are relative, so from a scale of 1.0 the view goes to 0.9 on
            // both axes over 100 ms before the end action runs.
            animation.binding.targetView.animate().scaleYBy(-0.1F).scaleXBy(-0.1F).setDuration(100L).withEndAction(new DispatchRunnable(animation, 28)).start();
            break;
         }
         case 19: {
            SharedChatInstallBottomSheetDialog dialog = (SharedChatInstallBottomSheetDialog)this.target;
            int value = SharedChatInstallBottomSheetDialog.initialValue;
            dialog.dismiss();
            break;
         }
         case 20:
            SoundImageView.b((SoundImageView)this.target, v);
            break;
         case 21:
            TTWebsiteActivity.b((TTWebsiteActivity)this.target, v);
            break;
         case 22:
            VideoContentView.a((VideoContentView)this.target, v);
            break;
         case 23:
            com.applovin.impl.e1.g((com.applovin.impl.e1)this.target, v);
            break;
         case 24:
            fo2.a((fo2)this.target, v);
            break;
         case 25:
            com.yandex.mobile.ads.mediation.bigoads.h0.a((AdOptionsView)this.target, v);
            break;
         case 26:
            jg3.a((jg3)this.target, v);
            break;
         // Here target is a Function1, not a view, and is passed with the view to jh0.a.
         case 27:
            jh0.a((Function1)this.target, v);
            break;
         case 28:
            mio.a((MBAdChoice)this.target, v);
            break;
         // Any kind above 28 or below 0 ends here, so the target must then be an ni5.
         default:
            ni5.a((ni5)this.target, v);
      }

   }
}
