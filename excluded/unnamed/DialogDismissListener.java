/*
 * Single dismiss listener reused for several dialog owners: the kind given at construction picks
 * which static handler receives the stored target and the dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

import kotlin.jvm.functions.Function0;

import yads.ao1;
import yads.co0;
import yads.do0;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    /**
     * Must match the type cast for its kind, or onDismiss throws ClassCastException; kind 3
     * expects a Function0.
     */
    public final Object target;

    public DialogDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int kind = this.kind;
        Object target = this.target;

        // Kinds 0 to 4 are explicit; every other kind, negatives included, reaches
        // com.applovin.impl.l.d.
        switch (kind) {
            case 0:
                NativeAdPresenter.b((NativeAdPresenter) target, dialog);
                return;
            case 1:
                com.applovin.impl.adview.a_2.s((com.applovin.impl.adview.a_2) target, dialog);
                return;
            case 2:
                ao1.a((ao1) target, dialog);
                return;
            case 3:
                co0.a((Function0) target, dialog);
                return;
            case 4:
                do0.a((do0) target, dialog);
                return;
            default:
                com.applovin.impl.l.d((com.applovin.impl.l) target, dialog);
                return;
        }
    }
}
