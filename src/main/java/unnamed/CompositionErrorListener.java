/*
 * Lottie failure listener that sorts a composition error into network trouble, which is only
 * logged, and anything else, which is rethrown.
 */
package unnamed;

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

public final class CompositionErrorListener implements LottieListener {
    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        CompositionErrorListener compositionErrorListener = LottieAnimationView.s;
        ThreadLocal threadLocal = Utils.a;
        if (th instanceof SocketException) {
            Logger.c("Unable to load composition.", th);
        } else {
            // Closed channel, interrupted I/O, protocol, SSL, unknown host and unknown service
            // errors are only logged, like socket errors above. Every other throwable is wrapped
            // in IllegalStateException and thrown out of onResult.
            if (!(th instanceof ClosedChannelException) && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException) && !(th instanceof SSLException) && !(th instanceof UnknownHostException) && !(th instanceof UnknownServiceException)) {
                throw new IllegalStateException("Unable to parse composition", th);
            }
            Logger.c("Unable to load composition.", th);
        }
    }
}
