/*
 * Forwards a View click to one of six handlers picked by a selector fixed in the constructor. It
 * casts the stored target to the type that handler needs and passes the clicked view along.
 */
package unnamed;

import android.view.View;

import yads.nr4;
import yads.pg3;
import yads.yt5;

public final class ViewClickDispatcher2 implements View.OnClickListener {
    // Selects which click handler is called
    public final int kind;

    public final Object target;

    public ViewClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Case 0 calls an instance method on nr4, while the other cases call static helpers with
        // the target. Any value above 4 or below 0 reaches yt5.a.
        switch (kind) {
            case 0:
                ((nr4) target).a(view);
                break;
            case 1:
                com.applovin.impl.o1.a((com.applovin.impl.o1) target, view);
                break;
            case 2:
                pg3.a((pg3) target, view);
                break;
            case 3:
                com.applovin.impl.w1.k((com.applovin.impl.w1) target, view);
                break;
            case 4:
                yads.wa.a((yads.wa) target, view);
                break;
            default:
                yt5.a((yt5) target, view);
                break;
        }
    }
}
