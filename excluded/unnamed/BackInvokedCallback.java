/*
 * Adapts one stored target to the platform back-invoked callback: on each back event, kind 0 calls
 * it as a Function0, kind 1 runs it as a Runnable, and any other kind passes it to kq4.a.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

import yads.kq4;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (kind) {
        case 0: {
            Function0 function = (Function0) target;
            function.invoke();
            return; }
        case 1: {
            Runnable runnable = (Runnable) target;
            runnable.run();
            return; }
        default: {
            kq4 drawer = (kq4) target;
            kq4.a(drawer);
            return; }
        }
    }
}
