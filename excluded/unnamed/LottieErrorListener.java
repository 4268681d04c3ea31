/*
 * Error listener for Lottie composition loading that sorts each failure by type: network and I/O
 * interruption exceptions are logged as load failures through Logger.c, and every other throwable
 * goes to IllegalStateGuard.e as a parse failure.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieErrorListener implements LottieListener {
    @Override
    public final void onResult(Object e) {
        Throwable th = (Throwable) e;
        LottieErrorListener obj = LottieAnimationView.B;
        Matrix matrix = Utils.a;
        // Subclasses match too, since instanceof covers them; for example a SocketTimeoutException
        // is an InterruptedIOException and takes the load-failure branch, while a null argument
        // matches none and takes the parse branch.
        if (!(th instanceof SocketException) &&
                !(th instanceof ClosedChannelException) &&
                !(th instanceof InterruptedIOException) &&
                !(th instanceof ProtocolException) &&
                !(th instanceof SSLException) &&
                !(th instanceof UnknownHostException) &&
                !(th instanceof UnknownServiceException)) {
            IllegalStateGuard.e("Unable to parse composition", th);
        } else {
            Logger.c("Unable to load composition.", th);
        }
    }
}
