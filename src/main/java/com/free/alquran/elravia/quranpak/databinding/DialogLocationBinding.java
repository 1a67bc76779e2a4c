/*
 * Binds the dialog_location layout to typed fields: a ConstraintLayout root containing two inner
 * ConstraintLayouts, two ImageViews, three TextViews and a plain View. inflate creates the tree
 * and passes it to bind. bind resolves each child by ID in declaration order and throws on the
 * first one absent, so every public field is non-null in any instance it returns.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkCurrentLocation;

  @NonNull
  public final ImageView checkManualLocation;

  @NonNull
  public final ConstraintLayout constCurrentLocation;

  @NonNull
  public final ConstraintLayout constManualLocation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvManualLocation;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  private DialogLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkCurrentLocation, @NonNull ImageView checkManualLocation,
      @NonNull ConstraintLayout constCurrentLocation, @NonNull ConstraintLayout constManualLocation,
      @NonNull TextView tvCancel, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvManualLocation, @NonNull View view) {
    this.rootView = rootView;
    this.checkCurrentLocation = checkCurrentLocation;
    this.checkManualLocation = checkManualLocation;
    this.constCurrentLocation = constCurrentLocation;
    this.constManualLocation = constManualLocation;
    this.tvCancel = tvCancel;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvManualLocation = tvManualLocation;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added afterwards, and a null
    // parent then throws in addView before bind runs.
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that after a break it still identifies the view that was not
    // found.
    int id;
    // The first null breaks out and skips all later lookups. Example: with both ImageViews present
    // but constCurrentLocation missing, id equals R.id.constCurrentLocation, and the message names
    // that ID even if later views are missing too.
    missingId: {
      id = R.id.checkCurrentLocation;
      ImageView checkCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (checkCurrentLocation == null) {
        break missingId;
      }

      id = R.id.checkManualLocation;
      ImageView checkManualLocation = ViewBindings.findChildViewById(rootView, id);
      if (checkManualLocation == null) {
        break missingId;
      }

      id = R.id.constCurrentLocation;
      // The nested ConstraintLayouts are children found by ID. They are separate from the root
      // ConstraintLayout that rootView is cast to.
      ConstraintLayout constCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (constCurrentLocation == null) {
        break missingId;
      }

      id = R.id.constManualLocation;
      ConstraintLayout constManualLocation = ViewBindings.findChildViewById(rootView, id);
      if (constManualLocation == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvManualLocation;
      TextView tvManualLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvManualLocation == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new DialogLocationBinding((ConstraintLayout) rootView, checkCurrentLocation,
          checkManualLocation, constCurrentLocation, constManualLocation, tvCancel,
          tvCurrentLocation, tvManualLocation, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
