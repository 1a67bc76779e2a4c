/*
 * Binds the activity_dua_detail layout to typed fields: a FrameLayout adContainer, nested
 * ConstraintLayouts constTop and layoutTitle, the ImageView ivBack, a RecyclerView rvDuaienDetails
 * and the TextView tvDuaTitle. Callers go through either inflate overload, which hands the new
 * root to bind. bind finds every child by id and builds the binding only when all six are present;
 * otherwise it throws with the missing id's resource name. The root is exposed twice, through
 * getRoot and as main.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityDuaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvDuaienDetails;

  @NonNull
  public final TextView tvDuaTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityDuaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout constTop,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvDuaienDetails,
      @NonNull TextView tvDuaTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.constTop = constTop;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.main = main;
    this.rvDuaienDetails = rvDuaienDetails;
    this.tvDuaTitle = tvDuaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dua_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuaDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first missing view, so only that id is reported
    // even if several views are absent.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The root is not looked up by id. main is the root cast to ConstraintLayout, the same cast
      // used for rootView in the constructor call.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvDuaienDetails;
      RecyclerView rvDuaienDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDuaienDetails == null) {
        break missingId;
      }

      id = R.id.tvDuaTitle;
      TextView tvDuaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaTitle == null) {
        break missingId;
      }

      return new ActivityDuaDetailBinding((ConstraintLayout) rootView, adContainer, constTop, ivBack,
          layoutTitle, main, rvDuaienDetails, tvDuaTitle);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
