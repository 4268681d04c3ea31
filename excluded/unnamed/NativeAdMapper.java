/*
 * Lets an AppLovinNativeAdImpl act as an androidx Function: apply() hands the input to one of nine
 * static helpers on that class, chosen by mode, with the stored ad passed as the first argument.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class NativeAdMapper implements Function {
   public final int mode;
   public final AppLovinNativeAdImpl nativeAd;

   public NativeAdMapper(AppLovinNativeAdImpl nativeAd, int mode) {
      this.mode = mode;
      this.nativeAd = nativeAd;
   }

   @Override
   public final Object apply(Object input) {
      switch (mode) {
         case 0:
            // Each mode except 1 casts the input to com.applovin.impl.h5; mode 1 expects a
            // JSONArray, so passing one where the other is expected fails with ClassCastException.
            return AppLovinNativeAdImpl.a(nativeAd, (com.applovin.impl.h5) input);
         case 1:
            return AppLovinNativeAdImpl.w(nativeAd, (JSONArray) input);
         case 2:
            return AppLovinNativeAdImpl.e(nativeAd, (com.applovin.impl.h5) input);
         case 3:
            return AppLovinNativeAdImpl.b(nativeAd, (com.applovin.impl.h5) input);
         case 4:
            return AppLovinNativeAdImpl.v(nativeAd, (com.applovin.impl.h5) input);
         case 5:
            return AppLovinNativeAdImpl.f(nativeAd, (com.applovin.impl.h5) input);
         case 6:
            return AppLovinNativeAdImpl.u(nativeAd, (com.applovin.impl.h5) input);
         case 7:
            return AppLovinNativeAdImpl.c(nativeAd, (com.applovin.impl.h5) input);
         // Modes 8 and above, and negative modes, reach this default.
         default:
            return AppLovinNativeAdImpl.d(nativeAd, (com.applovin.impl.h5) input);
      }
   }
}
