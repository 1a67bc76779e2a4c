// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads is not served
// here): events of a full-screen ad, all empty by default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdShowedFullScreenContent() {}
}
