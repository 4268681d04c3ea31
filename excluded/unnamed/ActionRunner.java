/*
 * Packs a receiver, up to three arguments and a mode into one Function0, so the work can be handed
 * off and run later through invoke(). Mode 0 shows a Yandex rewarded ad on an Activity. Mode 1
 * hands foreground notification info for a running WorkManager job to SystemForegroundService.
 * Modes 2 and above forward all four values to static helpers. The casts in invoke() follow each
 * mode's argument order, so an instance built with the wrong mode or argument types fails with
 * ClassCastException only when it is invoked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import quadalin.arch.ext.DialogExtKt;
import quadalin.lovechat.utils.ad.AdYandexManager;
import quadalin.lovechat.utils.ad.AdYandexManager$showRewardedAdOnMainThread$1;

import timber.log.Timber;

import yads.ci6;
import yads.lm6;
import yads.ua6;
import yads.v75;

// Runs one of several deferred actions, chosen by mode.
public final class ActionRunner implements Function0 {
   public final int mode;
   public final Object receiver;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public ActionRunner(Object receiver, Object firstArg, Object secondArg, Object thirdArg, int mode) {
      this.mode = mode;
      this.receiver = receiver;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0: {
            AdYandexManager manager = (AdYandexManager) receiver;
            Activity activity = (Activity) firstArg;
            Function1 onReward = (Function1) secondArg;
            Function0 onComplete = (Function0) thirdArg;
            // The ad is shown only on a live Activity while no other ad is on screen; otherwise
            // the request ends at once through onComplete, so the caller is not left waiting.
            if (!activity.isFinishing() && !activity.isDestroyed() && !manager.isAdShowing) {
               RewardedAd rewardedAd = manager.rewardedAd;
               if (rewardedAd == null) {
                  Timber.Forest.j("YandexAds: Rewarded ad not available");
                  DialogExtKt.showErrorDialog(activity);
                  manager.loadRewardedAd();
                  onComplete.invoke();
               } else {
                  // The loaded ad is taken out of the manager and the readiness flag cleared
                  // before showing, so a second call cannot show the same ad, and isAdShowing
                  // blocks new requests while it is set.
                  manager.rewardedAd = null;
                  manager.isAdShowing = true;
                  manager.rewardedAdReady.i(Boolean.FALSE);
                  // Guards against completing the same request twice
                  AtomicBoolean completed = new AtomicBoolean(false);
                  // The listener receives the same completed flag; the catch below runs onComplete
                  // only if its compareAndSet wins that flag.
                  rewardedAd.setAdEventListener(new AdYandexManager$showRewardedAdOnMainThread$1(manager,
                          activity, completed, onComplete, onReward));
                  try {
                     rewardedAd.show(activity);
                  } catch (Exception exception) {
                     // If show throws, the showing state is undone and a new ad load is started,
                     // so a later request has an ad to show.
                     Timber.Forest.d(exception, "YandexAds: Exception while showing rewarded ad");
                     manager.isAdShowing = false;
                     DialogExtKt.showErrorDialog(activity);
                     manager.loadRewardedAd();
                     if (completed.compareAndSet(false, true)) {
                        onComplete.invoke();
                     }
                  }
               }
            } else {
               Timber.Forest.j("YandexAds: Cannot show rewarded ad in the current Activity state");
               onComplete.invoke();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            WorkForegroundUpdater updater = (WorkForegroundUpdater) receiver;
            UUID uuid = (UUID) firstArg;
            ForegroundInfo info = (ForegroundInfo) secondArg;
            Context context = (Context) thirdArg;
            String workSpecId = uuid.toString();
            // The WorkSpec is looked up by the string form of the UUID; a missing spec, or one
            // whose b.d() is true, leads to the illegal-state error below instead of a
            // notification.
            WorkSpec spec = updater.c.i(workSpecId);
            if (spec != null && !spec.b.d()) {
               updater.b.a(workSpecId, info);
               WorkGenerationalId id = WorkSpecKt.a(spec);
               String tag = SystemForegroundDispatcher.l;
               // The ACTION_NOTIFY intent carries the notification id, foreground service type,
               // notification, work spec id and generation as extras for SystemForegroundService.
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", info.a);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
               intent.putExtra("KEY_NOTIFICATION", info.c);
               intent.putExtra("KEY_WORKSPEC_ID", id.a);
               intent.putExtra("KEY_GENERATION", id.b);
               context.startService(intent);
            } else {
               Errors.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            // This mode returns null rather than Unit.INSTANCE.
            return null;
         }
         case 2:
            // Mode 2 forwards the four values to ua6.a, with thirdArg passed as a plain Object.
            return ua6.a((ua6) receiver, (v75) firstArg, (ci6) secondArg, thirdArg);
         default:
            // Any mode above 2, and any negative mode, lands here; secondArg must be a yads.vg and
            // thirdArg a String.
            return yads.vg.a((lm6) receiver, (Context) firstArg, (yads.vg) secondArg, (String) thirdArg);
      }
   }
}
