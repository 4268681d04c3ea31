/*
 * Runs a step on the stored c instance: mode 0 calls its instance method c(), and other modes pass
 * it to the static c(retry).
 */
package unnamed;

public final class RetryRunnable implements Runnable {
   public final int mode;
   public final com.mbridge.msdk.config.component.common.network.retry.c retry;

   public RetryRunnable(com.mbridge.msdk.config.component.common.network.retry.c retry, int mode) {
      this.mode = mode;
      this.retry = retry;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:
            this.retry.c();
            return;
         default:
            com.mbridge.msdk.config.component.common.network.retry.c.c(this.retry);
            return;
      }
   }
}
