/*
 * Forwards a consumed Lc value, together with the stored Activity, to the Hl reporter: mode 0
 * calls b and any other mode calls a.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.impl.De;
import io.appmetrica.analytics.impl.Hl;
import io.appmetrica.analytics.impl.Lc;

public final class MetricsConsumer implements De {
   public final int mode;
   public final Hl reporter;
   public final Activity activity;

   public MetricsConsumer(Hl reporter, Activity activity, int mode) {
      this.mode = mode;
      this.reporter = reporter;
      this.activity = activity;
   }

   @Override
   public final void consume(Object value) {
      // The cast comes before the switch, so a value that is not an Lc fails in every mode.
      Lc lc = (Lc) value;
      switch (mode) {
         case 0:
            reporter.b(activity, lc);
            return;
         default:
            reporter.a(activity, lc);
            return;
      }
   }
}
