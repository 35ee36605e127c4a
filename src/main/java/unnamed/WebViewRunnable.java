/*
 * Runnable that pairs a WebView with a script string and passes both to tr.d when kind is 0 and to
 * tr.f for any other kind, so the call runs on whichever thread executes the runnable.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.impl.tr;

public final class WebViewRunnable implements Runnable {
    public final int kind;
    public final String script;
    public final WebView webView;

    public WebViewRunnable(WebView webView, String script, int i) {
        this.kind = i;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                tr.d(this.webView, this.script);
                return;
            default:
                tr.f(this.webView, this.script);
                return;
        }
    }
}
