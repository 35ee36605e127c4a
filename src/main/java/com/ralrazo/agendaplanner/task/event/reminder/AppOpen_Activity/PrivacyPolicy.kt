/*
 * Shows a remote policy page in an in-app WebView, with a blocking progress dialog while it loads.
 * onCreate applies the saved language, binds the views and keeps the status and navigation bars
 * visible. It then installs a WebViewClient that dismisses the progress dialog when a page
 * finishes and shows an alert with the error description on failure. The page is requested only
 * when Constant reports a network connection; otherwise the progress dialog is dismissed at once.
 */
package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference

class PrivacyPolicy : AppCompatActivity() {
    lateinit var webview: WebView
    lateinit var backButton: ImageView
    lateinit var progressBar: ProgressDialog

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so any locale it sets is already in place when the layout
        // inflates.
        Constant.setAppLocale(this, Preference(this).getLanguage(this))
        setContentView(R.layout.activity_privcy_policy)

        webview = findViewById<WebView>(R.id.webView)!!
        backButton = findViewById<ImageView>(R.id.back_tip)!!

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.show(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.statusBars())

        // Leaves the screen unset when no usable WebView is available
        try {
            // A separate WebView is built only as a probe. If construction throws, onCreate
            // returns before progressBar is assigned, which is why onDestroy checks isInitialized.
            WebView(this).settings.javaScriptEnabled = true
        } catch (e: Exception) {
            return
        }

        webview.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        val builder = AlertDialog.Builder(this)
        // One dialog is created here and reused for every error, so later errors overwrite the
        // same title and message.
        val dialog: AlertDialog = builder.create()

        backButton.setOnClickListener {
            finish()
        }

        progressBar = ProgressDialog.show(this, "Please Wait...", "Loading...")

        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Showing or dismissing a dialog on a finishing or destroyed activity can throw,
                // so both callbacks check state first.
                if (!this@PrivacyPolicy.isFinishing && !this@PrivacyPolicy.isDestroyed) {
                    if (progressBar.isShowing) {
                        progressBar.dismiss()
                    }
                }
            }

            override fun onReceivedError(
                view: WebView, errorCode: Int, description: String, failingUrl: String
            ) {
                if (!this@PrivacyPolicy.isFinishing && !this@PrivacyPolicy.isDestroyed) {
                    dialog.setTitle("Error")
                    dialog.setMessage(description)
                    dialog.show()
                }
            }

            // Returning true after loading the URL here keeps followed links inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }

        if (Constant.isNetworkConnected(this)) {
            // Posting with a delay starts the load only after onCreate has returned.
            webview.postDelayed({ webview.loadUrl("https://privacy.example/policy") }, 100)
        } else {
            progressBar.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // progressBar stays unassigned when the WebView probe fails, and touching an unassigned
        // lateinit would throw.
        if (::progressBar.isInitialized) {
            progressBar.dismiss()
        }
    }
}
