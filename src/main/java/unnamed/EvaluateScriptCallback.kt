package unnamed

import android.webkit.ValueCallback
import android.webkit.WebView

public class EvaluateScriptCallback(
  val webView: WebView,
  val startScript: String,
) : ValueCallback<Any?> {
  // Runs the start script once a value has been received
  override fun onReceiveValue(value: Any?) {
    // The received value is ignored, and the script's result is discarded.
    webView.evaluateJavascript(startScript, null as? ValueCallback<String>)
  }
}
