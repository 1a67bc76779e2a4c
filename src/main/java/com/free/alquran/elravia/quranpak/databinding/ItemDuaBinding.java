/*
 * Binds the item_dua layout, whose ConstraintLayout root is also exposed as constDuaItem alongside
 * an arrow image and two material text views. bind takes the root as constDuaItem without a
 * lookup, then resolves the three children by ID before calling the private constructor.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("NullableProblems")
public final class ItemDuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root instead of
   * searching children.
   */
  @NonNull
  public final ConstraintLayout constDuaItem;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MaterialTextView tvDua;

  @NonNull
  public final MaterialTextView tvDuaNumber;

  private ItemDuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDuaItem, @NonNull ImageView ivArrow,
      @NonNull MaterialTextView tvDua, @NonNull MaterialTextView tvDuaNumber) {
    this.rootView = rootView;
    this.constDuaItem = constDuaItem;
    this.ivArrow = ivArrow;
    this.tvDua = tvDua;
    this.tvDuaNumber = tvDuaNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the item root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuaBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here before any ID lookup, rather than
      // the missing-view exception below.
      ConstraintLayout constDuaItem = (ConstraintLayout) rootView;

      // The three lookups run ivArrow, tvDua, tvDuaNumber; the first null one ends the block, and
      // its ID name goes into the exception message.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvDua;
      MaterialTextView tvDua = ViewBindings.findChildViewById(rootView, id);
      if (tvDua == null) {
        break missingId;
      }

      id = R.id.tvDuaNumber;
      MaterialTextView tvDuaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaNumber == null) {
        break missingId;
      }

      // The root appears twice in the arguments: once as rootView and once, already cast, as
      // constDuaItem.
      return new ItemDuaBinding((ConstraintLayout) rootView, constDuaItem, ivArrow, tvDua,
          tvDuaNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
