/*
 * Binds the qibla list item layout. inflate builds the view tree and hands it to bind, which finds
 * each required child by id and stores it in a final field. Callers then reach the dial and needle
 * images, the blur overlay and the two premium text views without doing their own lookups. The
 * root is itself a ConstraintLayout and is exposed again as layoutQiblaItem. If any required child
 * is absent, bind throws rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemQiblaBinding implements ViewBinding {
  /**
   * Holds the same object as layoutQiblaItem, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final ImageView ivQiblaPremium;

  @NonNull
  public final ConstraintLayout layoutBlur;

  /**
   * Refers to the root view, not a child, so bind never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout layoutQiblaItem;

  @NonNull
  public final TextView tvToUnlockThis;

  @NonNull
  public final TextView tvUpgradeToPremium;

  private ItemQiblaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDial,
      @NonNull ImageView ivNeedle, @NonNull ImageView ivQiblaPremium,
      @NonNull ConstraintLayout layoutBlur, @NonNull ConstraintLayout layoutQiblaItem,
      @NonNull TextView tvToUnlockThis, @NonNull TextView tvUpgradeToPremium) {
    this.rootView = rootView;
    this.ivDial = ivDial;
    this.ivNeedle = ivNeedle;
    this.ivQiblaPremium = ivQiblaPremium;
    this.layoutBlur = layoutBlur;
    this.layoutQiblaItem = layoutQiblaItem;
    this.tvToUnlockThis = tvToUnlockThis;
    this.tvUpgradeToPremium = tvUpgradeToPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching the view. Attachment is then done explicitly, so bind always receives the item's
    // own root. parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiblaBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if ivDial and ivNeedle exist but ivQiblaPremium does not, the message carries
    // ivQiblaPremium's resource name.
    missingId: {
      id = R.id.ivDial;
      ImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }

      id = R.id.ivNeedle;
      ImageView ivNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedle == null) {
        break missingId;
      }

      id = R.id.ivQiblaPremium;
      ImageView ivQiblaPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivQiblaPremium == null) {
        break missingId;
      }

      id = R.id.layoutBlur;
      ConstraintLayout layoutBlur = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlur == null) {
        break missingId;
      }

      // The root doubles as layoutQiblaItem, and this cast throws ClassCastException if the bound
      // view is not a ConstraintLayout.
      ConstraintLayout layoutQiblaItem = (ConstraintLayout) rootView;

      id = R.id.tvToUnlockThis;
      TextView tvToUnlockThis = ViewBindings.findChildViewById(rootView, id);
      if (tvToUnlockThis == null) {
        break missingId;
      }

      id = R.id.tvUpgradeToPremium;
      TextView tvUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeToPremium == null) {
        break missingId;
      }

      return new ItemQiblaBinding((ConstraintLayout) rootView, ivDial, ivNeedle, ivQiblaPremium,
          layoutBlur, layoutQiblaItem, tvToUnlockThis, tvUpgradeToPremium);
    }
    // Reached only by a break, this turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
