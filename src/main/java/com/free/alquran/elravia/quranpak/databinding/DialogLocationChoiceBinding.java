/*
 * Wraps the dialog_location_choice layout so callers reach its close image, three location text
 * buttons, two LinearLayouts and the title text through typed fields instead of repeated lookups.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves every child,
 * and it is the only caller of the private constructor. An instance therefore exists only when all
 * seven children were found, so its fields can be read without null checks. getRoot returns the
 * same ConstraintLayout that bind received.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogLocationChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCurrentLocation;

  @NonNull
  public final TextView btnCurrentLocationLarge;

  @NonNull
  public final TextView btnManualLocation;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to build an instance, and only after its null checks; the
   * arguments are stored unchanged.
   */
  private DialogLocationChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnCurrentLocation,
      @NonNull TextView btnCurrentLocationLarge, @NonNull TextView btnManualLocation,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout8,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnCurrentLocationLarge = btnCurrentLocationLarge;
    this.btnManualLocation = btnManualLocation;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below lets the inflater still use parent to build
    // the root's layout params while the caller decides on attachment. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_location_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationChoiceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed. For example, if btnCurrentLocationLarge is
    // absent, id equals R.id.btnCurrentLocationLarge and the message names that resource.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCurrentLocation;
      TextView btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btnCurrentLocationLarge;
      TextView btnCurrentLocationLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocationLarge == null) {
        break missingId;
      }

      id = R.id.btnManualLocation;
      TextView btnManualLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnManualLocation == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogLocationChoiceBinding((ConstraintLayout) rootView, btnClose,
          btnCurrentLocation, btnCurrentLocationLarge, btnManualLocation, linearLayout6,
          linearLayout8, titleTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing manual-location view
    // yields a message ending in ":id/btnManualLocation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
