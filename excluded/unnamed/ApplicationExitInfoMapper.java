/*
 * Function that casts its argument to ApplicationExitInfo and returns what yads.uh.a gives for it;
 * any other argument type throws ClassCastException.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import kotlin.jvm.functions.Function1;

public final class ApplicationExitInfoMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return yads.uh.a((ApplicationExitInfo) obj);
    }
}
