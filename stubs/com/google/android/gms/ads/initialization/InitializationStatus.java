// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads is not served here):
// the value MobileAds.initialize hands to its listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
