// Stand-in for Google Mobile Ads' NativeAdView (play-services-ads is not served here): a
// FrameLayout usable from XML that holds the registered asset views; setNativeAd shows the ad and
// reports its impression once the view is on screen.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.StandInAds;

public final class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View advertiserView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View headlineView) {
        this.headlineView = headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View bodyView) {
        this.bodyView = bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View iconView) {
        this.iconView = iconView;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View advertiserView) {
        this.advertiserView = advertiserView;
    }

    /**
     * Only stores the ad and schedules the impression check, whereas the real NativeAdView also
     * registers the asset views for clicks, so clicks report nothing here.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        StandInAds.onMain(this::reportImpressionIfShown);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StandInAds.onMain(this::reportImpressionIfShown);
    }

    private void reportImpressionIfShown() {
        if (nativeAd != null && isAttachedToWindow()) nativeAd.reportImpression();
    }
}
