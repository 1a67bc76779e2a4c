/*
 * Shows a full-screen interstitial ad no more than once per configured delay and then hands
 * control back through an ActionOnAdClosedListener. getAdIDsFromFirebase must run first, because
 * it opens the shared preferences that every other method reads and copies the ad ids and delay
 * into them from a Firebase Realtime Database node. show_interstitial decides whether an ad is
 * due, starts load_interstitial and covers the wait with a loading dialog. The load callbacks then
 * either show the ad through show_interstitial_after_dialog or call the listener, and on the first
 * ad a 6-second timeout can decide instead. All state is static, so each new call overwrites the
 * activity, context and listener that pending callbacks will use.
 */
package com.free.alquran.elravia.quranpak.Ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

public class InterstitialMaster {
    static Dialog dialog;
    /**
     * Last ad delivered by the SDK, set to null when a load fails.
     */
    static InterstitialAd mInterstitialAd;
    /**
     * isRequestSent marks a load in flight and isAlreadyLoaded marks an ad ready to show, and
     * together they stop a second request from being sent.
     */
    static boolean isRequestSent, isAlreadyLoaded;
    /**
     * Set once the outcome of the current attempt has been handled, by a load callback or by the
     * first-ad timeout, so the other one does nothing.
     */
    static boolean isAdDecided = false;
    static String logTag = "Ads_";
    static boolean isShowing;
    public static int nativeClicked = 0;
    /**
     * Captured on each call so that asynchronous callbacks reach the most recent caller.
     */
    static Context mContext;
    static Activity mActivity;
    static ActionOnAdClosedListener mActionOnAdClosedListener;
    public static String admob_native = "", admob_banner = "";
    static String interstitial_id = "";
    static long nowTime;
    /**
     * Null until getAdIDsFromFirebase runs, and every other method dereferences it.
     */
    static SharedPreferences sharedpreferences;
    /**
     * False while a wait dialog is up and the first-ad timeout may still act; showWaitDialog
     * clears it and the load callbacks set it.
     */
    static boolean timerCanceled = true;

    static void load_interstitial(Activity activity, Context context)
    {
        try {
            mContext = context;
            mActivity = activity;

            // Re-reads the ids from preferences, so values saved by an earlier Firebase fetch are
            // used even when none has arrived in this session.
            interstitial_id = sharedpreferences.getString("admob_interstitial", "");
            admob_native = sharedpreferences.getString("admob_native", "");
            admob_banner = sharedpreferences.getString("admob_banner", "");

            // Resets the decision for this attempt before any callback or timer can run.
            isAdDecided = false;

            if (!isRequestSent && !isAlreadyLoaded) {
                Log.d(logTag, "Interstitial Load Request Sent.");

                AdRequest adRequest = new AdRequest.Builder().build();
                isRequestSent = true;

                // The callbacks run after this method returns, so show_interstitial has already
                // armed timerCanceled through showWaitDialog by the time they clear it.
                InterstitialAd.load(context, interstitial_id, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        Log.d(logTag, "Insterstitial Loaded.");

                        // Marked loaded even if the attempt was already decided, so a late ad is
                        // kept and the next load_interstitial call goes to the branch that shows
                        // it after 1.5 s.
                        isAlreadyLoaded = true;
                        if (isAdDecided) return;
                        isAdDecided = true;
                        timerCanceled = true;

                        dismissWaitDialog();

                        show_interstitial_after_dialog(mActivity, mActionOnAdClosedListener);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(logTag, "Interstitial Failed to Load." + loadAdError.getMessage());

                        mInterstitialAd = null;
                        isAlreadyLoaded = false;
                        // Clearing both flags lets the next call send a fresh request.
                        isRequestSent = false;
                        if (isAdDecided) return;
                        isAdDecided = true;
                        timerCanceled = true;

                        dismissWaitDialog();

                        mActionOnAdClosedListener.ActionAfterAd();
                    }
                });
            } else {
                Log.d(logTag, "Interstitial Already Loaded. Request not Sent.");

                // The no-argument Handler posts to the calling thread's Looper, so this must be
                // called from a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();

                        show_interstitial_after_dialog(mActivity, mActionOnAdClosedListener);
                    }
                }, 1500);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void show_interstitial(Activity activity, Context context, ActionOnAdClosedListener actionOnAdClosedListener)
    {
        mContext = context;
        mActivity = activity;
        mActionOnAdClosedListener = actionOnAdClosedListener;

        // When no usable id is stored, either blank or the text "null", the ad is skipped but the
        // time is still recorded, which restarts the delay window.
        if (interstitial_id.equals("") || interstitial_id.equals("null")) {
            SharedPreferences.Editor prefsEdit = sharedpreferences.edit();
            prefsEdit.putBoolean("isFirstAd", false);
            prefsEdit.putLong("previousAdTime", System.currentTimeMillis());
            prefsEdit.apply();

            actionOnAdClosedListener.ActionAfterAd();
        }

        else {
            nowTime = System.currentTimeMillis();
            // The default of 8 seconds applies until a delay has been saved from Firebase.
            int delaySeconds = sharedpreferences.getInt("ad_delay", 8);

            // With no flag stored, the very first call takes this branch and ignores the delay.
            if (sharedpreferences.getBoolean("isFirstAd", true)) {
                SharedPreferences.Editor prefsEdit = sharedpreferences.edit();
                prefsEdit.putLong("previousAdTime", nowTime);
                prefsEdit.apply();

                if (checkInternetConnected(mContext)) {
                    load_interstitial(mActivity, mContext);

                    // Must come after load_interstitial, because it sets timerCanceled to false,
                    // which arms the check in the timeout below.
                    showWaitDialog();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissWaitDialog();

                            // Still false here only if no load callback has arrived within 6 s, so
                            // the attempt is given up and the caller continues.
                            if (!timerCanceled) {
                                isAdDecided = true;
                                actionOnAdClosedListener.ActionAfterAd();
                            }
                        }
                    }, 6000);
                } else {
                    actionOnAdClosedListener.ActionAfterAd();
                }

                // Reuses the editor from above and runs right after the load starts, not after the
                // ad closes, so later calls use the delay check even if this attempt showed
                // nothing.
                prefsEdit.putBoolean("isFirstAd", false);
                prefsEdit.putLong("previousAdTime", System.currentTimeMillis());
                prefsEdit.apply();
            }

            else {
                // Uses a long multiply so the milliseconds cannot overflow an int; with
                // previousAdTime 10,000 and a delay of 8, an ad becomes due once nowTime reaches
                // 18,000.
                if (nowTime >= (sharedpreferences.getLong("previousAdTime", 0) + delaySeconds * 1000L)) {
                    if (checkInternetConnected(mContext)) {
                        load_interstitial(mActivity, mContext);

                        showWaitDialog();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissWaitDialog();

                                timerCanceled = true;

                                if (!timerCanceled) {
                                    actionOnAdClosedListener.ActionAfterAd();
                                }
                            }
                        }, 6000);
                    } else {
                        actionOnAdClosedListener.ActionAfterAd();
                    }
                } else {
                    actionOnAdClosedListener.ActionAfterAd();
                }
            }

            Log.d("Ads_", "NowTime: " + nowTime);
            Log.d("Ads_", "PreviousTime: " + sharedpreferences.getLong("previousAdTime", 0));
        }
    }

    static void show_interstitial_after_dialog(Activity activity, final ActionOnAdClosedListener actionOnAdClosedListener)
    {
        try {
            if (isAlreadyLoaded) {
                mInterstitialAd.show(activity);
                Log.d(logTag, "Interstitial Shown.");

                // A shown ad is used up, so the flags are reset and the next load_interstitial
                // requests a new one.
                isAlreadyLoaded = false;
                isRequestSent = false;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();

                        SharedPreferences.Editor prefsEdit = sharedpreferences.edit();
                        prefsEdit.putBoolean("isFirstAd", false);
                        prefsEdit.putLong("previousAdTime", System.currentTimeMillis());
                        // commit writes synchronously, so the new time is stored before the
                        // listener runs, and the delay window restarts only when an ad is actually
                        // closed.
                        prefsEdit.commit();

                        Log.d(logTag, "Interstitial Closed.");

                        actionOnAdClosedListener.ActionAfterAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);

                        Log.d(logTag, "Interstitial Failed to Show.");

                        // A failed show records no time, so the next call may try again without
                        // waiting out the delay.
                        actionOnAdClosedListener.ActionAfterAd();
                    }
                });
            } else {
                Log.d(logTag, "Interstitial was not Loaded.");

                actionOnAdClosedListener.ActionAfterAd();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the active network is Wi-Fi or mobile data; any other network type,
     * or no network at all, gives false.
     */
    public static boolean checkInternetConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                    return true;
                if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                    return true;
            }
        }
        return false;
    }

    static void showWaitDialog(){
        timerCanceled = false;

        dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);

        TextView text = dialog.findViewById(R.id.loading_text);
        text.setText("Loading Ad...");

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // requireNonNull throws if the dialog has no window, before any layout is applied.
        lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setAttributes(lp);

        // The stored context must be an Activity, or this cast throws.
        Activity activity = (Activity)(mContext);
        // When the activity is finishing or destroyed the dialog is not shown and isShowing stays
        // false, so dismissWaitDialog skips it.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                dialog.show();
                isShowing = true;
            }
            catch (Exception e) {}
        }
    }

    static void dismissWaitDialog(){
        // Several callers reach this (load callbacks, the 1.5 s and 6 s timers), and the flag lets
        // only the first one dismiss until another dialog is shown.
        if (isShowing) {
            try {
                isShowing = false;
                dialog.dismiss();
            } catch (Exception e) {
                Log.i("TAG", "hideLoadingDialog: unable to dismiss dialog. -> ", e);
            }
        }
    }

    public static void getAdIDsFromFirebase(Activity activity, Context context)
    {
        mContext = context;
        mActivity = activity;

        // Firebase must be initialised before FirebaseDatabase.getInstance is called below.
        FirebaseApp.initializeApp(mContext);

        // Opening the preferences here is what makes show_interstitial and load_interstitial
        // usable afterwards.
        sharedpreferences = mContext.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);

        FirebaseDatabase database = FirebaseDatabase.getInstance();

        // The database path comes from the admob_string resource.
        DatabaseReference myRef = database.getReference(context.getResources().getString(R.string.admob_string));

        isRequestSent = false;

        // The listener fires with the current value and again on every later change, so
        // preferences are rewritten and MobileAds.initialize runs each time.
        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // If the node is missing, getValue returns null and the stored ids stay as they are.
                AdsModel adsModel = dataSnapshot.getValue(AdsModel.class);
                if (adsModel == null) return;

                // Fields absent from the node keep their Java defaults; a missing ad_delay gives
                // 0, which makes every later ad due at once.
                SharedPreferences.Editor prefsEdit = sharedpreferences.edit();
                prefsEdit.putString("admob_app_id", adsModel.admob_app_id);
                prefsEdit.putString("admob_banner", adsModel.admob_banner);
                prefsEdit.putString("admob_interstitial", adsModel.admob_interstitial);
                prefsEdit.putString("admob_native", adsModel.admob_native);
                prefsEdit.putInt("ad_delay", adsModel.ad_delay);
                prefsEdit.apply();

                // apply updates the in-memory preferences at once, so these reads already see the
                // values just written.
                interstitial_id = sharedpreferences.getString("admob_interstitial", "");
                admob_native = sharedpreferences.getString("admob_native", "");
                admob_banner = sharedpreferences.getString("admob_banner", "");

                try {
                    // Logs the manifest's ad app id, then puts the fetched id into the returned
                    // meta-data bundle; a NullPointerException is caught for an app with no
                    // meta-data bundle.
                    ApplicationInfo ai = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = ai.metaData;
                    Log.d("Ads_", "Admob App ID: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID"));
                    ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", sharedpreferences.getString("admob_app_id", ""));
                    Log.d("Ads_", "Admob App ID Replaced: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID"));
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("Ads_", "Failed to load meta-data, NameNotFound: " + e.getMessage());
                } catch (NullPointerException e) {
                    Log.e("Ads_", "Failed to load meta-data, NullPointer: " + e.getMessage());
                }

                Log.d("Ads_", "Admob_Banner: " + sharedpreferences.getString("admob_banner", ""));
                Log.d("Ads_", "Admob_Interstitial: " + sharedpreferences.getString("admob_interstitial", ""));
                Log.d("Ads_", "Admob_Native: " + sharedpreferences.getString("admob_native", ""));
                Log.d("Ads_", "Ad_Delay: " + sharedpreferences.getInt("ad_delay", 8));

                MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // On failure only a warning is logged, and ids saved in earlier sessions stay in
                // preferences.
                Log.w("Ads_", "Failed to read value.", error.toException());
            }
        });
    }

}
