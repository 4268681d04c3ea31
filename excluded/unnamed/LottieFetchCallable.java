/*
 * Loads a Lottie composition as a Callable. Kind 0 fetches source through a shared NetworkFetcher
 * and checks its disk cache first; every other kind hands context, source and key to
 * LottieCompositionFactory.b. Under kind 0, a non-null cacheKey enables both the disk lookup and
 * storing the loaded composition in LottieCompositionCache. A null key always fetches and stores
 * nothing. Network failures come back inside the LottieResult instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchCallable implements Callable {
   public final int kind;
   public final Context context;
   public final String source;
   public final String cacheKey;

   public LottieFetchCallable(Context context, String source, int kind, String cacheKey) {
      this.kind = kind;
      this.context = context;
      this.source = source;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object call() {
      Object value;
      switch (this.kind) {
         case 0: {
            HashMap taskCache = LottieCompositionFactory.a;
            // Lazily create the shared network fetcher.
            NetworkFetcher fetcher = L.a;
            // Double-checked creation under the NetworkFetcher class lock: re-reading L.a inside
            // the lock stops two threads from each installing a fetcher.
            if (fetcher == null) {
               synchronized (NetworkFetcher.class) {
                  fetcher = L.a;
                  if (fetcher == null) {
                     fetcher = new NetworkFetcher(L.a(this.context), new DefaultLottieNetworkFetcher());
                     L.a = fetcher;
                  }
               }
            }

            // Try the on-disk network cache first.
            LottieComposition cachedComposition = null;
            if (this.cacheKey != null) {
               NetworkCache networkCache = fetcher.a;
               Pair pair = null;
               try {
                  File file = networkCache.b(this.source);
                  if (file != null) {
                     FileInputStream stream = new FileInputStream(file);
                     // The file suffix picks the format: ".zip" gives ZIP, ".gz" gives GZIP, and
                     // any other name, such as "anim.json", is treated as JSON.
                     FileExtension extension = file.getAbsolutePath().endsWith(".zip")
                           ? FileExtension.ZIP
                           : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP
                           : FileExtension.JSON;
                     file.getAbsolutePath();
                     Logger.a();
                     pair = new Pair<>(extension, stream);
                  }
               } catch (FileNotFoundException e) {
                  // A cache file that cannot be opened counts as a cache miss, not an error.
                  pair = null;
               }
               if (pair != null) {
                  FileExtension extension = (FileExtension) pair.first;
                  InputStream input = (InputStream) pair.second;
                  int ordinal = extension.ordinal();
                  LottieResult<LottieComposition> cachedResult;
                  // Ordinal 1 is parsed as a zip stream with the context, ordinal 2 through a
                  // GZIPInputStream, and any other ordinal as plain input; a bad gzip header
                  // becomes a failed result.
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        cachedResult = LottieCompositionFactory.d(input, this.cacheKey);
                     } else {
                        try {
                           cachedResult = LottieCompositionFactory.d(new GZIPInputStream(input), this.cacheKey);
                        } catch (IOException e) {
                           cachedResult = new LottieResult<>(e);
                        }
                     }
                  } else {
                     cachedResult = LottieCompositionFactory.g(this.context, new ZipInputStream(input), this.cacheKey);
                  }
                  cachedComposition = cachedResult.a;
               }
            }

            LottieResult<LottieComposition> result;
            // A cached composition wins; a skipped lookup or a null composition sends the call to
            // the network.
            if (cachedComposition != null) {
               result = new LottieResult<>(cachedComposition);
            } else {
               Logger.a();
               Logger.a();
               DefaultLottieFetchResult fetchResult = null;
               try {
                  fetchResult = fetcher.b.a(this.source);
                  // When l() is false, the result is a failure whose IllegalArgumentException
                  // message comes from fetchResult.d().
                  if (fetchResult.l()) {
                     result = fetcher.a(this.context, this.source, fetchResult.b.getInputStream(),
                           fetchResult.b.getContentType(), this.cacheKey);
                     LottieComposition fetched = result.a;
                     Logger.a();
                  } else {
                     result = new LottieResult<>(new IllegalArgumentException(fetchResult.d()));
                  }
               } catch (Exception e) {
                  // Any exception during fetch or parse becomes a failed result, so call() returns
                  // rather than throws here.
                  result = new LottieResult<>(e);
               } finally {
                  // Once a fetch result exists it is closed on every path; a close failure is only
                  // logged and cannot replace the result already built.
                  if (fetchResult != null) {
                     try {
                        fetchResult.close();
                     } catch (IOException e) {
                        Logger.c("LottieFetchResult close failed ", e);
                     }
                  }
               }
            }

            // Only a successful composition with a non-null key enters the in-memory cache under
            // cacheKey; failures leave the cache unchanged.
            if (this.cacheKey != null) {
               LottieComposition composition = result.a;
               if (composition != null) {
                  LottieCompositionCache.b.a.put(this.cacheKey, composition);
               }
            }
            value = result;
            break;
         }
         default:
            value = LottieCompositionFactory.b(this.context, this.source, this.cacheKey);
      }

      return value;
   }
}
