/*
 * Two-argument function that runs one initialization step for the stored HttpClientProvider:
 * variant 0 the config state, 1 the web view download state, and any other value the web load
 * state.
 */
package unnamed;

import com.unity3d.ads.core.domain.HttpClientProvider;
import com.unity3d.services.core.configuration.InitializeThread;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitializeStateInvoker implements Function2 {
    
    public final int variant;
    
    public final HttpClientProvider provider;
    
    public InitializeStateInvoker(HttpClientProvider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
        case 0: {
            // Arguments arrive as Object and are cast to CoroutineScope and Continuation, so wrong
            // types throw ClassCastException; the step's return value goes back to the caller
            // unchanged.
            return InitializeThread.InitializeStateConfig.a(this.provider, (CoroutineScope) scope, (Continuation) continuation);
        }
        case 1: {
            return InitializeThread.InitializeStateDownloadWebView.a(this.provider, (CoroutineScope) scope, (Continuation) continuation);
        }
        default: {
            return InitializeThread.InitializeStateLoadWeb.a(this.provider, (CoroutineScope) scope, (Continuation) continuation);
        }
        }
    }
}
