/*
 * Runnable that acts on one captured WebView. Action 0 passes it to adview.a_2.d and 1 destroys it
 * directly. Action 2 passes it to tr.g, and any other value passes it to tr.e.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.impl.tr;

public final class WebViewTask implements Runnable {
    public final WebView view;
    public final int action;

    public WebViewTask(WebView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.adview.a_2.d(this.view);
                return;
            case 1:
                // After destroy() the WebView must not be used again.
                this.view.destroy();
                return;
            case 2:
                tr.g(this.view);
                return;
            default:
                tr.e(this.view);
                return;
        }
    }
}
