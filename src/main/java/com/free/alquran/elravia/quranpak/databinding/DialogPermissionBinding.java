/*
 * Binds the dialog_permission layout. inflate builds the view tree, and bind looks up the allow,
 * cancel, current-location and manual-location texts plus one plain View, storing them in final
 * fields. bind is the only path to the private constructor, so every field of a returned instance
 * is non-null. getRoot returns the ConstraintLayout that bind was given.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvManualLocation;

  @NonNull
  public final View view;

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAllow,
      @NonNull TextView tvCancel, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvManualLocation, @NonNull View view) {
    this.rootView = rootView;
    this.tvAllow = tvAllow;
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
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent only for layout params. Attachment happens
    // in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id left on the missing view. If
    // tvCurrentLocation is absent, the lookups for tvManualLocation and view never run and the
    // exception names tvCurrentLocation.
    missingId: {
      id = R.id.tvAllow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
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
      // Declared as View, so any view type carrying this id satisfies the lookup; only its absence
      // fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new DialogPermissionBinding((ConstraintLayout) rootView, tvAllow, tvCancel,
          tvCurrentLocation, tvManualLocation, view);
    }
    // Reached only through a break; the message carries the package-qualified resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
