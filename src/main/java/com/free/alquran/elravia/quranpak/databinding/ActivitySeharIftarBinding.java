/*
 * Holds typed references to every required view in the activity_sehar_iftar layout, including its
 * guidelines, progress bar, list and three plain View elements. Creation runs one way: inflate
 * turns the layout into a tree and hands it to bind, and bind finds each child under the root in a
 * fixed order before the private constructor stores them. A single missing child aborts binding
 * with a NullPointerException naming its resource, so a returned instance has no null fields. The
 * root ConstraintLayout is both the getRoot result and the main field.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivitySeharIftarBinding implements ViewBinding {
  /**
   * Same object as main; getRoot hands this out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView adjustDate;

  @NonNull
  public final ConstraintLayout constDatesHeading;

  @NonNull
  public final ConstraintLayout constLocationPrayerTime;

  @NonNull
  public final ConstraintLayout constTop;

  /**
   * Guidelines are bound like any other view, so removing g1, g2 or g3 from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocationPrayerTimes;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSeharIftar;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tvGeoDateHeading;

  @NonNull
  public final TextView tvIftarHeading;

  @NonNull
  public final TextView tvIslamicDate;

  @NonNull
  public final TextView tvIslamicDateHeading;

  @NonNull
  public final TextView tvLocationPrayerTime;

  @NonNull
  public final TextView tvSeharHeading;

  /**
   * Typed as plain View, so the layout may put any View subclass under this id without breaking
   * the lookup.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewSehar;

  /**
   * Private; bind is the only caller, and its positional arguments must match this order, since g1
   * to g3 share a type, as do the many TextViews, and a swap among them would still compile.
   */
  private ActivitySeharIftarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView adjustDate,
      @NonNull ConstraintLayout constDatesHeading,
      @NonNull ConstraintLayout constLocationPrayerTime, @NonNull ConstraintLayout constTop,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull ImageView ivBack, @NonNull ImageView ivLocationPrayerTimes,
      @NonNull LinearLayout linearLayout9, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSeharIftar,
      @NonNull TextView topTv, @NonNull TextView tvGeoDateHeading,
      @NonNull TextView tvIftarHeading, @NonNull TextView tvIslamicDate,
      @NonNull TextView tvIslamicDateHeading, @NonNull TextView tvLocationPrayerTime,
      @NonNull TextView tvSeharHeading, @NonNull View view2, @NonNull View viewDate,
      @NonNull View viewSehar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adjustDate = adjustDate;
    this.constDatesHeading = constDatesHeading;
    this.constLocationPrayerTime = constLocationPrayerTime;
    this.constTop = constTop;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.ivBack = ivBack;
    this.ivLocationPrayerTimes = ivLocationPrayerTimes;
    this.linearLayout9 = linearLayout9;
    this.main = main;
    this.progressBar = progressBar;
    this.rvSeharIftar = rvSeharIftar;
    this.topTv = topTv;
    this.tvGeoDateHeading = tvGeoDateHeading;
    this.tvIftarHeading = tvIftarHeading;
    this.tvIslamicDate = tvIslamicDate;
    this.tvIslamicDateHeading = tvIslamicDateHeading;
    this.tvLocationPrayerTime = tvLocationPrayerTime;
    this.tvSeharHeading = tvSeharHeading;
    this.view2 = view2;
    this.viewDate = viewDate;
    this.viewSehar = viewSehar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeharIftarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeharIftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, not the parent; the parent still
    // supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_sehar_iftar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeharIftarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written just before its lookup, so a break leaves id naming the missing view;
    // with g2 and progressBar both missing, g2 is reported because it is checked earlier.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adjustDate;
      TextView adjustDate = ViewBindings.findChildViewById(rootView, id);
      if (adjustDate == null) {
        break missingId;
      }

      id = R.id.constDatesHeading;
      ConstraintLayout constDatesHeading = ViewBindings.findChildViewById(rootView, id);
      if (constDatesHeading == null) {
        break missingId;
      }

      id = R.id.constLocationPrayerTime;
      ConstraintLayout constLocationPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (constLocationPrayerTime == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLocationPrayerTimes;
      ImageView ivLocationPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPrayerTimes == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The root is cast rather than found; it must be a ConstraintLayout, or this throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSeharIftar;
      RecyclerView rvSeharIftar = ViewBindings.findChildViewById(rootView, id);
      if (rvSeharIftar == null) {
        break missingId;
      }

      // The layout id top_tv maps to the field topTv; an error here reports top_tv.
      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tvGeoDateHeading;
      TextView tvGeoDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoDateHeading == null) {
        break missingId;
      }

      id = R.id.tvIftarHeading;
      TextView tvIftarHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvIftarHeading == null) {
        break missingId;
      }

      id = R.id.tvIslamicDate;
      TextView tvIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicDate == null) {
        break missingId;
      }

      id = R.id.tvIslamicDateHeading;
      TextView tvIslamicDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicDateHeading == null) {
        break missingId;
      }

      id = R.id.tvLocationPrayerTime;
      TextView tvLocationPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPrayerTime == null) {
        break missingId;
      }

      id = R.id.tvSeharHeading;
      TextView tvSeharHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSeharHeading == null) {
        break missingId;
      }

      id = R.id.view2;
      // findChildViewById takes its return type from the variable, so the plain View type accepts
      // whatever the layout places under view2.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewDate;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewSehar;
      View viewSehar = ViewBindings.findChildViewById(rootView, id);
      if (viewSehar == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the root is cast again for rootView, so rootView
      // and main are one object.
      return new ActivitySeharIftarBinding((ConstraintLayout) rootView, adContainer, adjustDate,
          constDatesHeading, constLocationPrayerTime, constTop, g1, g2, g3, ivBack,
          ivLocationPrayerTimes, linearLayout9, main, progressBar, rvSeharIftar, topTv,
          tvGeoDateHeading, tvIftarHeading, tvIslamicDate, tvIslamicDateHeading,
          tvLocationPrayerTime, tvSeharHeading, view2, viewDate, viewSehar);
    }
    // Resolves the int id to its package:type/entry name for the message, e.g. a missing viewSehar
    // ends the message with id/viewSehar.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails as a whole; callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
