// Stand-in for Google Mobile Ads' AdMobAdapter (play-services-ads is not served here): the code
// uses it only as the key of AdRequest network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
