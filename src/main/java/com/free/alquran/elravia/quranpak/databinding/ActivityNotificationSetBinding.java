/*
 * Holds typed references to the views of the activity_notification_set layout under a
 * ConstraintLayout root: an AppCompatImageView, two TextViews, an ImageView, a RadioGroup, two
 * RadioButtons and six MaterialSwitch views. Either inflate overload builds the tree and passes it
 * to bind. bind resolves thirteen children by id in declaration order and builds the holder only
 * when all are found. An absent view stops binding with a NullPointerException naming its id, so a
 * layout edit that drops one of these ids fails at bind time rather than on a later field access.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivityNotificationSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Typed as TextView; findChildViewById returns the declared type, so a view of an unrelated
   * class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound on its own, apart from radioNone and radioPlayAzan; bind checks each by id and does not
   * verify which group the buttons sit in.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNone;

  @NonNull
  public final RadioButton radioPlayAzan;

  /**
   * The six MaterialSwitch fields are each looked up and null-checked separately, in the order
   * asr, fajar, isha, magrib, sunrise, zuhr, so if several are missing the earliest in that order
   * is reported.
   */
  @NonNull
  public final MaterialSwitch switchAsr;

  @NonNull
  public final MaterialSwitch switchFajar;

  @NonNull
  public final MaterialSwitch switchIsha;

  @NonNull
  public final MaterialSwitch switchMagrib;

  @NonNull
  public final MaterialSwitch switchSunrise;

  @NonNull
  public final MaterialSwitch switchZuhr;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private; reached only from bind once all thirteen lookups have returned non-null views.
   */
  private ActivityNotificationSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView btnContinue,
      @NonNull ImageView ivBack, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNone,
      @NonNull RadioButton radioPlayAzan, @NonNull MaterialSwitch switchAsr,
      @NonNull MaterialSwitch switchFajar, @NonNull MaterialSwitch switchIsha,
      @NonNull MaterialSwitch switchMagrib, @NonNull MaterialSwitch switchSunrise,
      @NonNull MaterialSwitch switchZuhr, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.radioNone = radioNone;
    this.radioPlayAzan = radioPlayAzan;
    this.switchAsr = switchAsr;
    this.switchFajar = switchFajar;
    this.switchIsha = switchIsha;
    this.switchMagrib = switchMagrib;
    this.switchSunrise = switchSunrise;
    this.switchZuhr = switchZuhr;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and its layout params are not taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that the new root comes back rather than the parent, while
    // parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_notification_set, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSetBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so that the error path can name the view that was
    // not found.
    int id;
    missingId: {
      // Checked first, so appCompatImageView is the one reported even when later views are missing
      // too.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioNone;
      RadioButton radioNone = ViewBindings.findChildViewById(rootView, id);
      if (radioNone == null) {
        break missingId;
      }

      id = R.id.radioPlayAzan;
      RadioButton radioPlayAzan = ViewBindings.findChildViewById(rootView, id);
      if (radioPlayAzan == null) {
        break missingId;
      }

      id = R.id.switch_asr;
      MaterialSwitch switchAsr = ViewBindings.findChildViewById(rootView, id);
      if (switchAsr == null) {
        break missingId;
      }

      id = R.id.switch_fajar;
      MaterialSwitch switchFajar = ViewBindings.findChildViewById(rootView, id);
      if (switchFajar == null) {
        break missingId;
      }

      id = R.id.switch_isha;
      MaterialSwitch switchIsha = ViewBindings.findChildViewById(rootView, id);
      if (switchIsha == null) {
        break missingId;
      }

      id = R.id.switch_magrib;
      MaterialSwitch switchMagrib = ViewBindings.findChildViewById(rootView, id);
      if (switchMagrib == null) {
        break missingId;
      }

      id = R.id.switch_sunrise;
      MaterialSwitch switchSunrise = ViewBindings.findChildViewById(rootView, id);
      if (switchSunrise == null) {
        break missingId;
      }

      id = R.id.switch_zuhr;
      MaterialSwitch switchZuhr = ViewBindings.findChildViewById(rootView, id);
      if (switchZuhr == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityNotificationSetBinding((ConstraintLayout) rootView, appCompatImageView,
          btnContinue, ivBack, radioGroup, radioNone, radioPlayAzan, switchAsr, switchFajar,
          switchIsha, switchMagrib, switchSunrise, switchZuhr, tvHeading);
    }
    // Converts the failing numeric id into its full resource name, e.g.
    // com.free.alquran.elravia.quranpak:id/switch_zuhr, before it goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
