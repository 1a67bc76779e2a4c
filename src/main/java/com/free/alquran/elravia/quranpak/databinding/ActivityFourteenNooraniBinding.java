/*
 * Wraps the inflated layout activity_fourteen_noorani so callers reach its sixteen TextViews and
 * four Guidelines through typed final fields. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up every id under the root in a fixed order and calls the private
 * constructor only when all of them are found, so an instance never holds a null view. The first
 * absent id ends binding with an exception that names it, and the root must be a ConstraintLayout,
 * which getRoot returns.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityFourteenNooraniBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alimanbimakano;

  @NonNull
  public final TextView amadanbaaeda;

  @NonNull
  public final TextView anamta;

  /**
   * Guidelines draw nothing, but they are bound and null-checked like the text views, so a layout
   * lacking one still fails in bind.
   */
  @NonNull
  public final Guideline botmguidlin;

  @NonNull
  public final TextView famanotiya;

  @NonNull
  public final TextView hadisambaduhu;

  @NonNull
  public final Guideline leftGuidline;

  @NonNull
  public final TextView minbadi;

  @NonNull
  public final TextView minbani;

  @NonNull
  public final TextView minbatona;

  @NonNull
  public final TextView minbyni;

  @NonNull
  public final TextView muhitunbilkafereen;

  @NonNull
  public final TextView nohanhadiyana;

  @NonNull
  public final Guideline rightGuidline;

  @NonNull
  public final TextView samiunbaseer;

  @NonNull
  public final TextView tanbuto;

  @NonNull
  public final Guideline topguidline;

  @NonNull
  public final TextView yaneqo;

  @NonNull
  public final TextView yanhona;

  @NonNull
  public final TextView zoojinbaheej;

  /**
   * Only stores references. bind is the sole caller and has already checked each argument for
   * null.
   */
  private ActivityFourteenNooraniBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alimanbimakano, @NonNull TextView amadanbaaeda, @NonNull TextView anamta,
      @NonNull Guideline botmguidlin, @NonNull TextView famanotiya, @NonNull TextView hadisambaduhu,
      @NonNull Guideline leftGuidline, @NonNull TextView minbadi, @NonNull TextView minbani,
      @NonNull TextView minbatona, @NonNull TextView minbyni, @NonNull TextView muhitunbilkafereen,
      @NonNull TextView nohanhadiyana, @NonNull Guideline rightGuidline,
      @NonNull TextView samiunbaseer, @NonNull TextView tanbuto, @NonNull Guideline topguidline,
      @NonNull TextView yaneqo, @NonNull TextView yanhona, @NonNull TextView zoojinbaheej) {
    this.rootView = rootView;
    this.alimanbimakano = alimanbimakano;
    this.amadanbaaeda = amadanbaaeda;
    this.anamta = anamta;
    this.botmguidlin = botmguidlin;
    this.famanotiya = famanotiya;
    this.hadisambaduhu = hadisambaduhu;
    this.leftGuidline = leftGuidline;
    this.minbadi = minbadi;
    this.minbani = minbani;
    this.minbatona = minbatona;
    this.minbyni = minbyni;
    this.muhitunbilkafereen = muhitunbilkafereen;
    this.nohanhadiyana = nohanhadiyana;
    this.rightGuidline = rightGuidline;
    this.samiunbaseer = samiunbaseer;
    this.tanbuto = tanbuto;
    this.topguidline = topguidline;
    this.yaneqo = yaneqo;
    this.yanhona = yanhona;
    this.zoojinbaheej = zoojinbaheej;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false mean the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityFourteenNooraniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFourteenNooraniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent instead
    // of the layout root, and bind needs the root. Passing parent still lets the root's layout
    // attributes be resolved against it.
    View root = inflater.inflate(R.layout.activity_fourteen_noorani, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, if all twenty ids sit beneath it and it is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityFourteenNooraniBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so the value left after a break is exactly the id whose view
      // was null.
      id = R.id.alimanbimakano;
      // The result takes the local's declared type. If the id belongs to another kind of view, the
      // assignment throws a ClassCastException before the null check.
      TextView alimanbimakano = ViewBindings.findChildViewById(rootView, id);
      if (alimanbimakano == null) {
        break missingId;
      }

      id = R.id.amadanbaaeda;
      TextView amadanbaaeda = ViewBindings.findChildViewById(rootView, id);
      if (amadanbaaeda == null) {
        break missingId;
      }

      id = R.id.anamta;
      TextView anamta = ViewBindings.findChildViewById(rootView, id);
      if (anamta == null) {
        break missingId;
      }

      id = R.id.botmguidlin;
      Guideline botmguidlin = ViewBindings.findChildViewById(rootView, id);
      if (botmguidlin == null) {
        break missingId;
      }

      id = R.id.famanotiya;
      TextView famanotiya = ViewBindings.findChildViewById(rootView, id);
      if (famanotiya == null) {
        break missingId;
      }

      id = R.id.hadisambaduhu;
      TextView hadisambaduhu = ViewBindings.findChildViewById(rootView, id);
      if (hadisambaduhu == null) {
        break missingId;
      }

      id = R.id.left_guidline;
      Guideline leftGuidline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidline == null) {
        break missingId;
      }

      id = R.id.minbadi;
      TextView minbadi = ViewBindings.findChildViewById(rootView, id);
      if (minbadi == null) {
        break missingId;
      }

      id = R.id.minbani;
      TextView minbani = ViewBindings.findChildViewById(rootView, id);
      if (minbani == null) {
        break missingId;
      }

      id = R.id.minbatona;
      TextView minbatona = ViewBindings.findChildViewById(rootView, id);
      if (minbatona == null) {
        break missingId;
      }

      id = R.id.minbyni;
      TextView minbyni = ViewBindings.findChildViewById(rootView, id);
      if (minbyni == null) {
        break missingId;
      }

      id = R.id.muhitunbilkafereen;
      TextView muhitunbilkafereen = ViewBindings.findChildViewById(rootView, id);
      if (muhitunbilkafereen == null) {
        break missingId;
      }

      id = R.id.nohanhadiyana;
      TextView nohanhadiyana = ViewBindings.findChildViewById(rootView, id);
      if (nohanhadiyana == null) {
        break missingId;
      }

      id = R.id.right_guidline;
      Guideline rightGuidline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidline == null) {
        break missingId;
      }

      id = R.id.samiunbaseer;
      TextView samiunbaseer = ViewBindings.findChildViewById(rootView, id);
      if (samiunbaseer == null) {
        break missingId;
      }

      id = R.id.tanbuto;
      TextView tanbuto = ViewBindings.findChildViewById(rootView, id);
      if (tanbuto == null) {
        break missingId;
      }

      id = R.id.topguidline;
      Guideline topguidline = ViewBindings.findChildViewById(rootView, id);
      if (topguidline == null) {
        break missingId;
      }

      id = R.id.yaneqo;
      TextView yaneqo = ViewBindings.findChildViewById(rootView, id);
      if (yaneqo == null) {
        break missingId;
      }

      id = R.id.yanhona;
      TextView yanhona = ViewBindings.findChildViewById(rootView, id);
      if (yanhona == null) {
        break missingId;
      }

      id = R.id.zoojinbaheej;
      TextView zoojinbaheej = ViewBindings.findChildViewById(rootView, id);
      if (zoojinbaheej == null) {
        break missingId;
      }

      // This is reached only after all twenty lookups succeed. The cast still throws a
      // ClassCastException if the root itself is not a ConstraintLayout.
      return new ActivityFourteenNooraniBinding((ConstraintLayout) rootView, alimanbimakano,
          amadanbaaeda, anamta, botmguidlin, famanotiya, hadisambaduhu, leftGuidline, minbadi,
          minbani, minbatona, minbyni, muhitunbilkafereen, nohanhadiyana, rightGuidline,
          samiunbaseer, tanbuto, topguidline, yaneqo, yanhona, zoojinbaheej);
    }
    // If alimanbimakano is found but amadanbaaeda is not, lookup stops there and later ids are
    // never checked. getResourceName then gives the package:type/entry form, ending in
    // :id/amadanbaaeda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
