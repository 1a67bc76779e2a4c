/*
 * Binds dialog_permit, whose root is a CardView, to typed fields: its cancel and exit texts, a
 * Guideline, the ConstraintLayout linbtns and two further TextViews. Either inflate overload ends
 * in bind, which finds all six children in a fixed order and only then builds the instance, so no
 * field is null. A missing child stops construction with a NullPointerException that names it.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogPermitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ConstraintLayout linbtns;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvText;

  private DialogPermitBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnExit, @NonNull Guideline guideline4, @NonNull ConstraintLayout linbtns,
      @NonNull TextView textView4, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.guideline4 = guideline4;
    this.linbtns = linbtns;
    this.textView4 = textView4;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only borrows parent for layout params. The addView
    // below attaches the root when asked, and throws NullPointerException if parent is null at
    // that point.
    View root = inflater.inflate(R.layout.dialog_permit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermitBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // The Guideline and the nested linbtns layout are looked up under rootView just like the
      // text views, so their ids must also be present in this layout.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.linbtns;
      // The variable's declared type sets the expected view class. If the view with this id is of
      // another type, a ClassCastException is thrown here instead of the missing-view exception.
      ConstraintLayout linbtns = ViewBindings.findChildViewById(rootView, id);
      if (linbtns == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CardView.
      return new DialogPermitBinding((CardView) rootView, btnCancel, btnExit, guideline4, linbtns,
          textView4, tvText);
    }
    // The id left over from the failed lookup is turned into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
