/*
 * Binds the required views of a dialog layout into final fields: an EditText, two ImageViews, four
 * guidelines and a nested ConstraintLayout. The inflate overloads inflate that layout and hand its
 * root to bind. bind looks the children up one by one, in field order, and returns the binding
 * only if none is missing; otherwise it throws with the name of the first missing id.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogGotoPageBinding implements ViewBinding {
  /**
   * Outer layout returned by getRoot. It is a different view from linearLayout, which bind finds
   * as a child under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttoncancel;

  @NonNull
  public final ImageView buttonsearch;

  @NonNull
  public final EditText editTexts;

  /**
   * guidline0, guidline1, guidline3 and guidline4 are the only guideline ids bound here, and bind
   * requires each of them.
   */
  @NonNull
  public final Guideline guidline0;

  @NonNull
  public final Guideline guidline1;

  @NonNull
  public final Guideline guidline3;

  @NonNull
  public final Guideline guidline4;

  /**
   * Typed ConstraintLayout despite its name. The lookup in bind is generic, so a view with this id
   * of another class would throw ClassCastException when assigned.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  private DialogGotoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttoncancel, @NonNull ImageView buttonsearch,
      @NonNull EditText editTexts, @NonNull Guideline guidline0, @NonNull Guideline guidline1,
      @NonNull Guideline guidline3, @NonNull Guideline guidline4,
      @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.buttoncancel = buttoncancel;
    this.buttonsearch = buttonsearch;
    this.editTexts = editTexts;
    this.guidline0 = guidline0;
    this.guidline1 = guidline1;
    this.guidline3 = guidline3;
    this.guidline4 = guidline4;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against, and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, while a given parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_goto_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotoPageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // Order matters only for the error. If both editTexts and linearLayout are absent, id holds
    // the editTexts id when the block is left.
    missingId: {
      id = R.id.buttoncancel;
      ImageView buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

      id = R.id.buttonsearch;
      ImageView buttonsearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonsearch == null) {
        break missingId;
      }

      id = R.id.editTexts;
      EditText editTexts = ViewBindings.findChildViewById(rootView, id);
      if (editTexts == null) {
        break missingId;
      }

      id = R.id.guidline0;
      Guideline guidline0 = ViewBindings.findChildViewById(rootView, id);
      if (guidline0 == null) {
        break missingId;
      }

      id = R.id.guidline1;
      Guideline guidline1 = ViewBindings.findChildViewById(rootView, id);
      if (guidline1 == null) {
        break missingId;
      }

      id = R.id.guidline3;
      Guideline guidline3 = ViewBindings.findChildViewById(rootView, id);
      if (guidline3 == null) {
        break missingId;
      }

      id = R.id.guidline4;
      Guideline guidline4 = ViewBindings.findChildViewById(rootView, id);
      if (guidline4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new DialogGotoPageBinding((ConstraintLayout) rootView, buttoncancel, buttonsearch,
          editTexts, guidline0, guidline1, guidline3, guidline4, linearLayout);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
