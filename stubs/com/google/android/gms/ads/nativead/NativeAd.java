// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served here): a plain text ad
// (headline, body, call to action; no icon, no advertiser). Its first display in a NativeAdView
// reports an impression to the AdListener of the load; destroy() ends that.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private AdListener adListener;
    private boolean impressionReported;

    public NativeAd(String headline, String body, String callToAction, AdListener adListener) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public void destroy() {
        adListener = null;
    }

    void reportImpression() {
        if (!impressionReported && adListener != null) {
            impressionReported = true;
            adListener.onAdImpression();
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
