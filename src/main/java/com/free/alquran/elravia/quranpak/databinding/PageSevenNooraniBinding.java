/*
 * Gives typed access to the views of the page_seven_noorani layout, whose root is a
 * ConstraintLayout holding 25 TextViews and 4 Guidelines. Either inflate overload builds the tree
 * and passes its root to bind. bind looks up every child by id and calls the private constructor
 * only once all 29 have been found, so a finished instance never holds a null field. Calls always
 * go inflate, then bind, then the constructor. Callers can also skip inflate and pass bind a root
 * view they inflated themselves.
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

/**
 * Has one public final field per id in the layout, each assigned once in the constructor and never
 * replaced. Code that holds an instance can read any field without a null check.
 */
public final class PageSevenNooraniBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout. It is reached only through getRoot, so callers get the
   * concrete layout type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ajrahum;

  @NonNull
  public final TextView alhumdu;

  @NonNull
  public final TextView arsal;

  @NonNull
  public final TextView ashfukna;

  @NonNull
  public final TextView astagfiru;

  @NonNull
  public final TextView atmumtu;

  @NonNull
  public final TextView bagyan;

  /**
   * This field and the other Guideline fields are ConstraintLayout Guidelines, not TextViews. bind
   * therefore looks them up with the Guideline type, and a layout that declares one of these ids
   * as another view type fails when the lookup is assigned.
   */
  @NonNull
  public final Guideline botmguidlin;

  @NonNull
  public final TextView fitnatun;

  @NonNull
  public final TextView iqra;

  @NonNull
  public final TextView kaasan;

  @NonNull
  public final TextView kasfin;

  @NonNull
  public final TextView lamyalid;

  @NonNull
  public final Guideline leftGuidline;

  @NonNull
  public final TextView luhluh;

  @NonNull
  public final TextView nusibat;

  @NonNull
  public final TextView qultum;

  @NonNull
  public final Guideline rightGuidline;

  @NonNull
  public final TextView shaanu;

  @NonNull
  public final TextView shitum;

  @NonNull
  public final TextView talamu;

  @NonNull
  public final TextView tazhalu;

  @NonNull
  public final Guideline topguidline;

  @NonNull
  public final TextView uqtul;

  @NonNull
  public final TextView ushhidu;

  @NonNull
  public final TextView wanhar;

  @NonNull
  public final TextView wlasr;

  @NonNull
  public final TextView yadrukum;

  @NonNull
  public final TextView yajal;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view. Arguments are taken in the same order bind finds them, so adding a view means
   * changing the field, this parameter list and the call in bind together.
   */
  private PageSevenNooraniBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ajrahum,
      @NonNull TextView alhumdu, @NonNull TextView arsal, @NonNull TextView ashfukna,
      @NonNull TextView astagfiru, @NonNull TextView atmumtu, @NonNull TextView bagyan,
      @NonNull Guideline botmguidlin, @NonNull TextView fitnatun, @NonNull TextView iqra,
      @NonNull TextView kaasan, @NonNull TextView kasfin, @NonNull TextView lamyalid,
      @NonNull Guideline leftGuidline, @NonNull TextView luhluh, @NonNull TextView nusibat,
      @NonNull TextView qultum, @NonNull Guideline rightGuidline, @NonNull TextView shaanu,
      @NonNull TextView shitum, @NonNull TextView talamu, @NonNull TextView tazhalu,
      @NonNull Guideline topguidline, @NonNull TextView uqtul, @NonNull TextView ushhidu,
      @NonNull TextView wanhar, @NonNull TextView wlasr, @NonNull TextView yadrukum,
      @NonNull TextView yajal) {
    this.rootView = rootView;
    this.ajrahum = ajrahum;
    this.alhumdu = alhumdu;
    this.arsal = arsal;
    this.ashfukna = ashfukna;
    this.astagfiru = astagfiru;
    this.atmumtu = atmumtu;
    this.bagyan = bagyan;
    this.botmguidlin = botmguidlin;
    this.fitnatun = fitnatun;
    this.iqra = iqra;
    this.kaasan = kaasan;
    this.kasfin = kasfin;
    this.lamyalid = lamyalid;
    this.leftGuidline = leftGuidline;
    this.luhluh = luhluh;
    this.nusibat = nusibat;
    this.qultum = qultum;
    this.rightGuidline = rightGuidline;
    this.shaanu = shaanu;
    this.shitum = shitum;
    this.talamu = talamu;
    this.tazhalu = tazhalu;
    this.topguidline = topguidline;
    this.uqtul = uqtul;
    this.ushhidu = ushhidu;
    this.wanhar = wanhar;
    this.wlasr = wlasr;
    this.yadrukum = yadrukum;
    this.yajal = yajal;
  }

  /**
   * Returns the same view that bind cast to ConstraintLayout, so a fragment or activity can pass
   * it on as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root is inflated without a container, so its layout_ attributes are
   * not turned into layout parameters until it is added somewhere.
   */
  @NonNull
  public static PageSevenNooraniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. With true it would return the parent rather than
   * the layout's own root, and bind would then search the wrong view. attachToParent is applied
   * afterwards with addView. A caller that passes true must also pass a non-null parent.
   */
  @NonNull
  public static PageSevenNooraniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_seven_noorani, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of page_seven_noorani, or a view whose descendants carry all 29 ids.
   * findChildViewById searches the children of rootView, and the cast further down throws a
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static PageSevenNooraniBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The lookups run in alphabetical order of field name, and the first missing id ends the
    // block. For example, if ajrahum is found but alhumdu is not, id still holds R.id.alhumdu when
    // the block exits, and the later views are never searched.
    missingId: {
      id = R.id.ajrahum;
      TextView ajrahum = ViewBindings.findChildViewById(rootView, id);
      if (ajrahum == null) {
        break missingId;
      }

      id = R.id.alhumdu;
      TextView alhumdu = ViewBindings.findChildViewById(rootView, id);
      if (alhumdu == null) {
        break missingId;
      }

      id = R.id.arsal;
      TextView arsal = ViewBindings.findChildViewById(rootView, id);
      if (arsal == null) {
        break missingId;
      }

      id = R.id.ashfukna;
      TextView ashfukna = ViewBindings.findChildViewById(rootView, id);
      if (ashfukna == null) {
        break missingId;
      }

      id = R.id.astagfiru;
      TextView astagfiru = ViewBindings.findChildViewById(rootView, id);
      if (astagfiru == null) {
        break missingId;
      }

      id = R.id.atmumtu;
      TextView atmumtu = ViewBindings.findChildViewById(rootView, id);
      if (atmumtu == null) {
        break missingId;
      }

      id = R.id.bagyan;
      TextView bagyan = ViewBindings.findChildViewById(rootView, id);
      if (bagyan == null) {
        break missingId;
      }

      id = R.id.botmguidlin;
      Guideline botmguidlin = ViewBindings.findChildViewById(rootView, id);
      if (botmguidlin == null) {
        break missingId;
      }

      id = R.id.fitnatun;
      TextView fitnatun = ViewBindings.findChildViewById(rootView, id);
      if (fitnatun == null) {
        break missingId;
      }

      id = R.id.iqra;
      TextView iqra = ViewBindings.findChildViewById(rootView, id);
      if (iqra == null) {
        break missingId;
      }

      id = R.id.kaasan;
      TextView kaasan = ViewBindings.findChildViewById(rootView, id);
      if (kaasan == null) {
        break missingId;
      }

      id = R.id.kasfin;
      TextView kasfin = ViewBindings.findChildViewById(rootView, id);
      if (kasfin == null) {
        break missingId;
      }

      id = R.id.lamyalid;
      TextView lamyalid = ViewBindings.findChildViewById(rootView, id);
      if (lamyalid == null) {
        break missingId;
      }

      // The resource id uses underscores (left_guidline) while the field is camelCase, so renaming
      // the id in the layout XML also renames this field.
      id = R.id.left_guidline;
      Guideline leftGuidline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidline == null) {
        break missingId;
      }

      id = R.id.luhluh;
      TextView luhluh = ViewBindings.findChildViewById(rootView, id);
      if (luhluh == null) {
        break missingId;
      }

      id = R.id.nusibat;
      TextView nusibat = ViewBindings.findChildViewById(rootView, id);
      if (nusibat == null) {
        break missingId;
      }

      id = R.id.qultum;
      TextView qultum = ViewBindings.findChildViewById(rootView, id);
      if (qultum == null) {
        break missingId;
      }

      id = R.id.right_guidline;
      Guideline rightGuidline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidline == null) {
        break missingId;
      }

      id = R.id.shaanu;
      TextView shaanu = ViewBindings.findChildViewById(rootView, id);
      if (shaanu == null) {
        break missingId;
      }

      id = R.id.shitum;
      TextView shitum = ViewBindings.findChildViewById(rootView, id);
      if (shitum == null) {
        break missingId;
      }

      id = R.id.talamu;
      TextView talamu = ViewBindings.findChildViewById(rootView, id);
      if (talamu == null) {
        break missingId;
      }

      id = R.id.tazhalu;
      TextView tazhalu = ViewBindings.findChildViewById(rootView, id);
      if (tazhalu == null) {
        break missingId;
      }

      id = R.id.topguidline;
      Guideline topguidline = ViewBindings.findChildViewById(rootView, id);
      if (topguidline == null) {
        break missingId;
      }

      id = R.id.uqtul;
      TextView uqtul = ViewBindings.findChildViewById(rootView, id);
      if (uqtul == null) {
        break missingId;
      }

      id = R.id.ushhidu;
      TextView ushhidu = ViewBindings.findChildViewById(rootView, id);
      if (ushhidu == null) {
        break missingId;
      }

      id = R.id.wanhar;
      TextView wanhar = ViewBindings.findChildViewById(rootView, id);
      if (wanhar == null) {
        break missingId;
      }

      id = R.id.wlasr;
      TextView wlasr = ViewBindings.findChildViewById(rootView, id);
      if (wlasr == null) {
        break missingId;
      }

      id = R.id.yadrukum;
      TextView yadrukum = ViewBindings.findChildViewById(rootView, id);
      if (yadrukum == null) {
        break missingId;
      }

      id = R.id.yajal;
      TextView yajal = ViewBindings.findChildViewById(rootView, id);
      if (yajal == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast is needed because bind accepts any
      // View while the field and getRoot promise a ConstraintLayout.
      return new PageSevenNooraniBinding((ConstraintLayout) rootView, ajrahum, alhumdu, arsal,
          ashfukna, astagfiru, atmumtu, bagyan, botmguidlin, fitnatun, iqra, kaasan, kasfin,
          lamyalid, leftGuidline, luhluh, nusibat, qultum, rightGuidline, shaanu, shitum, talamu,
          tazhalu, topguidline, uqtul, ushhidu, wanhar, wlasr, yadrukum, yajal);
    }
    // getResourceName returns the full package:type/entry form of the missing id, so the message
    // names the exact view. It is reported as a NullPointerException rather than returning a
    // partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
