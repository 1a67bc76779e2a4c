/*
 * Holds typed references to every view of the activity_duaien layout, so callers reach them
 * without their own lookups. The inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind finds each required child by id, throws with the id's resource name
 * if any child is absent, and otherwise hands all of them to the private constructor. Every field
 * is final and set once. getRoot returns the outermost ConstraintLayout, which is the same object
 * stored in main.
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

/**
 * Instances only come from bind, directly or through inflate, because the constructor is private.
 * The fields are public final, so callers read views straight off the object.
 */
public final class ActivityDuaienBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout constTop;

  /**
   * This is one of eight per-language ImageViews. Each language also has a matching layout,
   * TextView and line view, and bind requires every one of them.
   */
  @NonNull
  public final ImageView ivArabicCheckbox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnglishCheckbox;

  @NonNull
  public final ImageView ivGermanCheckbox;

  @NonNull
  public final ImageView ivHindiCheckbox;

  @NonNull
  public final ImageView ivIndonesianCheckbox;

  @NonNull
  public final ImageView ivSelectLanguages;

  @NonNull
  public final ImageView ivSpanishCheckbox;

  @NonNull
  public final ImageView ivTurkishCheckbox;

  @NonNull
  public final ImageView ivUrduCheckbox;

  @NonNull
  public final ConstraintLayout layoutArabic;

  @NonNull
  public final ConstraintLayout layoutEnglish;

  @NonNull
  public final ConstraintLayout layoutGerman;

  @NonNull
  public final ConstraintLayout layoutHindi;

  @NonNull
  public final ConstraintLayout layoutIndonesian;

  @NonNull
  public final ConstraintLayout layoutLanguages;

  @NonNull
  public final ConstraintLayout layoutSpanish;

  @NonNull
  public final ConstraintLayout layoutTurkish;

  @NonNull
  public final ConstraintLayout layoutUrdu;

  @NonNull
  public final View lineArabic;

  @NonNull
  public final View lineEnglish;

  @NonNull
  public final View lineGerman;

  @NonNull
  public final View lineHindi;

  @NonNull
  public final View lineIndonesian;

  @NonNull
  public final View lineSpanish;

  @NonNull
  public final View lineTurkish;

  @NonNull
  public final View lineUrdu;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDuaien;

  @NonNull
  public final ConstraintLayout smokeLayout;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvGerman;

  @NonNull
  public final TextView tvHindi;

  @NonNull
  public final TextView tvIndonesian;

  @NonNull
  public final TextView tvSpanish;

  @NonNull
  public final TextView tvTurkish;

  @NonNull
  public final TextView tvUrdu;

  /**
   * Only stores references. The argument order must match the call in bind exactly, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private ActivityDuaienBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout constTop, @NonNull ImageView ivArabicCheckbox,
      @NonNull ImageView ivBack, @NonNull ImageView ivEnglishCheckbox,
      @NonNull ImageView ivGermanCheckbox, @NonNull ImageView ivHindiCheckbox,
      @NonNull ImageView ivIndonesianCheckbox, @NonNull ImageView ivSelectLanguages,
      @NonNull ImageView ivSpanishCheckbox, @NonNull ImageView ivTurkishCheckbox,
      @NonNull ImageView ivUrduCheckbox, @NonNull ConstraintLayout layoutArabic,
      @NonNull ConstraintLayout layoutEnglish, @NonNull ConstraintLayout layoutGerman,
      @NonNull ConstraintLayout layoutHindi, @NonNull ConstraintLayout layoutIndonesian,
      @NonNull ConstraintLayout layoutLanguages, @NonNull ConstraintLayout layoutSpanish,
      @NonNull ConstraintLayout layoutTurkish, @NonNull ConstraintLayout layoutUrdu,
      @NonNull View lineArabic, @NonNull View lineEnglish, @NonNull View lineGerman,
      @NonNull View lineHindi, @NonNull View lineIndonesian, @NonNull View lineSpanish,
      @NonNull View lineTurkish, @NonNull View lineUrdu, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvDuaien, @NonNull ConstraintLayout smokeLayout,
      @NonNull TextView tvArabic, @NonNull TextView tvEnglish, @NonNull TextView tvGerman,
      @NonNull TextView tvHindi, @NonNull TextView tvIndonesian, @NonNull TextView tvSpanish,
      @NonNull TextView tvTurkish, @NonNull TextView tvUrdu) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.constTop = constTop;
    this.ivArabicCheckbox = ivArabicCheckbox;
    this.ivBack = ivBack;
    this.ivEnglishCheckbox = ivEnglishCheckbox;
    this.ivGermanCheckbox = ivGermanCheckbox;
    this.ivHindiCheckbox = ivHindiCheckbox;
    this.ivIndonesianCheckbox = ivIndonesianCheckbox;
    this.ivSelectLanguages = ivSelectLanguages;
    this.ivSpanishCheckbox = ivSpanishCheckbox;
    this.ivTurkishCheckbox = ivTurkishCheckbox;
    this.ivUrduCheckbox = ivUrduCheckbox;
    this.layoutArabic = layoutArabic;
    this.layoutEnglish = layoutEnglish;
    this.layoutGerman = layoutGerman;
    this.layoutHindi = layoutHindi;
    this.layoutIndonesian = layoutIndonesian;
    this.layoutLanguages = layoutLanguages;
    this.layoutSpanish = layoutSpanish;
    this.layoutTurkish = layoutTurkish;
    this.layoutUrdu = layoutUrdu;
    this.lineArabic = lineArabic;
    this.lineEnglish = lineEnglish;
    this.lineGerman = lineGerman;
    this.lineHindi = lineHindi;
    this.lineIndonesian = lineIndonesian;
    this.lineSpanish = lineSpanish;
    this.lineTurkish = lineTurkish;
    this.lineUrdu = lineUrdu;
    this.main = main;
    this.rvDuaien = rvDuaien;
    this.smokeLayout = smokeLayout;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
    this.tvGerman = tvGerman;
    this.tvHindi = tvHindi;
    this.tvIndonesian = tvIndonesian;
    this.tvSpanish = tvSpanish;
    this.tvTurkish = tvTurkish;
    this.tvUrdu = tvUrdu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot to the screen itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityDuaienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityDuaienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout's own root rather than the
    // parent. The parent is still used to build layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_duaien, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, not only one made by inflate. The root
   * must be a ConstraintLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityDuaienBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this labelled block. Falling out skips the return and reaches
    // the throw below, while the success path returns from inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only one id is
      // reported even if several are absent.
      id = R.id.adContainer;
      // The result is cast to the declared type where it is assigned. A view with the right id but
      // the wrong class therefore fails with ClassCastException, not with null.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.ivArabicCheckbox;
      ImageView ivArabicCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivArabicCheckbox == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEnglishCheckbox;
      ImageView ivEnglishCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglishCheckbox == null) {
        break missingId;
      }

      id = R.id.ivGermanCheckbox;
      ImageView ivGermanCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivGermanCheckbox == null) {
        break missingId;
      }

      id = R.id.ivHindiCheckbox;
      ImageView ivHindiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivHindiCheckbox == null) {
        break missingId;
      }

      id = R.id.ivIndonesianCheckbox;
      ImageView ivIndonesianCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivIndonesianCheckbox == null) {
        break missingId;
      }

      id = R.id.ivSelectLanguages;
      ImageView ivSelectLanguages = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLanguages == null) {
        break missingId;
      }

      id = R.id.ivSpanishCheckbox;
      ImageView ivSpanishCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivSpanishCheckbox == null) {
        break missingId;
      }

      id = R.id.ivTurkishCheckbox;
      ImageView ivTurkishCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivTurkishCheckbox == null) {
        break missingId;
      }

      id = R.id.ivUrduCheckbox;
      ImageView ivUrduCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivUrduCheckbox == null) {
        break missingId;
      }

      id = R.id.layoutArabic;
      ConstraintLayout layoutArabic = ViewBindings.findChildViewById(rootView, id);
      if (layoutArabic == null) {
        break missingId;
      }

      id = R.id.layoutEnglish;
      ConstraintLayout layoutEnglish = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnglish == null) {
        break missingId;
      }

      id = R.id.layoutGerman;
      ConstraintLayout layoutGerman = ViewBindings.findChildViewById(rootView, id);
      if (layoutGerman == null) {
        break missingId;
      }

      id = R.id.layoutHindi;
      ConstraintLayout layoutHindi = ViewBindings.findChildViewById(rootView, id);
      if (layoutHindi == null) {
        break missingId;
      }

      id = R.id.layoutIndonesian;
      ConstraintLayout layoutIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndonesian == null) {
        break missingId;
      }

      id = R.id.layoutLanguages;
      ConstraintLayout layoutLanguages = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguages == null) {
        break missingId;
      }

      id = R.id.layoutSpanish;
      ConstraintLayout layoutSpanish = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpanish == null) {
        break missingId;
      }

      id = R.id.layoutTurkish;
      ConstraintLayout layoutTurkish = ViewBindings.findChildViewById(rootView, id);
      if (layoutTurkish == null) {
        break missingId;
      }

      id = R.id.layoutUrdu;
      ConstraintLayout layoutUrdu = ViewBindings.findChildViewById(rootView, id);
      if (layoutUrdu == null) {
        break missingId;
      }

      id = R.id.lineArabic;
      View lineArabic = ViewBindings.findChildViewById(rootView, id);
      if (lineArabic == null) {
        break missingId;
      }

      id = R.id.lineEnglish;
      View lineEnglish = ViewBindings.findChildViewById(rootView, id);
      if (lineEnglish == null) {
        break missingId;
      }

      id = R.id.lineGerman;
      View lineGerman = ViewBindings.findChildViewById(rootView, id);
      if (lineGerman == null) {
        break missingId;
      }

      id = R.id.lineHindi;
      View lineHindi = ViewBindings.findChildViewById(rootView, id);
      if (lineHindi == null) {
        break missingId;
      }

      id = R.id.lineIndonesian;
      View lineIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (lineIndonesian == null) {
        break missingId;
      }

      id = R.id.lineSpanish;
      View lineSpanish = ViewBindings.findChildViewById(rootView, id);
      if (lineSpanish == null) {
        break missingId;
      }

      id = R.id.lineTurkish;
      View lineTurkish = ViewBindings.findChildViewById(rootView, id);
      if (lineTurkish == null) {
        break missingId;
      }

      id = R.id.lineUrdu;
      View lineUrdu = ViewBindings.findChildViewById(rootView, id);
      if (lineUrdu == null) {
        break missingId;
      }

      // main is the root itself, so the cast cannot yield null and needs no check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvDuaien;
      RecyclerView rvDuaien = ViewBindings.findChildViewById(rootView, id);
      if (rvDuaien == null) {
        break missingId;
      }

      id = R.id.smokeLayout;
      ConstraintLayout smokeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smokeLayout == null) {
        break missingId;
      }

      id = R.id.tvArabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvGerman;
      TextView tvGerman = ViewBindings.findChildViewById(rootView, id);
      if (tvGerman == null) {
        break missingId;
      }

      id = R.id.tvHindi;
      TextView tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }

      id = R.id.tvIndonesian;
      TextView tvIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (tvIndonesian == null) {
        break missingId;
      }

      id = R.id.tvSpanish;
      TextView tvSpanish = ViewBindings.findChildViewById(rootView, id);
      if (tvSpanish == null) {
        break missingId;
      }

      id = R.id.tvTurkish;
      TextView tvTurkish = ViewBindings.findChildViewById(rootView, id);
      if (tvTurkish == null) {
        break missingId;
      }

      id = R.id.tvUrdu;
      TextView tvUrdu = ViewBindings.findChildViewById(rootView, id);
      if (tvUrdu == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityDuaienBinding((ConstraintLayout) rootView, adContainer, constTop,
          ivArabicCheckbox, ivBack, ivEnglishCheckbox, ivGermanCheckbox, ivHindiCheckbox,
          ivIndonesianCheckbox, ivSelectLanguages, ivSpanishCheckbox, ivTurkishCheckbox,
          ivUrduCheckbox, layoutArabic, layoutEnglish, layoutGerman, layoutHindi,
          layoutIndonesian, layoutLanguages, layoutSpanish, layoutTurkish, layoutUrdu, lineArabic,
          lineEnglish, lineGerman, lineHindi, lineIndonesian, lineSpanish, lineTurkish, lineUrdu,
          main, rvDuaien, smokeLayout, tvArabic, tvEnglish, tvGerman, tvHindi, tvIndonesian,
          tvSpanish, tvTurkish, tvUrdu);
    }
    // Example: if only tvHindi is absent, the earlier lookups succeed and id is left at
    // R.id.tvHindi. The message then ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this here, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
