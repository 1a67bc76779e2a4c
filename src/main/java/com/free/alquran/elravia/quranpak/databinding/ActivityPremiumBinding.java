/*
 * Holds typed references to every view with an ID in the activity_premium layout, so callers can
 * reach them without repeated lookups. The static inflate methods turn the layout into a view tree
 * and hand it to bind. Bind finds each required child by ID in a fixed order and passes them all
 * to the private constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a binding object only exists with every field
 * filled. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances cannot change: every field is final and set once by the private constructor, so the
 * only way to get one is through inflate or bind.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCont;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Each group of four guidelines is required exactly like the visible views: bind fails if any
   * one of them is missing from the layout.
   */
  @NonNull
  public final Guideline guideAdsFree1;

  @NonNull
  public final Guideline guideAdsFree2;

  @NonNull
  public final Guideline guideAdsFree3;

  @NonNull
  public final Guideline guideAdsFree4;

  @NonNull
  public final Guideline guideCupOfCoffee1;

  @NonNull
  public final Guideline guideCupOfCoffee2;

  @NonNull
  public final Guideline guideCupOfCoffee3;

  @NonNull
  public final Guideline guideCupOfCoffee4;

  @NonNull
  public final Guideline guideLunchForDevelopers1;

  @NonNull
  public final Guideline guideLunchForDevelopers2;

  @NonNull
  public final Guideline guideLunchForDevelopers3;

  @NonNull
  public final Guideline guideLunchForDevelopers4;

  @NonNull
  public final Guideline guidelineEndScreen;

  @NonNull
  public final Guideline guidelineStartScreen;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView ivAdsFree;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCupOfCoffee;

  @NonNull
  public final AppCompatImageView ivLunchForDevelopers;

  @NonNull
  public final ConstraintLayout layoutAdsFree;

  @NonNull
  public final ConstraintLayout layoutCupOfCoffee;

  @NonNull
  public final ConstraintLayout layoutLunchForDevelopers;

  /**
   * The amount, message and title text views come in matching triples for the three groups, and
   * bind requires all nine.
   */
  @NonNull
  public final MaterialTextView tvAdsFreeAmount;

  @NonNull
  public final MaterialTextView tvAdsFreeMessage;

  @NonNull
  public final MaterialTextView tvAdsFreeTitle;

  @NonNull
  public final MaterialTextView tvCenterFocus;

  @NonNull
  public final MaterialTextView tvCupOfCoffeeAmount;

  @NonNull
  public final MaterialTextView tvCupOfCoffeeMessage;

  @NonNull
  public final MaterialTextView tvCupOfCoffeeTitle;

  @NonNull
  public final MaterialTextView tvLunchForDevelopersAmount;

  @NonNull
  public final MaterialTextView tvLunchForDevelopersMessage;

  @NonNull
  public final MaterialTextView tvLunchForDevelopersTitle;

  @NonNull
  public final MaterialTextView tvPremiumMessage;

  @NonNull
  public final MaterialTextView tvPremiumTitle;

  @NonNull
  public final MaterialTextView tvPrivacy;

  @NonNull
  public final MaterialTextView tvTerms;

  /**
   * Typed as a plain TextView, unlike the other texts, so any view with this ID that is a TextView
   * satisfies the lookup in bind.
   */
  @NonNull
  public final TextView tvTimmer;

  /**
   * Only stores references and does no lookups or checks itself; it relies on bind to have proven
   * each argument non-null. The parameter order must match the single call in bind, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCont, @NonNull ConstraintLayout constraintLayout5,
      @NonNull Guideline guideAdsFree1, @NonNull Guideline guideAdsFree2,
      @NonNull Guideline guideAdsFree3, @NonNull Guideline guideAdsFree4,
      @NonNull Guideline guideCupOfCoffee1, @NonNull Guideline guideCupOfCoffee2,
      @NonNull Guideline guideCupOfCoffee3, @NonNull Guideline guideCupOfCoffee4,
      @NonNull Guideline guideLunchForDevelopers1, @NonNull Guideline guideLunchForDevelopers2,
      @NonNull Guideline guideLunchForDevelopers3, @NonNull Guideline guideLunchForDevelopers4,
      @NonNull Guideline guidelineEndScreen, @NonNull Guideline guidelineStartScreen,
      @NonNull ImageView imageView3, @NonNull AppCompatImageView ivAdsFree,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCupOfCoffee,
      @NonNull AppCompatImageView ivLunchForDevelopers, @NonNull ConstraintLayout layoutAdsFree,
      @NonNull ConstraintLayout layoutCupOfCoffee,
      @NonNull ConstraintLayout layoutLunchForDevelopers,
      @NonNull MaterialTextView tvAdsFreeAmount, @NonNull MaterialTextView tvAdsFreeMessage,
      @NonNull MaterialTextView tvAdsFreeTitle, @NonNull MaterialTextView tvCenterFocus,
      @NonNull MaterialTextView tvCupOfCoffeeAmount,
      @NonNull MaterialTextView tvCupOfCoffeeMessage,
      @NonNull MaterialTextView tvCupOfCoffeeTitle,
      @NonNull MaterialTextView tvLunchForDevelopersAmount,
      @NonNull MaterialTextView tvLunchForDevelopersMessage,
      @NonNull MaterialTextView tvLunchForDevelopersTitle,
      @NonNull MaterialTextView tvPremiumMessage, @NonNull MaterialTextView tvPremiumTitle,
      @NonNull MaterialTextView tvPrivacy, @NonNull MaterialTextView tvTerms,
      @NonNull TextView tvTimmer) {
    this.rootView = rootView;
    this.btnCont = btnCont;
    this.constraintLayout5 = constraintLayout5;
    this.guideAdsFree1 = guideAdsFree1;
    this.guideAdsFree2 = guideAdsFree2;
    this.guideAdsFree3 = guideAdsFree3;
    this.guideAdsFree4 = guideAdsFree4;
    this.guideCupOfCoffee1 = guideCupOfCoffee1;
    this.guideCupOfCoffee2 = guideCupOfCoffee2;
    this.guideCupOfCoffee3 = guideCupOfCoffee3;
    this.guideCupOfCoffee4 = guideCupOfCoffee4;
    this.guideLunchForDevelopers1 = guideLunchForDevelopers1;
    this.guideLunchForDevelopers2 = guideLunchForDevelopers2;
    this.guideLunchForDevelopers3 = guideLunchForDevelopers3;
    this.guideLunchForDevelopers4 = guideLunchForDevelopers4;
    this.guidelineEndScreen = guidelineEndScreen;
    this.guidelineStartScreen = guidelineStartScreen;
    this.imageView3 = imageView3;
    this.ivAdsFree = ivAdsFree;
    this.ivClose = ivClose;
    this.ivCupOfCoffee = ivCupOfCoffee;
    this.ivLunchForDevelopers = ivLunchForDevelopers;
    this.layoutAdsFree = layoutAdsFree;
    this.layoutCupOfCoffee = layoutCupOfCoffee;
    this.layoutLunchForDevelopers = layoutLunchForDevelopers;
    this.tvAdsFreeAmount = tvAdsFreeAmount;
    this.tvAdsFreeMessage = tvAdsFreeMessage;
    this.tvAdsFreeTitle = tvAdsFreeTitle;
    this.tvCenterFocus = tvCenterFocus;
    this.tvCupOfCoffeeAmount = tvCupOfCoffeeAmount;
    this.tvCupOfCoffeeMessage = tvCupOfCoffeeMessage;
    this.tvCupOfCoffeeTitle = tvCupOfCoffeeTitle;
    this.tvLunchForDevelopersAmount = tvLunchForDevelopersAmount;
    this.tvLunchForDevelopersMessage = tvLunchForDevelopersMessage;
    this.tvLunchForDevelopersTitle = tvLunchForDevelopersTitle;
    this.tvPremiumMessage = tvPremiumMessage;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvTimmer = tvTimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so missing views are reported the
    // same way on both paths.
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Any failed lookup breaks out to the single error path after this block. The block only
    // finishes through its return, once every lookup has succeeded.
    missingId: {
      // Each ID is stored in id before its lookup so the error names exactly the missing view.
      // Lookups stop at the first miss. For example, if btn_cont is found but constraintLayout5 is
      // absent, id holds R.id.constraintLayout5, and only that name is reported even if later
      // views are missing too.
      id = R.id.btn_cont;
      // findChildViewById returns its result as the type of the receiving variable, so a view with
      // this ID but an incompatible class fails here with ClassCastException rather than with the
      // missing-view error.
      AppCompatButton btnCont = ViewBindings.findChildViewById(rootView, id);
      if (btnCont == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.guide_ads_free_1;
      Guideline guideAdsFree1 = ViewBindings.findChildViewById(rootView, id);
      if (guideAdsFree1 == null) {
        break missingId;
      }

      id = R.id.guide_ads_free_2;
      Guideline guideAdsFree2 = ViewBindings.findChildViewById(rootView, id);
      if (guideAdsFree2 == null) {
        break missingId;
      }

      id = R.id.guide_ads_free_3;
      Guideline guideAdsFree3 = ViewBindings.findChildViewById(rootView, id);
      if (guideAdsFree3 == null) {
        break missingId;
      }

      id = R.id.guide_ads_free_4;
      Guideline guideAdsFree4 = ViewBindings.findChildViewById(rootView, id);
      if (guideAdsFree4 == null) {
        break missingId;
      }

      id = R.id.guide_cup_of_coffee_1;
      Guideline guideCupOfCoffee1 = ViewBindings.findChildViewById(rootView, id);
      if (guideCupOfCoffee1 == null) {
        break missingId;
      }

      id = R.id.guide_cup_of_coffee_2;
      Guideline guideCupOfCoffee2 = ViewBindings.findChildViewById(rootView, id);
      if (guideCupOfCoffee2 == null) {
        break missingId;
      }

      id = R.id.guide_cup_of_coffee_3;
      Guideline guideCupOfCoffee3 = ViewBindings.findChildViewById(rootView, id);
      if (guideCupOfCoffee3 == null) {
        break missingId;
      }

      id = R.id.guide_cup_of_coffee_4;
      Guideline guideCupOfCoffee4 = ViewBindings.findChildViewById(rootView, id);
      if (guideCupOfCoffee4 == null) {
        break missingId;
      }

      id = R.id.guide_lunch_for_developers_1;
      Guideline guideLunchForDevelopers1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLunchForDevelopers1 == null) {
        break missingId;
      }

      id = R.id.guide_lunch_for_developers_2;
      Guideline guideLunchForDevelopers2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLunchForDevelopers2 == null) {
        break missingId;
      }

      id = R.id.guide_lunch_for_developers_3;
      Guideline guideLunchForDevelopers3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLunchForDevelopers3 == null) {
        break missingId;
      }

      id = R.id.guide_lunch_for_developers_4;
      Guideline guideLunchForDevelopers4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLunchForDevelopers4 == null) {
        break missingId;
      }

      // The two screen-edge guidelines are required as well; removing either from the layout makes
      // every bind call throw.
      id = R.id.guideline_end_screen;
      Guideline guidelineEndScreen = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndScreen == null) {
        break missingId;
      }

      id = R.id.guideline_start_screen;
      Guideline guidelineStartScreen = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartScreen == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_ads_free;
      AppCompatImageView ivAdsFree = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsFree == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cup_of_coffee;
      AppCompatImageView ivCupOfCoffee = ViewBindings.findChildViewById(rootView, id);
      if (ivCupOfCoffee == null) {
        break missingId;
      }

      id = R.id.iv_lunch_for_developers;
      AppCompatImageView ivLunchForDevelopers = ViewBindings.findChildViewById(rootView, id);
      if (ivLunchForDevelopers == null) {
        break missingId;
      }

      id = R.id.layout_ads_free;
      ConstraintLayout layoutAdsFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsFree == null) {
        break missingId;
      }

      id = R.id.layout_cup_of_coffee;
      ConstraintLayout layoutCupOfCoffee = ViewBindings.findChildViewById(rootView, id);
      if (layoutCupOfCoffee == null) {
        break missingId;
      }

      id = R.id.layout_lunch_for_developers;
      ConstraintLayout layoutLunchForDevelopers = ViewBindings.findChildViewById(rootView, id);
      if (layoutLunchForDevelopers == null) {
        break missingId;
      }

      id = R.id.tv_ads_free_amount;
      MaterialTextView tvAdsFreeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsFreeAmount == null) {
        break missingId;
      }

      id = R.id.tv_ads_free_message;
      MaterialTextView tvAdsFreeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsFreeMessage == null) {
        break missingId;
      }

      id = R.id.tv_ads_free_title;
      MaterialTextView tvAdsFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsFreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_focus;
      MaterialTextView tvCenterFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterFocus == null) {
        break missingId;
      }

      id = R.id.tv_cup_of_coffee_amount;
      MaterialTextView tvCupOfCoffeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCupOfCoffeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_cup_of_coffee_message;
      MaterialTextView tvCupOfCoffeeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCupOfCoffeeMessage == null) {
        break missingId;
      }

      id = R.id.tv_cup_of_coffee_title;
      MaterialTextView tvCupOfCoffeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCupOfCoffeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_lunch_for_developers_amount;
      MaterialTextView tvLunchForDevelopersAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchForDevelopersAmount == null) {
        break missingId;
      }

      id = R.id.tv_lunch_for_developers_message;
      MaterialTextView tvLunchForDevelopersMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchForDevelopersMessage == null) {
        break missingId;
      }

      id = R.id.tv_lunch_for_developers_title;
      MaterialTextView tvLunchForDevelopersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchForDevelopersTitle == null) {
        break missingId;
      }

      id = R.id.tv_premium_message;
      MaterialTextView tvPremiumMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumMessage == null) {
        break missingId;
      }

      id = R.id.tv_premium_title;
      MaterialTextView tvPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      MaterialTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      MaterialTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Last lookup; a view added to the layout gets a field here only if it also gets its own
      // step in this sequence.
      id = R.id.tvTimmer;
      TextView tvTimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimmer == null) {
        break missingId;
      }

      // The cast sits after all child lookups, so a root of another class throws
      // ClassCastException only once every child has been found.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnCont, constraintLayout5,
          guideAdsFree1, guideAdsFree2, guideAdsFree3, guideAdsFree4, guideCupOfCoffee1,
          guideCupOfCoffee2, guideCupOfCoffee3, guideCupOfCoffee4, guideLunchForDevelopers1,
          guideLunchForDevelopers2, guideLunchForDevelopers3, guideLunchForDevelopers4,
          guidelineEndScreen, guidelineStartScreen, imageView3, ivAdsFree, ivClose, ivCupOfCoffee,
          ivLunchForDevelopers, layoutAdsFree, layoutCupOfCoffee, layoutLunchForDevelopers,
          tvAdsFreeAmount, tvAdsFreeMessage, tvAdsFreeTitle, tvCenterFocus, tvCupOfCoffeeAmount,
          tvCupOfCoffeeMessage, tvCupOfCoffeeTitle, tvLunchForDevelopersAmount,
          tvLunchForDevelopersMessage, tvLunchForDevelopersTitle, tvPremiumMessage, tvPremiumTitle,
          tvPrivacy, tvTerms, tvTimmer);
    }
    // Only reached after a break. getResourceName turns the stored integer into the full
    // package:type/entry name, so the message ends in something like id/btn_cont rather than a raw
    // number. An ID unknown to the resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this method catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
