/*
 * Wraps the inflated prayer-settings screen so callers reach its child views through typed final
 * fields instead of repeated findViewById calls. Control runs from either inflate overload into
 * bind, which looks up 57 views by id under the root in a fixed order and then passes all of them,
 * plus the root, to the private constructor in one call. A binding is built only after every
 * lookup has succeeded; the first id that cannot be found stops binding with a
 * NullPointerException that names that resource. The root view must be a ConstraintLayout, and it
 * is stored twice: once as the value of getRoot and once as the main field.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

/**
 * Instances come only from bind, so every public field is non-null and fixed for the life of the
 * object. The fields are references into a single view tree, so keeping the binding reachable
 * keeps that whole tree reachable too.
 */
public final class ActivityPrayerSettingsBinding implements ViewBinding {
  /**
   * The same object as main. It is kept private and typed as ConstraintLayout so getRoot can
   * return it without a cast. It is the view that was passed to bind, not any parent that view was
   * later added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView angleMethodArrow;

  @NonNull
  public final TextView angleMethodTitle;

  @NonNull
  public final ImageView aserCalMethodArrow;

  @NonNull
  public final ImageView calMethodArrow;

  @NonNull
  public final TextView calMethodTitle;

  @NonNull
  public final ConstraintLayout containerAngleMethod;

  @NonNull
  public final ConstraintLayout containerAserCalMethod;

  @NonNull
  public final ConstraintLayout containerTimeMethod;

  @NonNull
  public final ConstraintLayout containercCalMethod;

  @NonNull
  public final ConstraintLayout containercHijriMethod;

  @NonNull
  public final LinearLayout expandableAngleSection;

  @NonNull
  public final LinearLayout expandableAserCalSection;

  @NonNull
  public final LinearLayout expandableCalSection;

  @NonNull
  public final LinearLayout expandableHijriSection;

  @NonNull
  public final LinearLayout expandableTimeSection;

  @NonNull
  public final TextView getGpsLocation;

  @NonNull
  public final TextView hijriAdjustTitle;

  @NonNull
  public final ImageView hijriMethodArrow;

  /**
   * The field name differs from its resource id: bind reads this view through R.id.iv_back, so the
   * camel-case name here does not match the id used in the layout.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Not found by id. bind casts the root itself into this field, so this field can never trigger
   * the missing-view error and always holds the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Looked up through R.id.radio_12_hour; radio24Hour below likewise uses radio_24_hour, so
   * searching the layout for the field name will not find these ids.
   */
  @NonNull
  public final RadioButton radio12Hour;

  @NonNull
  public final RadioButton radio24Hour;

  @NonNull
  public final RadioButton radioButtonCal1;

  @NonNull
  public final RadioButton radioButtonCal2;

  @NonNull
  public final RadioButton radioButtonCal3;

  @NonNull
  public final RadioButton radioButtonCal4;

  @NonNull
  public final RadioButton radioButtonCal5;

  @NonNull
  public final RadioButton radioButtonCal6;

  @NonNull
  public final RadioButton radioButtonCal7;

  @NonNull
  public final RadioButton radioButtonCal8;

  @NonNull
  public final RadioButton radioButtonHL1;

  @NonNull
  public final RadioButton radioButtonHL2;

  @NonNull
  public final RadioButton radioButtonHL3;

  @NonNull
  public final RadioButton radioButtonHL4;

  @NonNull
  public final RadioButton radioButtonOption1;

  @NonNull
  public final RadioButton radioButtonOption2;

  @NonNull
  public final RadioButton radioButtonOption3;

  @NonNull
  public final RadioButton radioButtonOption4;

  @NonNull
  public final RadioButton radioButtonOption5;

  @NonNull
  public final RadioGroup radioGroupAngleMethod;

  @NonNull
  public final RadioGroup radioGroupAsrMethod;

  @NonNull
  public final RadioGroup radioGroupCalculation;

  @NonNull
  public final RadioButton radioHanafi;

  @NonNull
  public final RadioGroup radioHijriGroup;

  @NonNull
  public final RadioButton radioShafii;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView selectLocationtBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RadioGroup timeFormatGroup;

  @NonNull
  public final ImageView timeformateArrow;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCoordinates;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has returned a view.
   * Arguments are positional and many share a type, such as the eight radioButtonCal buttons.
   * Swapping two of them in bind's call would still compile but would wire each field to the wrong
   * button, so the parameter order here and the argument order in bind must change together.
   */
  private ActivityPrayerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView angleMethodArrow,
      @NonNull TextView angleMethodTitle, @NonNull ImageView aserCalMethodArrow,
      @NonNull ImageView calMethodArrow, @NonNull TextView calMethodTitle,
      @NonNull ConstraintLayout containerAngleMethod,
      @NonNull ConstraintLayout containerAserCalMethod,
      @NonNull ConstraintLayout containerTimeMethod, @NonNull ConstraintLayout containercCalMethod,
      @NonNull ConstraintLayout containercHijriMethod,
      @NonNull LinearLayout expandableAngleSection,
      @NonNull LinearLayout expandableAserCalSection, @NonNull LinearLayout expandableCalSection,
      @NonNull LinearLayout expandableHijriSection, @NonNull LinearLayout expandableTimeSection,
      @NonNull TextView getGpsLocation, @NonNull TextView hijriAdjustTitle,
      @NonNull ImageView hijriMethodArrow, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull RadioButton radio12Hour,
      @NonNull RadioButton radio24Hour, @NonNull RadioButton radioButtonCal1,
      @NonNull RadioButton radioButtonCal2, @NonNull RadioButton radioButtonCal3,
      @NonNull RadioButton radioButtonCal4, @NonNull RadioButton radioButtonCal5,
      @NonNull RadioButton radioButtonCal6, @NonNull RadioButton radioButtonCal7,
      @NonNull RadioButton radioButtonCal8, @NonNull RadioButton radioButtonHL1,
      @NonNull RadioButton radioButtonHL2, @NonNull RadioButton radioButtonHL3,
      @NonNull RadioButton radioButtonHL4, @NonNull RadioButton radioButtonOption1,
      @NonNull RadioButton radioButtonOption2, @NonNull RadioButton radioButtonOption3,
      @NonNull RadioButton radioButtonOption4, @NonNull RadioButton radioButtonOption5,
      @NonNull RadioGroup radioGroupAngleMethod, @NonNull RadioGroup radioGroupAsrMethod,
      @NonNull RadioGroup radioGroupCalculation, @NonNull RadioButton radioHanafi,
      @NonNull RadioGroup radioHijriGroup, @NonNull RadioButton radioShafii,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView selectLocationtBtn,
      @NonNull TextView textView2, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull RadioGroup timeFormatGroup, @NonNull ImageView timeformateArrow,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCoordinates,
      @NonNull TextView tvLocation) {
    // These are plain field copies with no checks. The non-null guarantee comes entirely from bind
    // never reaching this constructor while any lookup is null.
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.angleMethodArrow = angleMethodArrow;
    this.angleMethodTitle = angleMethodTitle;
    this.aserCalMethodArrow = aserCalMethodArrow;
    this.calMethodArrow = calMethodArrow;
    this.calMethodTitle = calMethodTitle;
    this.containerAngleMethod = containerAngleMethod;
    this.containerAserCalMethod = containerAserCalMethod;
    this.containerTimeMethod = containerTimeMethod;
    this.containercCalMethod = containercCalMethod;
    this.containercHijriMethod = containercHijriMethod;
    this.expandableAngleSection = expandableAngleSection;
    this.expandableAserCalSection = expandableAserCalSection;
    this.expandableCalSection = expandableCalSection;
    this.expandableHijriSection = expandableHijriSection;
    this.expandableTimeSection = expandableTimeSection;
    this.getGpsLocation = getGpsLocation;
    this.hijriAdjustTitle = hijriAdjustTitle;
    this.hijriMethodArrow = hijriMethodArrow;
    this.ivBack = ivBack;
    this.main = main;
    this.radio12Hour = radio12Hour;
    this.radio24Hour = radio24Hour;
    this.radioButtonCal1 = radioButtonCal1;
    this.radioButtonCal2 = radioButtonCal2;
    this.radioButtonCal3 = radioButtonCal3;
    this.radioButtonCal4 = radioButtonCal4;
    this.radioButtonCal5 = radioButtonCal5;
    this.radioButtonCal6 = radioButtonCal6;
    this.radioButtonCal7 = radioButtonCal7;
    this.radioButtonCal8 = radioButtonCal8;
    this.radioButtonHL1 = radioButtonHL1;
    this.radioButtonHL2 = radioButtonHL2;
    this.radioButtonHL3 = radioButtonHL3;
    this.radioButtonHL4 = radioButtonHL4;
    this.radioButtonOption1 = radioButtonOption1;
    this.radioButtonOption2 = radioButtonOption2;
    this.radioButtonOption3 = radioButtonOption3;
    this.radioButtonOption4 = radioButtonOption4;
    this.radioButtonOption5 = radioButtonOption5;
    this.radioGroupAngleMethod = radioGroupAngleMethod;
    this.radioGroupAsrMethod = radioGroupAsrMethod;
    this.radioGroupCalculation = radioGroupCalculation;
    this.radioHanafi = radioHanafi;
    this.radioHijriGroup = radioHijriGroup;
    this.radioShafii = radioShafii;
    this.relativeLayout = relativeLayout;
    this.selectLocationtBtn = selectLocationtBtn;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.timeFormatGroup = timeFormatGroup;
    this.timeformateArrow = timeformateArrow;
    this.toolbar = toolbar;
    this.tvCoordinates = tvCoordinates;
    this.tvLocation = tvLocation;
  }

  /**
   * Satisfies ViewBinding and returns the same stored root on every call, typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The returned root is therefore
   * detached, and because no parent is given, LayoutInflater does not build layout params from the
   * root's layout attributes; the caller attaches the view itself.
   */
  @NonNull
  public static ActivityPrayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView. When attachToParent is false, parent is used only during inflation and the root
   * is left unattached.
   */
  @NonNull
  public static ActivityPrayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches manually below. With true, LayoutInflater would return
    // the parent instead of the layout's own root, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_prayer_settings, parent, false);
    // The root is added to the parent only after inflation finishes, so the view handed to bind is
    // the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any required id fails at inflation time
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 57 ids and that is itself a ConstraintLayout. It
   * can bind a view inflated elsewhere, such as one set as content by other code.
   * ViewBindings.findChildViewById searches beneath rootView, and each lookup result is inferred
   * to the declared local type.
   */
  @NonNull
  public static ActivityPrayerSettingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block gives one shared failure exit. A break skips the return and falls through
    // to the exception code, and id still holds the last id attempted. For example, if adContainer
    // is found but angleMethodArrow is not, the break leaves id equal to R.id.angleMethodArrow,
    // and the message names that resource.
    missingId: {
      // Lookups run in the same order as the fields. Only the first missing view is reported, so
      // if two ids are absent, restoring the first one exposes the second on the next run.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.angleMethodArrow;
      ImageView angleMethodArrow = ViewBindings.findChildViewById(rootView, id);
      if (angleMethodArrow == null) {
        break missingId;
      }

      id = R.id.angleMethodTitle;
      TextView angleMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (angleMethodTitle == null) {
        break missingId;
      }

      id = R.id.aserCalMethodArrow;
      ImageView aserCalMethodArrow = ViewBindings.findChildViewById(rootView, id);
      if (aserCalMethodArrow == null) {
        break missingId;
      }

      id = R.id.calMethodArrow;
      ImageView calMethodArrow = ViewBindings.findChildViewById(rootView, id);
      if (calMethodArrow == null) {
        break missingId;
      }

      id = R.id.calMethodTitle;
      TextView calMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (calMethodTitle == null) {
        break missingId;
      }

      id = R.id.containerAngleMethod;
      ConstraintLayout containerAngleMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerAngleMethod == null) {
        break missingId;
      }

      id = R.id.containerAserCalMethod;
      ConstraintLayout containerAserCalMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerAserCalMethod == null) {
        break missingId;
      }

      id = R.id.containerTimeMethod;
      ConstraintLayout containerTimeMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerTimeMethod == null) {
        break missingId;
      }

      id = R.id.containercCalMethod;
      ConstraintLayout containercCalMethod = ViewBindings.findChildViewById(rootView, id);
      if (containercCalMethod == null) {
        break missingId;
      }

      id = R.id.containercHijriMethod;
      ConstraintLayout containercHijriMethod = ViewBindings.findChildViewById(rootView, id);
      if (containercHijriMethod == null) {
        break missingId;
      }

      id = R.id.expandableAngleSection;
      LinearLayout expandableAngleSection = ViewBindings.findChildViewById(rootView, id);
      if (expandableAngleSection == null) {
        break missingId;
      }

      id = R.id.expandableAserCalSection;
      LinearLayout expandableAserCalSection = ViewBindings.findChildViewById(rootView, id);
      if (expandableAserCalSection == null) {
        break missingId;
      }

      id = R.id.expandableCalSection;
      LinearLayout expandableCalSection = ViewBindings.findChildViewById(rootView, id);
      if (expandableCalSection == null) {
        break missingId;
      }

      id = R.id.expandableHijriSection;
      LinearLayout expandableHijriSection = ViewBindings.findChildViewById(rootView, id);
      if (expandableHijriSection == null) {
        break missingId;
      }

      id = R.id.expandableTimeSection;
      LinearLayout expandableTimeSection = ViewBindings.findChildViewById(rootView, id);
      if (expandableTimeSection == null) {
        break missingId;
      }

      id = R.id.getGpsLocation;
      TextView getGpsLocation = ViewBindings.findChildViewById(rootView, id);
      if (getGpsLocation == null) {
        break missingId;
      }

      id = R.id.hijriAdjustTitle;
      TextView hijriAdjustTitle = ViewBindings.findChildViewById(rootView, id);
      if (hijriAdjustTitle == null) {
        break missingId;
      }

      id = R.id.hijriMethodArrow;
      ImageView hijriMethodArrow = ViewBindings.findChildViewById(rootView, id);
      if (hijriMethodArrow == null) {
        break missingId;
      }

      // The id spelling differs from the field name, so it is the resource name iv_back that
      // appears in the message if this lookup fails.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No id is assigned and no search is made for this view: the root is cast directly. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run, rather than the missing-view NullPointerException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Resumes id tracking after the cast above. If this lookup fails, id holds radio_12_hour,
      // not iv_back, because each step sets id before its search.
      id = R.id.radio_12_hour;
      RadioButton radio12Hour = ViewBindings.findChildViewById(rootView, id);
      if (radio12Hour == null) {
        break missingId;
      }

      id = R.id.radio_24_hour;
      RadioButton radio24Hour = ViewBindings.findChildViewById(rootView, id);
      if (radio24Hour == null) {
        break missingId;
      }

      id = R.id.radioButtonCal1;
      RadioButton radioButtonCal1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCal1 == null) {
        break missingId;
      }

      id = R.id.radioButtonCal2;
      RadioButton radioButtonCal2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCal2 == null) {
        break missingId;
      }

      id = R.id.radioButtonCal3;
      RadioButton radioButtonCal3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCal3 == null) {
        break missingId;
      }

      id = R.id.radioButtonCal4;
      RadioButton radioButtonCal4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCal4 == null) {
        break missingId;
      }

      id = R.id.radioButtonCal5;
      RadioButton radioButtonCal5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCal5 == null) {
        break missingId;
      }

      id = R.id.radioButtonCal6;
      RadioButton radioButtonCal6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCal6 == null) {
        break missingId;
      }

      id = R.id.radioButtonCal7;
      RadioButton radioButtonCal7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCal7 == null) {
        break missingId;
      }

      id = R.id.radioButtonCal8;
      RadioButton radioButtonCal8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCal8 == null) {
        break missingId;
      }

      id = R.id.radioButtonHL1;
      RadioButton radioButtonHL1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHL1 == null) {
        break missingId;
      }

      id = R.id.radioButtonHL2;
      RadioButton radioButtonHL2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHL2 == null) {
        break missingId;
      }

      id = R.id.radioButtonHL3;
      RadioButton radioButtonHL3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHL3 == null) {
        break missingId;
      }

      id = R.id.radioButtonHL4;
      RadioButton radioButtonHL4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHL4 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption1;
      RadioButton radioButtonOption1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption1 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption2;
      RadioButton radioButtonOption2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption2 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption3;
      RadioButton radioButtonOption3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption3 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption4;
      RadioButton radioButtonOption4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption4 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption5;
      RadioButton radioButtonOption5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption5 == null) {
        break missingId;
      }

      // The RadioGroup views are looked up independently of the RadioButton fields above. Finding
      // a group does not stand in for finding its buttons, and each button id must be present on
      // its own.
      id = R.id.radioGroupAngleMethod;
      RadioGroup radioGroupAngleMethod = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAngleMethod == null) {
        break missingId;
      }

      id = R.id.radioGroupAsrMethod;
      RadioGroup radioGroupAsrMethod = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAsrMethod == null) {
        break missingId;
      }

      id = R.id.radioGroupCalculation;
      RadioGroup radioGroupCalculation = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCalculation == null) {
        break missingId;
      }

      id = R.id.radioHanafi;
      RadioButton radioHanafi = ViewBindings.findChildViewById(rootView, id);
      if (radioHanafi == null) {
        break missingId;
      }

      id = R.id.radioHijriGroup;
      RadioGroup radioHijriGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioHijriGroup == null) {
        break missingId;
      }

      id = R.id.radioShafii;
      RadioButton radioShafii = ViewBindings.findChildViewById(rootView, id);
      if (radioShafii == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.selectLocationtBtn;
      TextView selectLocationtBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationtBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.timeFormatGroup;
      RadioGroup timeFormatGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatGroup == null) {
        break missingId;
      }

      id = R.id.timeformateArrow;
      ImageView timeformateArrow = ViewBindings.findChildViewById(rootView, id);
      if (timeformateArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCoordinates;
      TextView tvCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinates == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 57 searches produced non-null
      // views.
      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as main. Both casts act
      // on the same object, which the cast above has already checked, so this call cannot fail on
      // type.
      return new ActivityPrayerSettingsBinding((ConstraintLayout) rootView, adContainer,
          angleMethodArrow, angleMethodTitle, aserCalMethodArrow, calMethodArrow, calMethodTitle,
          containerAngleMethod, containerAserCalMethod, containerTimeMethod, containercCalMethod,
          containercHijriMethod, expandableAngleSection, expandableAserCalSection,
          expandableCalSection, expandableHijriSection, expandableTimeSection, getGpsLocation,
          hijriAdjustTitle, hijriMethodArrow, ivBack, main, radio12Hour, radio24Hour,
          radioButtonCal1, radioButtonCal2, radioButtonCal3, radioButtonCal4, radioButtonCal5,
          radioButtonCal6, radioButtonCal7, radioButtonCal8, radioButtonHL1, radioButtonHL2,
          radioButtonHL3, radioButtonHL4, radioButtonOption1, radioButtonOption2,
          radioButtonOption3, radioButtonOption4, radioButtonOption5, radioGroupAngleMethod,
          radioGroupAsrMethod, radioGroupCalculation, radioHanafi, radioHijriGroup, radioShafii,
          relativeLayout, selectLocationtBtn, textView2, textView5, textView7, textView8, textView9,
          timeFormatGroup, timeformateArrow, toolbar, tvCoordinates, tvLocation);
    }
    // Reached only through a break. Resources.getResourceName turns the numeric id into its
    // package:type/entry form, so the message reads as a layout id name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly filled binding. The
    // message holds only the first missing id found in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
