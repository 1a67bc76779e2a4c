/*
 * Binds the fragment_thired layout: a guideline, an image and three material text views under a
 * ConstraintLayout root. inflate builds the tree without attaching it, optionally adds it to a
 * parent, and delegates to bind. bind resolves each child in a fixed order and only then builds
 * the instance through the private constructor.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("NullableProblems")
public final class FragmentThiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up like any other child, so removing it from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final AppCompatImageView imgData;

  @NonNull
  public final MaterialTextView textDetails;

  @NonNull
  public final MaterialTextView textDisHeading;

  @NonNull
  public final MaterialTextView textHeading;

  private FragmentThiredBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline0,
      @NonNull AppCompatImageView imgData, @NonNull MaterialTextView textDetails,
      @NonNull MaterialTextView textDisHeading, @NonNull MaterialTextView textHeading) {
    this.rootView = rootView;
    this.guideline0 = guideline0;
    this.imgData = imgData;
    this.textDetails = textDetails;
    this.textDisHeading = textDisHeading;
    this.textHeading = textHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent;
    // attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.fragment_thired, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThiredBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The lookups run in the order guideline0, img_data, text_details, text_dis_heading,
      // text_heading, and the first null one ends the search. If both text_details and
      // text_heading were missing, only text_details would be reported.
      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.img_data;
      AppCompatImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.text_details;
      MaterialTextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_dis_heading;
      MaterialTextView textDisHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDisHeading == null) {
        break missingId;
      }

      id = R.id.text_heading;
      MaterialTextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      // Every local here has passed its null check; the root cast still requires a
      // ConstraintLayout top element.
      return new FragmentThiredBinding((ConstraintLayout) rootView, guideline0, imgData,
          textDetails, textDisHeading, textHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
