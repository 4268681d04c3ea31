/*
 * Defers one of two static calls on a stored provider of type e: kind 0 calls e.b and any other
 * kind calls e.c. Nothing is returned, and an exception thrown by either call propagates to
 * whatever runs this Runnable.
 */
package unnamed;

public final class ProviderRunnable implements Runnable {
    public final int kind;
    public final com.mbridge.msdk.config.component.info.provider.subprovider.e provider;

    public ProviderRunnable(com.mbridge.msdk.config.component.info.provider.subprovider.e provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override public final void run() {
        switch (kind) {
            case 0:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.b(provider);
                return;
            default:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.c(provider);
                return;
        }
    }
}
