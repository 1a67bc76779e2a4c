/*
 * Looks up the views of the admob_native_large_intro_1 layout, rooted at a NativeAdView, and holds
 * seven of them in typed final fields, including a MediaView. inflate builds the tree and passes
 * its root to bind. bind checks each child id in a fixed order and builds the holder only when all
 * of them are present; otherwise it throws. The private constructor is reached only from bind, so
 * no instance ever holds a null field.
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

public final class AdmobNativeLargeIntro1Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconIntro1;

  @NonNull
  public final MaterialTextView adBodyIntro1;

  @NonNull
  public final AppCompatButton adCallToActionIntro1;

  @NonNull
  public final MaterialTextView adHeadlineIntro1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MediaView mediaViewIntro1;

  @NonNull
  public final MaterialTextView textView3;

  private AdmobNativeLargeIntro1Binding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconIntro1, @NonNull MaterialTextView adBodyIntro1,
      @NonNull AppCompatButton adCallToActionIntro1, @NonNull MaterialTextView adHeadlineIntro1,
      @NonNull LinearLayout linearLayout3, @NonNull MediaView mediaViewIntro1,
      @NonNull MaterialTextView textView3) {
    this.rootView = rootView;
    this.adAppIconIntro1 = adAppIconIntro1;
    this.adBodyIntro1 = adBodyIntro1;
    this.adCallToActionIntro1 = adCallToActionIntro1;
    this.adHeadlineIntro1 = adHeadlineIntro1;
    this.linearLayout3 = linearLayout3;
    this.mediaViewIntro1 = mediaViewIntro1;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLargeIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any container, so adding getRoot() to one is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLargeIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params are made for the root; attaching happens
    // separately in the next step, so the value returned is always the layout's own root.
    View root = inflater.inflate(R.layout.admob_native_large_intro_1, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, this line throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLargeIntro1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.ad_app_icon_intro_1;
      // The lookup scans the root's children and their subtrees, not the root itself, so a root
      // that is not a ViewGroup fails at this first lookup and the error names
      // ad_app_icon_intro_1.
      AppCompatImageView adAppIconIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconIntro1 == null) {
        break missingId;
      }

      id = R.id.ad_body_intro_1;
      MaterialTextView adBodyIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (adBodyIntro1 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_intro_1;
      AppCompatButton adCallToActionIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionIntro1 == null) {
        break missingId;
      }

      id = R.id.ad_headline_intro_1;
      MaterialTextView adHeadlineIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineIntro1 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      // The intro_2 layout uses the same linearLayout3 and textView3 ids; because the search is
      // limited to this rootView, the shared R.id values resolve to views in this layout only.
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.media_view_intro_1;
      MediaView mediaViewIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewIntro1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast follows all seven lookups, so a root of the wrong type surfaces as
      // ClassCastException only when no child is missing.
      return new AdmobNativeLargeIntro1Binding((NativeAdView) rootView, adAppIconIntro1, adBodyIntro1, adCallToActionIntro1, adHeadlineIntro1, linearLayout3, mediaViewIntro1, textView3);
    }
    // Example: when textView3 is the only absent view, the six earlier lookups pass, id is left at
    // R.id.textView3, and the exception message ends in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
