/*
 * Callback that lets the caller continue once an interstitial attempt ends, whether or not an ad
 * was shown.
 */
package com.free.alquran.elravia.quranpak.Ads;

public interface ActionOnAdClosedListener {
    public void ActionAfterAd();
}
