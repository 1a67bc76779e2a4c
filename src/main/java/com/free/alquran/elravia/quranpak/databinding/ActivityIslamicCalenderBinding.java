/*
 * Binds the activity_islamic_calender layout into typed fields for its calendar and event lists,
 * weekday labels, date texts, navigation images and ad container. inflate creates the tree and
 * defers to bind, which checks each id in turn and builds the object only when every view is
 * present. One field, main, is not looked up but is the root cast to ConstraintLayout, so main and
 * getRoot refer to the same view. A missing id aborts binding with an exception naming it.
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
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so bind, directly or through inflate, is the only way to get an
 * instance, and all fields are then non-null.
 */
public final class ActivityIslamicCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain FrameLayout, so any child view can be added to it at run time. bind only requires that
   * it exists.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView adjustDate;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout days;

  @NonNull
  public final TextView eventTv;

  @NonNull
  public final TextView fri;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutCalendar;

  @NonNull
  public final ConstraintLayout layoutCurrentDates;

  @NonNull
  public final ConstraintLayout layoutUpcomingEvents;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both. Changes made
   * through main show on getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView mon;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RecyclerView rvCalender;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView thu;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tue;

  @NonNull
  public final TextView tvCurrentGregorianDate;

  @NonNull
  public final TextView tvCurrentIslamicDate;

  /**
   * Declared as View, so whatever widget class carries the v1 id in the layout is accepted without
   * a cast failure.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final TextView wed;

  /**
   * Takes twenty-seven references in the order bind supplies them. Adding a view means changing
   * this signature, the fields and bind together.
   */
  private ActivityIslamicCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView adjustDate, @NonNull ImageView back,
      @NonNull ConstraintLayout days, @NonNull TextView eventTv, @NonNull TextView fri,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutCalendar,
      @NonNull ConstraintLayout layoutCurrentDates, @NonNull ConstraintLayout layoutUpcomingEvents,
      @NonNull ConstraintLayout main, @NonNull MaterialCardView materialCardView,
      @NonNull TextView mon, @NonNull ImageView next, @NonNull RecyclerView rvCalender,
      @NonNull RecyclerView rvEvent, @NonNull TextView sat, @NonNull TextView sun,
      @NonNull TextView thu, @NonNull TextView topTv, @NonNull ConstraintLayout topView,
      @NonNull TextView tue, @NonNull TextView tvCurrentGregorianDate,
      @NonNull TextView tvCurrentIslamicDate, @NonNull View v1, @NonNull TextView wed) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adjustDate = adjustDate;
    this.back = back;
    this.days = days;
    this.eventTv = eventTv;
    this.fri = fri;
    this.ivBack = ivBack;
    this.layoutCalendar = layoutCalendar;
    this.layoutCurrentDates = layoutCurrentDates;
    this.layoutUpcomingEvents = layoutUpcomingEvents;
    this.main = main;
    this.materialCardView = materialCardView;
    this.mon = mon;
    this.next = next;
    this.rvCalender = rvCalender;
    this.rvEvent = rvEvent;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.topTv = topTv;
    this.topView = topView;
    this.tue = tue;
    this.tvCurrentGregorianDate = tvCurrentGregorianDate;
    this.tvCurrentIslamicDate = tvCurrentIslamicDate;
    this.v1 = v1;
    this.wed = wed;
  }

  /**
   * Returns the ConstraintLayout given to bind, the same view held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not turned into params, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so LayoutInflater returns the layout root rather than parent. parent is
    // passed only to resolve layout params.
    View root = inflater.inflate(R.layout.activity_islamic_calender, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers must
    // pair attaching with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in the order written. If both days and sun were missing, the error would
   * name days, since it comes first.
   */
  @NonNull
  public static ActivityIslamicCalenderBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      // Each lookup writes id first, so the id outlives the labeled block and identifies which
      // view was null.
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

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.days;
      ConstraintLayout days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.eventTv;
      TextView eventTv = ViewBindings.findChildViewById(rootView, id);
      if (eventTv == null) {
        break missingId;
      }

      id = R.id.fri;
      TextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      ConstraintLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layoutCurrentDates;
      ConstraintLayout layoutCurrentDates = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentDates == null) {
        break missingId;
      }

      id = R.id.layoutUpcomingEvents;
      ConstraintLayout layoutUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpcomingEvents == null) {
        break missingId;
      }

      // There is no lookup or null check here, because main is the root itself. A root that is not
      // a ConstraintLayout throws a ClassCastException at this point, before the later ids are
      // checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      // MaterialCardView comes from the Material Components library. If the id belongs to a
      // different widget class, assigning the lookup result throws a ClassCastException.
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.mon;
      TextView mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rvCalender;
      RecyclerView rvCalender = ViewBindings.findChildViewById(rootView, id);
      if (rvCalender == null) {
        break missingId;
      }

      id = R.id.rvEvent;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.thu;
      TextView thu = ViewBindings.findChildViewById(rootView, id);
      if (thu == null) {
        break missingId;
      }

      // The resource ids top_tv and top_view map to the fields topTv and topView. The layout must
      // contain the ids, whatever the field names are.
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

      id = R.id.tue;
      TextView tue = ViewBindings.findChildViewById(rootView, id);
      if (tue == null) {
        break missingId;
      }

      id = R.id.tvCurrentGregorianDate;
      TextView tvCurrentGregorianDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGregorianDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentIslamicDate;
      TextView tvCurrentIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIslamicDate == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.wed;
      TextView wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      // rootView is cast once more for the first argument and main is passed again, so both
      // constructor parameters get the same view.
      return new ActivityIslamicCalenderBinding((ConstraintLayout) rootView, adContainer,
          adjustDate, back, days, eventTv, fri, ivBack, layoutCalendar, layoutCurrentDates,
          layoutUpcomingEvents, main, materialCardView, mon, next, rvCalender, rvEvent, sat, sun,
          thu, topTv, topView, tue, tvCurrentGregorianDate, tvCurrentIslamicDate, v1, wed);
    }
    // getResourceName gives the package:type/entry form. A missing rvEvent, with everything before
    // it present, yields a message ending in :id/rvEvent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
