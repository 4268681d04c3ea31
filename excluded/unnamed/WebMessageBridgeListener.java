/*
 * Routes each web message that page script posts to the bridge: kind 0 calls onHandleInvocation
 * and any other kind calls onHandleCallback. Both receive the same view, message, source origin,
 * main-frame flag and reply proxy. A JSONException from the bridge is declared rather than caught,
 * so it leaves onPostMessage unchanged.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

public final class WebMessageBridgeListener implements WebViewCompat.WebMessageListener {
    public final int kind;
    public final WebViewBridgeInterface bridge;

    public WebMessageBridgeListener(WebViewBridgeInterface bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override public final void onPostMessage(WebView view, WebMessageCompat msg,
    Uri uri, boolean isMainFrame, JavaScriptReplyProxy reply) throws JSONException {
        switch (kind) {
        case 0: {
            WebViewBridgeInterface bridge = this.bridge;
            bridge.onHandleInvocation(view, msg, uri, isMainFrame, reply);
            return; }
        default: {
            WebViewBridgeInterface bridge = this.bridge;
            bridge.onHandleCallback(view, msg, uri, isMainFrame, reply);
            return; }
        }
    }
}
