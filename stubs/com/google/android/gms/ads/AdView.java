// Stand-in for Google Mobile Ads' banner AdView (play-services-ads is not served here): loadAd
// answers on the main thread with a plain text banner of the set size (or fails for a missing ad
// unit id); an impression is reported once a loaded banner is attached to a window.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean loaded;
    private boolean impressionReported;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Can be set again here, whereas the real AdView throws once an ad unit id is already set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        String unit = adUnitId;
        StandInAds.onMain(() -> {
            LoadAdError error = StandInAds.loadError(unit);
            if (error != null) {
                if (adListener != null) adListener.onAdFailedToLoad(error);
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText(StandInAds.HEADLINE + " - " + StandInAds.body(unit));
            text.setGravity(Gravity.CENTER);
            text.setBackgroundColor(Color.LTGRAY);
            // A missing size falls back to 50 dp here, whereas the real AdView throws when loadAd
            // runs before a size is set.
            int heightDp = adSize != null ? adSize.getHeight() : 50;
            int height = Math.round(heightDp * getResources().getDisplayMetrics().density);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            loaded = true;
            impressionReported = false;
            if (adListener != null) adListener.onAdLoaded();
            reportImpressionIfShown();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StandInAds.onMain(this::reportImpressionIfShown);
    }

    private void reportImpressionIfShown() {
        if (loaded && !impressionReported && isAttachedToWindow()) {
            impressionReported = true;
            if (adListener != null) adListener.onAdImpression();
        }
    }
}
