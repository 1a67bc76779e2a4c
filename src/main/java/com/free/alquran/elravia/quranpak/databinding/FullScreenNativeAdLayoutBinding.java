/*
 * Binds full_screen_native_ad_layout, whose root is the Google Mobile Ads NativeAdView, and
 * exposes the badge, body, call-to-action button, headline and media view inside it. bind finds
 * the five children by ID, then reuses the root itself as nativeAdView. The ad container is
 * therefore reachable both through getRoot and through a public field.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

@SuppressWarnings("NullableProblems")
public final class FullScreenNativeAdLayoutBinding implements ViewBinding {
  /**
   * Because this is typed as NativeAdView rather than a generic layout, getRoot hands callers the
   * ad container directly.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBadge;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * This refers to the same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  private FullScreenNativeAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adBadge, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adBadge = adBadge;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the NativeAdView itself, which bind
    // needs for its casts; attaching to parent happens afterwards.
    View root = inflater.inflate(R.layout.full_screen_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ad_badge;
      TextView adBadge = ViewBindings.findChildViewById(rootView, id);
      if (adBadge == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // The ad_media child must be an ads-library MediaView for this typed lookup to assign
      // without ClassCastException.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // No lookup is needed because this is the root. The cast throws ClassCastException if the
      // root is not a NativeAdView, and it runs only after all five children were found.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new FullScreenNativeAdLayoutBinding((NativeAdView) rootView, adBadge, adBody,
          adCallToAction, adHeadline, adMedia, nativeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
