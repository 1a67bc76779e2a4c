/*
 * Kinds of banner SplashBannerAdView can request: a plain adaptive banner, or a collapsible one
 * anchored at the top or the bottom (sent as the "collapsible" network extra).
 */
package com.pelnerel.ad.lib.ads.admob_ads.banner_ads

enum class BannerAdType {
    ADAPTIVE,
    COLLAPSIBLE_TOP,
    COLLAPSIBLE_BOTTOM
}
