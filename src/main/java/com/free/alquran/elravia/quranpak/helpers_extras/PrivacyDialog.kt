/*
 * Shows the privacy policy in a dialog and records in shared preferences whether the user accepted
 * it. openDialog loads a bundled HTML page into a WebView and reveals the accept area once the
 * page is scrolled near its end. When the dialog is opened from the splash screen, it stays open
 * until the checkbox is ticked, then stores acceptance and tells SplashActivity to continue.
 * isPrivacyShown and setPrivacyShown read and write that stored flag.
 */
package com.free.alquran.elravia.quranpak.helpers_extras

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.ads_purcases.AdsPreferenceClass
import com.free.alquran.elravia.quranpak.main_classes.SplashActivity

class PrivacyDialog() {
    fun openDialog(context:Activity,from:String){
        var bannerAdid = AdsPreferenceClass.getBannerAd(context).adId
        Log.e("CHECK-ADS",bannerAdid)

        // creating dialog
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_privacy)

        // Getting components of Dialog
        val box:CheckBox = dialog.findViewById(R.id.checkedbox)!!
        val yes:TextView = dialog.findViewById(R.id.yesbtn)!!
        val rlp:RelativeLayout = dialog.findViewById(R.id.rlp)!!
        // Any caller other than "splash" gets a plain viewer with no checkbox, a CLOSE label and a
        // dialog that can be cancelled. Unlike the check in ExtensionClass, this comparison is
        // case-sensitive.
        if (from!="splash")
        {
            yes.setText("CLOSE")
            box.visibility = View.GONE
            dialog.setCancelable(true)
        }
        val webview: WebView = dialog.findViewById(R.id.webview)!!
        webview.getSettings().setBuiltInZoomControls(false)
        webview.getSettings().setAllowFileAccess(false)
        webview.getSettings().setAllowContentAccess(false)
        webview.setHorizontalScrollBarEnabled(false)

        webview.getSettings().setJavaScriptEnabled(true)

        // Maps the loader's default https domain paths /assets/ and /res/ to the APK's assets and
        // resources, so the page loads without file access, which is turned off above.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
            .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(context))
            .build()

        // Each request goes through the asset loader, and requests it doesn't match return null
        // and load normally.
        webview.webViewClient = LocalContentWebViewClient(assetLoader)
        webview.loadUrl("https://appassets.androidplatform.net/assets/dialog_privacy.html")

        webview.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                view: View,
                i: Int,
                i1: Int,
                i2: Int,
                i3: Int
            ) {
                // contentHeight is in CSS pixels, so it is scaled by density to compare with the
                // view's pixel height. For example, a contentHeight of 1000 at density 2.0 in a
                // 600 px view gives 2000−600−50 = 1350, so once scrollY reaches 1350, rlp is shown
                // and is never hidden again.
                val contentHeight: Float =
                    (webview.contentHeight * context.getResources().getDisplayMetrics().density).toFloat()
                val difference = contentHeight - webview.height - 50
                if (difference <= webview.scrollY)
                {
                    rlp.visibility = View.VISIBLE
                }
            }
        })

        // On splash, acceptance is stored only when the box is ticked; otherwise a toast explains
        // and the dialog, which can't be cancelled, stays open. The cast requires the splash
        // caller to be a SplashActivity.
        yes.setOnClickListener {
            if (from=="splash") {
                if (box.isChecked) {
                    dialog.dismiss()
                    setPrivacyShown(context, true)
                    (context as SplashActivity).moveOnSplash("not-main")
                } else {
                    Toast.makeText(
                        context,
                        "You couldn't move in without accepting privacy policy",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else
                {
                dialog.dismiss()
            }
        }

        // Back first steps through the WebView's history, and the key reaches the dialog only when
        // there is no history left.
        webview.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
                    webview.goBack()
                    return true
                }
                return false
            }
        })

        dialog.getWindow()!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // finally displaying the dialog
        dialog.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()

    }

    companion object{
        private const val PRIVACY_DIALOG = "PRIVACY_DIALOG"
        private const val PRIVACY_DIALOG_SHOWN = "SHOWN"
        /**
         * Defaults to false, so a fresh install sees the dialog on splash.
         */
        fun isPrivacyShown(context: Context): Boolean {
            return context.getSharedPreferences(PRIVACY_DIALOG, Context.MODE_PRIVATE)
                .getBoolean(PRIVACY_DIALOG_SHOWN, false)
        }

        fun setPrivacyShown(context: Context, enable: Boolean?) {
            val editor = context.getSharedPreferences(PRIVACY_DIALOG, Context.MODE_PRIVATE).edit()
            // enable must be non-null, and apply writes asynchronously.
            editor.putBoolean(PRIVACY_DIALOG_SHOWN, enable!!)
            editor.apply()
        }

        /**
         * The two overrides cover the WebResourceRequest callback and the deprecated String-URL
         * callback used by older WebViews.
         */
        private class LocalContentWebViewClient(private val assetLoader: WebViewAssetLoader) : WebViewClientCompat() {

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(request.url)
            }

            @Suppress("deprecation")
            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(Uri.parse(url))
            }

        }
    }
}
