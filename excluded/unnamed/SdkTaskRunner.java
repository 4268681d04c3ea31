/*
 * Runnable that calls static d.d on the captured sdk object for kind 0 and d.c for any other kind.
 */
package unnamed;

import com.applovin.impl.sdk.d;

public final class SdkTaskRunner implements Runnable {
    public final int kind;

    public final d sdk;

    public SdkTaskRunner(d sdk, int kind) {
        this.kind = kind;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: d.d(sdk); break;
            default: d.c(sdk); break;
        }
    }
}
