// Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served here): an anchored
// adaptive banner size is the given width in dp with a height of 15% of it, kept within 50..90 dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int height = Math.max(50, Math.min(90, Math.round(width * 0.15f)));
        return new AdSize(width, height);
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
