/*
 * Holds the views of the dialog_exit layout: exit and stay buttons, three guidelines, a button
 * row, a frame for a native ad, a rating row with a label and five star images, a message text and
 * an included shimmer layout. inflate inflates the layout and calls bind; bind finds sixteen
 * children by id in field order and throws, naming the first absent one. The shimmer view is not
 * stored raw. bind hands it to ShimmerNativeMetaBinding.bind and keeps the nested binding, so its
 * inner views are reached through shimmerNativeAds.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnexit;

  @NonNull
  public final Button btnno;

  @NonNull
  public final Guideline guidline0;

  @NonNull
  public final Guideline guidline1;

  @NonNull
  public final Guideline guidline2;

  @NonNull
  public final ConstraintLayout linbtns;

  /**
   * Looked up as a FrameLayout; bind checks only that it exists, not what it contains.
   */
  @NonNull
  public final FrameLayout nativelayout1;

  @NonNull
  public final LinearLayout ratelay;

  @NonNull
  public final TextView ratetxt;

  /**
   * star1 to star5 are separate fields and separate required lookups, so any one missing makes
   * bind throw.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView txtview;

  /**
   * A nested binding object rather than a View, built in bind from the view found under the
   * shimmerNativeAds id.
   */
  @NonNull
  public final ShimmerNativeMetaBinding shimmerNativeAds;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnexit,
      @NonNull Button btnno, @NonNull Guideline guidline0, @NonNull Guideline guidline1,
      @NonNull Guideline guidline2, @NonNull ConstraintLayout linbtns,
      @NonNull FrameLayout nativelayout1, @NonNull LinearLayout ratelay, @NonNull TextView ratetxt,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView txtview,
      @NonNull ShimmerNativeMetaBinding shimmerNativeAds) {
    this.rootView = rootView;
    this.btnexit = btnexit;
    this.btnno = btnno;
    this.guidline0 = guidline0;
    this.guidline1 = guidline1;
    this.guidline2 = guidline2;
    this.linbtns = linbtns;
    this.nativelayout1 = nativelayout1;
    this.ratelay = ratelay;
    this.ratetxt = ratetxt;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.txtview = txtview;
    this.shimmerNativeAds = shimmerNativeAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the return value is the dialog root rather than the parent;
    // attaching, when requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All sixteen lookups share one exit, and whichever returns null first decides the id in the
    // message.
    missingId: {
      id = R.id.btnexit;
      Button btnexit = ViewBindings.findChildViewById(rootView, id);
      if (btnexit == null) {
        break missingId;
      }

      id = R.id.btnno;
      Button btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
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

      id = R.id.guidline2;
      Guideline guidline2 = ViewBindings.findChildViewById(rootView, id);
      if (guidline2 == null) {
        break missingId;
      }

      id = R.id.linbtns;
      ConstraintLayout linbtns = ViewBindings.findChildViewById(rootView, id);
      if (linbtns == null) {
        break missingId;
      }

      id = R.id.nativelayout1;
      FrameLayout nativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (nativelayout1 == null) {
        break missingId;
      }

      id = R.id.ratelay;
      LinearLayout ratelay = ViewBindings.findChildViewById(rootView, id);
      if (ratelay == null) {
        break missingId;
      }

      id = R.id.ratetxt;
      TextView ratetxt = ViewBindings.findChildViewById(rootView, id);
      if (ratetxt == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.txtview;
      TextView txtview = ViewBindings.findChildViewById(rootView, id);
      if (txtview == null) {
        break missingId;
      }

      id = R.id.shimmerNativeAds;
      // Found as a plain View, because it is then bound by ShimmerNativeMetaBinding rather than
      // stored directly.
      View shimmerNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeAds == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view;
      // any exception it throws propagates out of this bind.
      ShimmerNativeMetaBinding binding_shimmerNativeAds = ShimmerNativeMetaBinding.bind(shimmerNativeAds);

      // The root cast requires a ConstraintLayout, or ClassCastException follows.
      return new DialogExitBinding((ConstraintLayout) rootView, btnexit, btnno, guidline0,
          guidline1, guidline2, linbtns, nativelayout1, ratelay, ratetxt, star1, star2, star3,
          star4, star5, txtview, binding_shimmerNativeAds);
    }
    // Example: with every view present except star4, the checks pass through star3, id becomes
    // R.id.star4, and getResourceName supplies the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
