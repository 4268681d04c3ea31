/*
 * Routes View touch events to one of six static handlers, picked by a selector fixed in the
 * constructor. The handler's boolean is returned as the result of onTouch. The single stored
 * target is cast to the type that handler needs: a web view container, an MRAID widget, a native
 * ad, an ArrayList, a tpx or a Function2.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.openadsdk.common.tpx;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.vungle.ads.internal.NativeAdInternal;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import yads.bt0;
import yads.wy1;

public final class TouchDispatcher implements View.OnTouchListener {
    // Selects which touch handler is called
    public final int kind;

    public final Object target;

    public TouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        // Selectors 0 to 4 each pick one handler. Any other value treats the target as a
        // Function2, so a mismatched target fails with ClassCastException only when a touch
        // arrives.
        switch (kind) {
            case 0:
                return AndroidWebViewContainer.a((AndroidWebViewContainer) target, view, motionEvent);
            case 1:
                return MRAIDAdWidget.a((MRAIDAdWidget) target, view, motionEvent);
            case 2:
                return NativeAdInternal.a((NativeAdInternal) target, view, motionEvent);
            case 3:
                return bt0.a((ArrayList) target, view, motionEvent);
            case 4:
                return tpx.e((tpx) target, view, motionEvent);
            default:
                return wy1.a((Function2) target, view, motionEvent);
        }
    }
}
