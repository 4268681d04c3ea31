/*
 * Creates an ad services ReportImpressionRequest whose ad selection id is zero.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

public abstract class ImpressionRequestFactory {
   public static ReportImpressionRequest createRequest() {
      return new ReportImpressionRequest(0L);
   }
}
