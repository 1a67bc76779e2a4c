/*
 * Binds the admob_medium_native layout, whose root is a NativeAdView, to typed fields, so callers
 * can fill the headline, body, icon, media, rating, advertiser and call-to-action views without
 * their own lookups. inflate builds the layout and hands the root to bind, which looks up every
 * required child by ID. bind either returns a complete binding or throws an exception naming the
 * first ID it could not find.
 */
package com.pelnerel.ad.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnerel.ad.lib.R;

/**
 * Every field is final and set only by the private constructor, so a binding is either fully
 * populated or never created.
 */
@SuppressWarnings("unused")
public final class AdmobMediumNativeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to NativeAdView, so binding a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIconMediumNative;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final MaterialTextView adBodyMediumNative;

  @NonNull
  public final AppCompatButton adCallToActionMediumNative;

  @NonNull
  public final MaterialTextView adHeadlineMediumNative;

  @NonNull
  public final RatingBar adStars;

  /**
   * Both guidelines are bound like the other views, so the layout must keep both IDs or bind
   * fails.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final MediaView mediaViewMediumNative;

  private AdmobMediumNativeBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatImageView adAppIconMediumNative,
      @NonNull TextView adAttribute, @NonNull MaterialTextView adBodyMediumNative,
      @NonNull AppCompatButton adCallToActionMediumNative,
      @NonNull MaterialTextView adHeadlineMediumNative, @NonNull RatingBar adStars,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull MediaView mediaViewMediumNative) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIconMediumNative = adAppIconMediumNative;
    this.adAttribute = adAttribute;
    this.adBodyMediumNative = adBodyMediumNative;
    this.adCallToActionMediumNative = adCallToActionMediumNative;
    this.adHeadlineMediumNative = adHeadlineMediumNative;
    this.adStars = adStars;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.mediaViewMediumNative = mediaViewMediumNative;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobMediumNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobMediumNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root by hand gives the root the parent's
    // layout params, yet returns a binding of the root rather than the parent. When attachToParent
    // is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.admob_medium_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobMediumNativeBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up most recently, so after a break it names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return; the checks run in a
    // fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon_medium_native;
      AppCompatImageView adAppIconMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconMediumNative == null) {
        break missingId;
      }

      id = R.id.ad_attribute;
      TextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body_medium_native;
      MaterialTextView adBodyMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (adBodyMediumNative == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_medium_native;
      AppCompatButton adCallToActionMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionMediumNative == null) {
        break missingId;
      }

      id = R.id.ad_headline_medium_native;
      MaterialTextView adHeadlineMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineMediumNative == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.media_view_medium_native;
      MediaView mediaViewMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewMediumNative == null) {
        break missingId;
      }

      return new AdmobMediumNativeBinding((NativeAdView) rootView, adAdvertiser,
          adAppIconMediumNative, adAttribute, adBodyMediumNative, adCallToActionMediumNative,
          adHeadlineMediumNative, adStars, guideline6, guideline7, mediaViewMediumNative);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
