/*
 * Looks up the views of the admob_native_banner_ad layout and holds them in typed final fields,
 * with a NativeAdView as the root. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up eight children by id in a fixed order and calls the private constructor only
 * after every lookup has succeeded. bind can also be called directly on a tree inflated elsewhere.
 * An instance never changes after it is built, so each field refers to the same view for as long
 * as the instance lives.
 */
package com.pelnerel.ad.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pelnerel.ad.lib.R;

/**
 * Every field is non-null once an instance exists, because the only constructor is private and
 * bind reaches it only after all eight lookups have found a view.
 */
public final class AdmobNativeBannerAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final MaterialTextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final MaterialTextView adHeadline;

  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final ConstraintLayout dataPanel;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline75;

  private AdmobNativeBannerAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull MaterialTextView adBody, @NonNull MaterialButton adCallToAction,
      @NonNull MaterialTextView adHeadline, @NonNull MaterialTextView adNotificationView,
      @NonNull ConstraintLayout dataPanel, @NonNull Guideline guideline41,
      @NonNull Guideline guideline75) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adNotificationView = adNotificationView;
    this.dataPanel = dataPanel;
    this.guideline41 = guideline41;
    this.guideline75 = guideline75;
  }

  /**
   * Returns NativeAdView rather than the plain View that ViewBinding declares, so callers can use
   * NativeAdView methods without a cast.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout_ attributes
    // against, so the root gets no layout params from the XML and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false still generates the root's layout params
    // from parent, and it makes inflate return the root itself rather than parent.
    View root = inflater.inflate(R.layout.admob_native_banner_ad, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater; attachToParent true with a null parent
      // throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeBannerAdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      MaterialTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      MaterialTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      MaterialTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.data_panel;
      ConstraintLayout dataPanel = ViewBindings.findChildViewById(rootView, id);
      if (dataPanel == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a missing child is reported first; a
      // root of another type then fails here with ClassCastException.
      return new AdmobNativeBannerAdBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adNotificationView, dataPanel, guideline41, guideline75);
    }
    // Example: if ad_body is absent, id still holds R.id.ad_body and the message ends with a name
    // of the form package:id/ad_body; only the first missing view is named, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
