/*
 * Looks up the views of the apero_native_layout_with_media layout, rooted at a NativeAdView, and
 * holds six of them in typed fields: an icon, attribute, body and headline text, a call-to-action
 * Button and a MediaView. inflate creates the tree and hands its root to bind. bind finds each
 * child by id in order and builds the holder only when none is missing; the first absent id aborts
 * with an exception that names it. The constructor stays private, so bind is the only way to
 * obtain an instance.
 */
package com.pelnerel.ad.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnerel.ad.lib.R;

public final class AperoNativeLayoutWithMediaBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconExit;

  @NonNull
  public final MaterialTextView adAttributeExit;

  @NonNull
  public final MaterialTextView adBodyExit;

  /**
   * Typed as a plain Button, so any Button subclass placed under ad_call_to_action_exit in the
   * layout is accepted.
   */
  @NonNull
  public final Button adCallToActionExit;

  @NonNull
  public final MaterialTextView adHeadlineExit;

  @NonNull
  public final MediaView mediaViewExit;

  private AperoNativeLayoutWithMediaBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconExit, @NonNull MaterialTextView adAttributeExit,
      @NonNull MaterialTextView adBodyExit, @NonNull Button adCallToActionExit,
      @NonNull MaterialTextView adHeadlineExit, @NonNull MediaView mediaViewExit) {
    this.rootView = rootView;
    this.adAppIconExit = adAppIconExit;
    this.adAttributeExit = adAttributeExit;
    this.adBodyExit = adBodyExit;
    this.adCallToActionExit = adCallToActionExit;
    this.adHeadlineExit = adHeadlineExit;
    this.mediaViewExit = mediaViewExit;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AperoNativeLayoutWithMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AperoNativeLayoutWithMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself, which bind
    // then needs.
    View root = inflater.inflate(R.layout.apero_native_layout_with_media, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this addView call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AperoNativeLayoutWithMediaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.ad_app_icon_exit;
      AppCompatImageView adAppIconExit = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconExit == null) {
        break missingId;
      }

      id = R.id.ad_attribute_exit;
      MaterialTextView adAttributeExit = ViewBindings.findChildViewById(rootView, id);
      if (adAttributeExit == null) {
        break missingId;
      }

      id = R.id.ad_body_exit;
      MaterialTextView adBodyExit = ViewBindings.findChildViewById(rootView, id);
      if (adBodyExit == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_exit;
      // The lookup returns the view already typed as Button; a view with this id that is not a
      // Button throws ClassCastException here rather than going to the missing-view path.
      Button adCallToActionExit = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionExit == null) {
        break missingId;
      }

      id = R.id.ad_headline_exit;
      MaterialTextView adHeadlineExit = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineExit == null) {
        break missingId;
      }

      id = R.id.media_view_exit;
      MediaView mediaViewExit = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewExit == null) {
        break missingId;
      }

      // Reached only after all six lookups; a root that is not a NativeAdView then throws
      // ClassCastException instead of the missing-view exception.
      return new AperoNativeLayoutWithMediaBinding((NativeAdView) rootView, adAppIconExit,
          adAttributeExit, adBodyExit, adCallToActionExit, adHeadlineExit, mediaViewExit);
    }
    // Example: with ad_attribute_exit absent but ad_app_icon_exit present, the second lookup
    // breaks out and the message names ad_attribute_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
