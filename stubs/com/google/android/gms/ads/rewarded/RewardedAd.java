// Stand-in for Google Mobile Ads' RewardedAd (play-services-ads is not served here): the code
// only keeps a slot of this type, so the stand-in is the type alone.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
