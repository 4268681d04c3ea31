/*
 * Runs one of three ad actions on the captured manager and always returns Unit. Type 0 creates the
 * interstitial and rewarded loaders if they are absent and then preloads both, type 1 loads an
 * interstitial, and any other type loads a rewarded ad.
 */
package unnamed;

import android.content.Context;

import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.lovechat.utils.ad.AdYandexManager;

import timber.log.Timber;

public final class AdLoaderInitializer implements Function0 {
   public final int type;
   public final AdYandexManager manager;

   public AdLoaderInitializer(AdYandexManager manager, int type) {
      this.type = type;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.type) {
         case 0:
            result = Unit.a;
            Context context = this.manager.context;

            try {
               // The null checks keep any loader that already exists, so running type 0 again only
               // repeats the two preload calls.
               if (this.manager.interstitialAdLoader == null) {
                  this.manager.interstitialAdLoader = new InterstitialAdLoader(context);
               }

               if (this.manager.rewardedAdLoader == null) {
                  this.manager.rewardedAdLoader = new RewardedAdLoader(context);
               }

               this.manager.preloadInterstitial();
               this.manager.preloadRewarded();
            } catch (Exception e) {
               Timber.a.d(e, "YandexAds: Initialization error");
            }

            return result;
         case 1:
            result = Unit.a;
            this.manager.loadInterstitial();

            return result;
         default:
            result = Unit.a;
            this.manager.loadRewarded();

            return result;
      }
   }
}
