/*
 * Holds typed references to the views of the activity_qibla_compass layout. It is built by inflate
 * or bind: each required child is found by ID in a fixed order, and the first one missing aborts
 * with a NullPointerException naming it. Unlike the other views, main is not searched for; it is
 * the root view itself, so the root appears both as the private rootView and as the public main
 * field.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityQiblaCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView angle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutLocationName;

  @NonNull
  public final LinearLayout layoutQiblaDisplay;

  /**
   * The same object as rootView, exposed publicly under the name of the layout root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView qiblaDialer;

  @NonNull
  public final ImageView qiblaNeedle;

  @NonNull
  public final ImageView qiblaRing;

  @NonNull
  public final ImageView qiblaVibrationBtn;

  @NonNull
  public final ImageView refreshLocationBtn;

  @NonNull
  public final RecyclerView rvQibla;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvLocation;

  /**
   * Several ImageView parameters sit next to each other, so bind must pass them in exactly this
   * order. A swap would still compile but would mislabel qiblaDialer, qiblaNeedle and qiblaRing.
   */
  private ActivityQiblaCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView angle, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutLocationName, @NonNull LinearLayout layoutQiblaDisplay,
      @NonNull ConstraintLayout main, @NonNull ImageView qiblaDialer,
      @NonNull ImageView qiblaNeedle, @NonNull ImageView qiblaRing,
      @NonNull ImageView qiblaVibrationBtn, @NonNull ImageView refreshLocationBtn,
      @NonNull RecyclerView rvQibla, @NonNull TextView topTv, @NonNull ConstraintLayout topView,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.angle = angle;
    this.ivBack = ivBack;
    this.layoutLocationName = layoutLocationName;
    this.layoutQiblaDisplay = layoutQiblaDisplay;
    this.main = main;
    this.qiblaDialer = qiblaDialer;
    this.qiblaNeedle = qiblaNeedle;
    this.qiblaRing = qiblaRing;
    this.qiblaVibrationBtn = qiblaVibrationBtn;
    this.refreshLocationBtn = refreshLocationBtn;
    this.rvQibla = rvQibla;
    this.topTv = topTv;
    this.topView = topView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qibla_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaCompassBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path after the block can name the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If adContainer and angle are found
      // but ivBack is absent, only ivBack is reported.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.angle;
      TextView angle = ViewBindings.findChildViewById(rootView, id);
      if (angle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutLocationName;
      LinearLayout layoutLocationName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationName == null) {
        break missingId;
      }

      id = R.id.layoutQiblaDisplay;
      LinearLayout layoutQiblaDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutQiblaDisplay == null) {
        break missingId;
      }

      // Taken from rootView directly rather than looked up, so it can never be missing. The cast
      // fails only if the root is some other class, and then only after the first five lookups
      // have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.qibla_dialer;
      ImageView qiblaDialer = ViewBindings.findChildViewById(rootView, id);
      if (qiblaDialer == null) {
        break missingId;
      }

      id = R.id.qibla_needle;
      ImageView qiblaNeedle = ViewBindings.findChildViewById(rootView, id);
      if (qiblaNeedle == null) {
        break missingId;
      }

      id = R.id.qiblaRing;
      ImageView qiblaRing = ViewBindings.findChildViewById(rootView, id);
      if (qiblaRing == null) {
        break missingId;
      }

      id = R.id.qiblaVibrationBtn;
      ImageView qiblaVibrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (qiblaVibrationBtn == null) {
        break missingId;
      }

      id = R.id.refreshLocationBtn;
      ImageView refreshLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationBtn == null) {
        break missingId;
      }

      id = R.id.rvQibla;
      RecyclerView rvQibla = ViewBindings.findChildViewById(rootView, id);
      if (rvQibla == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so this argument and main refer to one
      // object.
      return new ActivityQiblaCompassBinding((ConstraintLayout) rootView, adContainer, angle,
          ivBack, layoutLocationName, layoutQiblaDisplay, main, qiblaDialer, qiblaNeedle, qiblaRing,
          qiblaVibrationBtn, refreshLocationBtn, rvQibla, topTv, topView, tvLocation);
    }
    // Only reached by a break. It turns the stored ID into its full resource name for the message,
    // for example one ending in id/rvQibla if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
