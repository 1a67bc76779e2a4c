/*
 * Binds the admob_native_ad_full_screen layout, whose root is a NativeAdView, to typed fields for
 * its ad views, its container layouts and a shimmer placeholder. inflate creates the layout and
 * passes the root to bind, which looks up each required child by ID in a fixed order. bind either
 * returns a binding with every field set or throws an exception naming the first missing ID. The
 * layout holds two sets of headline and call-to-action views, adHeadline and adCallToAction beside
 * adHeadlineFull and adCallToActionFull, and both sets must be present.
 */
package com.pelnerel.ad.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnerel.ad.lib.R;

@SuppressWarnings("unused")
public final class AdmobNativeAdFullScreenBinding implements ViewBinding {
  /**
   * The same object as nativeAdView below; getRoot returns it.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconFull;

  @NonNull
  public final MaterialTextView adAttribute;

  @NonNull
  public final MaterialTextView adBodyFull;

  @NonNull
  public final MaterialTextView adCallToAction;

  @NonNull
  public final AppCompatButton adCallToActionFull;

  @NonNull
  public final MaterialTextView adHeadline;

  @NonNull
  public final MaterialTextView adHeadlineFull;

  @NonNull
  public final AppCompatImageView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout llAdLayout;

  @NonNull
  public final MediaView mediaViewFull;

  /**
   * Not looked up by ID: bind casts the root view itself, so this field and getRoot refer to one
   * NativeAdView.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Bound like any other child, so the layout must contain the shimmer container for bind to
   * succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final MaterialTextView textView4;

  private AdmobNativeAdFullScreenBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconFull, @NonNull MaterialTextView adAttribute,
      @NonNull MaterialTextView adBodyFull, @NonNull MaterialTextView adCallToAction,
      @NonNull AppCompatButton adCallToActionFull, @NonNull MaterialTextView adHeadline,
      @NonNull MaterialTextView adHeadlineFull, @NonNull AppCompatImageView adMedia,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout llAdLayout,
      @NonNull MediaView mediaViewFull, @NonNull NativeAdView nativeAdView,
      @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull MaterialTextView textView4) {
    this.rootView = rootView;
    this.adAppIconFull = adAppIconFull;
    this.adAttribute = adAttribute;
    this.adBodyFull = adBodyFull;
    this.adCallToAction = adCallToAction;
    this.adCallToActionFull = adCallToActionFull;
    this.adHeadline = adHeadline;
    this.adHeadlineFull = adHeadlineFull;
    this.adMedia = adMedia;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.linearLayout3 = linearLayout3;
    this.llAdLayout = llAdLayout;
    this.mediaViewFull = mediaViewFull;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeAdFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked, so the method returns a
    // binding of the inflated root, never of the parent. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.admob_native_ad_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdFullScreenBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails it still holds that view's ID
    // for the error below.
    int id;
    missingId: {
      id = R.id.ad_app_icon_full;
      AppCompatImageView adAppIconFull = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconFull == null) {
        break missingId;
      }

      id = R.id.ad_attribute;
      MaterialTextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body_full;
      MaterialTextView adBodyFull = ViewBindings.findChildViewById(rootView, id);
      if (adBodyFull == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialTextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_full;
      AppCompatButton adCallToActionFull = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionFull == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      MaterialTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_headline_full;
      MaterialTextView adHeadlineFull = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineFull == null) {
        break missingId;
      }

      id = R.id.ad_media;
      AppCompatImageView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_ad_layout;
      ConstraintLayout llAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAdLayout == null) {
        break missingId;
      }

      id = R.id.media_view_full;
      MediaView mediaViewFull = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewFull == null) {
        break missingId;
      }

      // A root that is not a NativeAdView throws ClassCastException here, after the earlier
      // children were already found.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      id = R.id.textView4;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, which
      // gives the same object as nativeAdView.
      return new AdmobNativeAdFullScreenBinding((NativeAdView) rootView, adAppIconFull, adAttribute,
          adBodyFull, adCallToAction, adCallToActionFull, adHeadline, adHeadlineFull, adMedia,
          constraintLayout3, constraintLayout4, linearLayout3, llAdLayout, mediaViewFull,
          nativeAdView, shimmerContainerNative, textView4);
    }
    // Runs only after a break from the labeled block, and turns the ID into its resource name so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
