/*
 * Holds typed references to every required view of one dialog layout, so callers reach them
 * through final fields instead of id lookups. Both inflate overloads inflate that layout and pass
 * its root to bind. bind checks each required child in a fixed order and either returns a filled
 * binding or throws, naming the first id it could not find. Once built, the binding keeps no other
 * state.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.free.alquran.elravia.quranpak.R;

public final class DialogFacebookBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the passed view to ConstraintLayout, so
   * a root of another class fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttoncancel;

  @NonNull
  public final ImageView buttonsearch;

  /**
   * The five guideline fields are looked up like the clickable views, so each must be present in
   * the layout or bind throws.
   */
  @NonNull
  public final Guideline guidline1;

  @NonNull
  public final Guideline guidline2;

  @NonNull
  public final Guideline guidline3;

  @NonNull
  public final Guideline guidline4;

  @NonNull
  public final Guideline guidline5;

  @NonNull
  public final LottieAnimationView lavFb;

  @NonNull
  public final TextView textView;

  private DialogFacebookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttoncancel,
      @NonNull ImageView buttonsearch, @NonNull Guideline guidline1, @NonNull Guideline guidline2,
      @NonNull Guideline guidline3, @NonNull Guideline guidline4, @NonNull Guideline guidline5,
      @NonNull LottieAnimationView lavFb, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttoncancel = buttoncancel;
    this.buttonsearch = buttonsearch;
    this.guidline1 = guidline1;
    this.guidline2 = guidline2;
    this.guidline3 = guidline3;
    this.guidline4 = guidline4;
    this.guidline5 = guidline5;
    this.lavFb = lavFb;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached, and the root's layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while a given parent
    // still supplies layout params. Attaching is done by hand so that bind always receives the
    // root.
    View root = inflater.inflate(R.layout.dialog_facebook, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFacebookBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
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

      id = R.id.guidline1;
      Guideline guidline1 = ViewBindings.findChildViewById(rootView, id);
      if (guidline1 == null) {
        break missingId;
      }

      id = R.id.guidline2;
      Guideline guidline2 = ViewBindings.findChildViewById(rootView, id);
      if (guidline2 == null) {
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

      id = R.id.guidline5;
      Guideline guidline5 = ViewBindings.findChildViewById(rootView, id);
      if (guidline5 == null) {
        break missingId;
      }

      id = R.id.lav_fb;
      LottieAnimationView lavFb = ViewBindings.findChildViewById(rootView, id);
      if (lavFb == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. For example, a layout lacking textView leaves
      // the block at the last check and never gets here.
      return new DialogFacebookBinding((ConstraintLayout) rootView, buttoncancel, buttonsearch,
          guidline1, guidline2, guidline3, guidline4, guidline5, lavFb, textView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
