/*
 * Runnable acting on a captured WebView: kind 0 hands it to a_2.d, kind 1 destroys it directly,
 * and any other kind hands it to o8.f.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.o8;

public final class WebViewTask implements Runnable {
    public final WebView view;
    public final int kind;

    public WebViewTask(WebView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: a_2.d(view); break;
            case 1: view.destroy(); break;
            default: o8.f(view); break;
        }
    }
}
