/*
 * Looks up the views of the admob_native_large_intro_2 layout and holds eight of them in typed
 * final fields on a NativeAdView root, including a MediaView and two extra text views. Either
 * inflate overload creates the tree and forwards the root to bind, and bind can also be used on an
 * existing tree. bind tries each id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names it. The holder is built only when all eight children exist, so
 * its fields are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnerel.ad.lib.R;

/**
 * Shape matches the intro_1 holder plus a materialTextView field; all fields point into the
 * subtree of the root returned by getRoot.
 */
public final class AdmobNativeLargeIntro2Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconIntro2;

  @NonNull
  public final MaterialTextView adBodyIntro2;

  @NonNull
  public final AppCompatButton adCallToActionIntro2;

  @NonNull
  public final MaterialTextView adHeadlineIntro2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MediaView mediaViewIntro2;

  @NonNull
  public final MaterialTextView textView3;

  private AdmobNativeLargeIntro2Binding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconIntro2, @NonNull MaterialTextView adBodyIntro2,
      @NonNull AppCompatButton adCallToActionIntro2, @NonNull MaterialTextView adHeadlineIntro2,
      @NonNull LinearLayout linearLayout3, @NonNull MaterialTextView materialTextView,
      @NonNull MediaView mediaViewIntro2, @NonNull MaterialTextView textView3) {
    this.rootView = rootView;
    this.adAppIconIntro2 = adAppIconIntro2;
    this.adBodyIntro2 = adBodyIntro2;
    this.adCallToActionIntro2 = adCallToActionIntro2;
    this.adHeadlineIntro2 = adHeadlineIntro2;
    this.linearLayout3 = linearLayout3;
    this.materialTextView = materialTextView;
    this.mediaViewIntro2 = mediaViewIntro2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    // Returns the root that bind received, unchanged, typed as NativeAdView.
    return rootView;
  }

  @NonNull
  public static AdmobNativeLargeIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent and no layout params from the XML, so its sizing is decided
    // by whichever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLargeIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps this call's return value the layout root, which bind needs;
    // passing parent here still gives the root layout params suited to that parent.
    View root = inflater.inflate(R.layout.admob_native_large_intro_2, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach, and then parent must be non-null or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLargeIntro2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.ad_app_icon_intro_2;
      // Lookups run in the order the fields are declared, which decides which id is reported when
      // several views are absent at once.
      AppCompatImageView adAppIconIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconIntro2 == null) {
        break missingId;
      }

      id = R.id.ad_body_intro_2;
      MaterialTextView adBodyIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (adBodyIntro2 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_intro_2;
      AppCompatButton adCallToActionIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionIntro2 == null) {
        break missingId;
      }

      id = R.id.ad_headline_intro_2;
      MaterialTextView adHeadlineIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineIntro2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The same plain lookup applies to this id; a view found under it that is not a
      // MaterialTextView fails on the assignment with ClassCastException instead of reaching the
      // missing-view path.
      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.media_view_intro_2;
      MediaView mediaViewIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewIntro2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast to NativeAdView is the last check and
      // throws ClassCastException for any other root type.
      return new AdmobNativeLargeIntro2Binding((NativeAdView) rootView, adAppIconIntro2,
          adBodyIntro2, adCallToActionIntro2, adHeadlineIntro2, linearLayout3, materialTextView,
          mediaViewIntro2, textView3);
    }
    // Example: if both materialTextView and textView3 are missing, the loop stops at
    // materialTextView, so only that name follows the text "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
