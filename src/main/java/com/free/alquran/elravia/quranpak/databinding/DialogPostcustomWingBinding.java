/*
 * Binds dialog_postcustom_wing to two Buttons and one TextView held in a CardView. inflate creates
 * the view tree and calls bind, which finds the three children in order. It builds the instance
 * only when all three exist, so the fields are never null.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogPostcustomWingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Button btnDialogCan;

  @NonNull
  public final TextView textDialog;

  /**
   * Private; reached only from bind once every lookup has returned a view.
   */
  private DialogPostcustomWingBinding(@NonNull CardView rootView, @NonNull Button btnDialog,
      @NonNull Button btnDialogCan, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.btnDialogCan = btnDialogCan;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostcustomWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostcustomWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The root is added to it below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_postcustom_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostcustomWingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Resource names use underscores while fields are camel case, so a missing btnDialogCan is
      // reported as btn_dialog_can.
      id = R.id.btn_dialog;
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.btn_dialog_can;
      Button btnDialogCan = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCan == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new DialogPostcustomWingBinding((CardView) rootView, btnDialog, btnDialogCan,
          textDialog);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
