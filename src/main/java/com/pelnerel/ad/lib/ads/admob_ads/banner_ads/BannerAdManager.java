/*
 * Places AdMob banner ads into containers the caller supplies. One collapsible AdView and one
 * adaptive AdView are kept in shared holders on AdsApplication.Companion, so they can move between
 * screens without being rebuilt. Each load path creates a view only when its holder is empty,
 * loads a request into it and stores it, then detaches it from any old parent and adds it to the
 * new container. Both listeners clear their holder on the first impression, so the next call after
 * an impression builds and loads a fresh view. Ad sizes are anchored adaptive sizes whose width in
 * dp is a pixel width divided by screen density.
 */
package com.pelnerel.ad.lib.ads.admob_ads.banner_ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.pelnerel.ad.lib.ads.AdsUtil;
import com.pelnerel.ad.lib.ads.application.AdsApplication;

public class BannerAdManager {
    /**
     * Shows a collapsible banner in adContainer, with collapseVal passed unchanged as the
     * "collapsible" network extra. adunitId and collapseVal only take effect when no shared view
     * exists yet, since a reused view keeps the unit and request it was built with. clsName is
     * only forwarded to the log tracker.
     */
    public static void load_Collapsing_Banner(Activity activity, ViewGroup adContainer, String adunitId,String clsName,String collapseVal) {

        // Create new AdView if not initialized
        if (AdsApplication.Companion.getCollapseAdView() == null) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(adunitId);
            // The width comes from the whole window rather than from adContainer, so this size
            // does not depend on the container having been laid out.
            adView.setAdSize(BannerAdManager.getBannerAdSize(activity)); // Required for banner ads


            // Apply Collapsible Banner Extras
            Bundle extras = new Bundle();
            extras.putString("collapsible", collapseVal);
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();


            adView.loadAd(adRequest);
            // Every callback reports to the AdsUtil tracker with the same tags and differs only in
            // its final message; onAdClosed only prints to standard output.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adunitId, "Banner Ad", "",clsName, "BannerAd: Ad Clicked ");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    System.out.println("TAG_COLLAPSABLE_BANNER_CLOSED ");
                }


                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Code to be executed when an ad request fails.
                    AdsApplication.Companion.setCollapseAdView(null);
                    AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adunitId, "Banner Ad", "",clsName, "BannerAd: Ad Failed "+error.getMessage());
                }

                // Clearing the holder leaves the view on screen attached, but the next call to
                // load_Collapsing_Banner builds a new AdView and sends a new request instead of
                // reusing this one.
                @Override
                public void onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad.
                    AdsApplication.Companion.setCollapseAdView(null);
                    AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adunitId, "Banner Ad", "",clsName, "BannerAd: Ad Impression ");
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adunitId, "Banner Ad", "",clsName, "BannerAd: Ad Loaded ");
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adunitId, "Banner Ad", "",clsName, "BannerAd: Ad Open ");
                }
            });

            AdsApplication.Companion.setCollapseAdView(adView); // Save globally

        }
        AdView adView = AdsApplication.Companion.getCollapseAdView();

        // Detach from previous parent if necessary
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }

        // Attach to the current activity's container
        adContainer.removeAllViews();
        // The detach above is needed because a View can have only one parent and addView throws
        // IllegalStateException otherwise; removeAllViews drops whatever the container showed
        // before, such as an older banner.
        adContainer.addView(adView);
        AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adunitId, "Banner Ad", adView.toString(),clsName, "AdView attached to container.");
    }

    /**
     * Shows an adaptive banner sized to adContainer's measured width. The work waits for the next
     * global layout pass, because the width is usually 0 before the container is measured. A null
     * container is rejected at once, and nothing loads if the measured width is still 0.
     */
    public static void loadAdaptiveBanner(Activity activity, FrameLayout adContainer, String adUnitId, String clsName) {
        if (adContainer == null) {
            Log.e("BANNER_AD_ADAPTIVE", "adContainer is null, cannot load banner");
            return;
        }

        Log.d("BANNER_AD_ADAPTIVE", "Initial adContainer width: " + adContainer.getWidth());

        // Ensure layout is ready before accessing width
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at the start of the callback so it runs once; global layout events fire
                // again on later layout changes and would otherwise repeat the attach.
                adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Now width is properly measured
                int adContainerWidth = adContainer.getWidth();
                Log.d("BANNER_AD_ADAPTIVE", "Measured adContainer width: " + adContainerWidth);

                if (adContainerWidth == 0) {
                    Log.e("BANNER_AD_ADAPTIVE", "adContainer width is 0, skipping ad load");
                    return;
                }

                // Retrieve existing AdView
                AdView adView = AdsApplication.Companion.getSharedAdView();
                // Only a new view gets this call's adUnitId and the current container's width; a
                // reused view keeps the unit and size it was created with.
                if (adView == null) { // If AdView does not exist, create a new one
                    Log.d("BANNER_AD_ADAPTIVE", "Creating a new AdView");
                    adView = createAdView(activity, adUnitId, adContainer, clsName);
                    AdsApplication.Companion.setSharedAdView(adView);
                } else {
                    Log.d("BANNER_AD_ADAPTIVE", "AdView already exists, detaching from previous parent.");
                    // Removing the view from its old parent first lets attachAdViewToContainer see
                    // a null parent and actually add it here.
                    detachAdViewFromParent(adView); // Detach from previous parent
                }

                // Attach ad to the adContainer
                attachAdViewToContainer(adContainer, adView);

            }
        });
    }
    // Helper method to create and load an AdView
    private static AdView createAdView(Activity activity, String adUnitId, FrameLayout adContainer, String clsName) {
        // Builds the view with a plain request and an adaptive size taken from this container, and
        // starts loading before returning, so the caller only stores and attaches it.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(getAdaptiveBannerSize(activity, adContainer));
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "",clsName, "BannerAd: Ad Clicked ");

            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "",clsName, "BannerAd: Ad Closed ");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                AdsApplication.Companion.setSharedAdView(null);
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "",clsName, "BannerAd: Ad Error " + adError.getMessage());
            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                AdsApplication.Companion.setSharedAdView(null);
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "",clsName, "BannerAd: Ad Impression ");
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                AdsUtil.INSTANCE.appLogTracker("Admob_Ad",activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "",clsName, "BannerAd: Ad Loaded ");
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });

        return adView;
    }

    // Helper method to detach AdView from old parent
    private static void detachAdViewFromParent(AdView adView) {
        // Does nothing for a view with no parent. Otherwise it removes the view and logs using the
        // view's own context class and unit id, since no activity or class name is passed in.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
            AdsUtil.INSTANCE.appLogTracker("Admob_Ad",adView.getContext().getClass().getName(), "BANNER_AD_ADAPTIVE", adView.getAdUnitId(), "Banner Ad", "","", "Existing AdView detached from previous parent.");
        }
    }

    // Helper method to attach AdView to new ad adContainer
    private static void attachAdViewToContainer(FrameLayout adContainer, AdView adView) {
        if (adContainer == null || adView == null) {
            Log.d("BANNER_AD_ADAPTIVE", "attachAdViewToContainer: Either adContainer or adView is NULL");
            return;
        }

        // A view that still has a parent is left where it is and the container is not cleared, so
        // a view only moves here if it was detached first.
        if (adView.getParent() == null) {
            adContainer.removeAllViews(); // Remove previous ads safely
            adContainer.addView(adView);
            Log.d("BANNER_AD_ADAPTIVE", "AdView attached to new container.");
        } else {
            Log.d("BANNER_AD_ADAPTIVE", "AdView already attached, skipping reattachment.");
        }
    }


    /**
     * Converts the container's pixel width to dp for an anchored adaptive size; for example, 1080
     * px at density 2.75 gives 392.7, truncated to 392 dp.
     */
    public static AdSize getAdaptiveBannerSize(Activity activity, FrameLayout adContainer) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float density = displayMetrics.density; // Screen density (dp to px conversion)

        // Get actual width of adContainer instead of full screen width
        float adContainerWidth = adContainer.getWidth();

        // If adContainer width is not measured yet, use available screen width as fallback
        if (adContainerWidth == 0) {
            // Used only for a container that has not been measured yet; loadAdaptiveBanner never
            // reaches it, since it returns early on width 0.
            adContainerWidth = displayMetrics.widthPixels;
        }

        int adWidth = (int) (adContainerWidth / density); // Convert back to dp

        Log.d("BANNER_AD_ADAPTIVE", "Adaptive banner size calculated: " + adWidth + "dp");

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Does the same dp conversion from the full window width; for example, 1440 px at density 3.5
     * gives 411 dp. The context must be an Activity, because both branches cast it and any other
     * Context throws ClassCastException.
     */
    public static AdSize getBannerAdSize(Context context) {
        // Determine the screen width in dp
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android R on, the current window bounds are used, which follow split-screen or
            // freeform window size rather than the whole display.
            WindowMetrics metrics = ((Activity) context).getWindowManager().getCurrentWindowMetrics();
            Rect bounds = metrics.getBounds();
            float widthPixels = bounds.width();
            float density = context.getResources().getDisplayMetrics().density;
            int adWidth = (int) (widthPixels / density);

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float widthPixels = displayMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
