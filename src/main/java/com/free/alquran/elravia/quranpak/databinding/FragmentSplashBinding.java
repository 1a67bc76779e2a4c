/*
 * Holds direct references to the views of the fragment_splash layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind locates eight required children by ID and passes them, with the root, to the private
 * constructor. getRoot then returns that root for display. Every reference is final and set once,
 * so a binding stays tied to the one tree it was built from.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.free.alquran.elravia.quranpak.R;
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.SplashBannerAdView;

@SuppressWarnings("NullableProblems")
public final class FragmentSplashBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so a layout whose top element is another
   * type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adWarn;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout bannerLay;

  /**
   * Because this field has the ad library's SplashBannerAdView type, the view under banner_splash
   * must be that class or a subclass for the typed lookup in bind to assign.
   */
  @NonNull
  public final SplashBannerAdView bannerSplash;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LottieAnimationView lavFb;

  @NonNull
  public final ImageView splashanim;

  @NonNull
  public final TextView textView3;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adWarn,
      @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout bannerLay,
      @NonNull SplashBannerAdView bannerSplash, @NonNull ImageView imageView2,
      @NonNull LottieAnimationView lavFb, @NonNull ImageView splashanim,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adWarn = adWarn;
    this.appCompatImageView = appCompatImageView;
    this.bannerLay = bannerLay;
    this.bannerSplash = bannerSplash;
    this.imageView2 = imageView2;
    this.lavFb = lavFb;
    this.splashanim = splashanim;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout root. bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers asking
      // to attach must supply the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step records the ID before searching, so an early exit leaves id naming the failed
      // lookup. For example, if adWarn exists but appCompatImageView does not, id holds
      // R.id.appCompatImageView at the throw.
      id = R.id.adWarn;
      TextView adWarn = ViewBindings.findChildViewById(rootView, id);
      if (adWarn == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bannerLay;
      FrameLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.banner_splash;
      SplashBannerAdView bannerSplash = ViewBindings.findChildViewById(rootView, id);
      if (bannerSplash == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lav_fb;
      LottieAnimationView lavFb = ViewBindings.findChildViewById(rootView, id);
      if (lavFb == null) {
        break missingId;
      }

      id = R.id.splashanim;
      ImageView splashanim = ViewBindings.findChildViewById(rootView, id);
      if (splashanim == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null, which is what lets
      // every public field be non-null.
      return new FragmentSplashBinding((ConstraintLayout) rootView, adWarn, appCompatImageView,
          bannerLay, bannerSplash, imageView2, lavFb, splashanim, textView3);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
