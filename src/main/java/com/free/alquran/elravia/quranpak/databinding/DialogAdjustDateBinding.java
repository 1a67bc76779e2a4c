/*
 * Binds the dialog_adjust_date layout to typed fields: a ConstraintLayout root, five RadioButtons,
 * a RadioGroup, a RelativeLayout and two TextViews. inflate builds the tree and hands it to bind,
 * which resolves each child by ID in a fixed order and throws on the first one it cannot find. An
 * instance therefore exists only when every field is set. Callers attach getRoot and work with the
 * public fields directly.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogAdjustDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSave;

  /**
   * The five options are separate fields. bind only checks that each one exists somewhere under
   * the root, not that it sits inside radioGroup.
   */
  @NonNull
  public final RadioButton radioButtonOption1;

  @NonNull
  public final RadioButton radioButtonOption2;

  @NonNull
  public final RadioButton radioButtonOption3;

  @NonNull
  public final RadioButton radioButtonOption4;

  @NonNull
  public final RadioButton radioButtonOption5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvExitApp;

  private DialogAdjustDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSave, @NonNull RadioButton radioButtonOption1,
      @NonNull RadioButton radioButtonOption2, @NonNull RadioButton radioButtonOption3,
      @NonNull RadioButton radioButtonOption4, @NonNull RadioButton radioButtonOption5,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvExitApp) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.radioButtonOption1 = radioButtonOption1;
    this.radioButtonOption2 = radioButtonOption2;
    this.radioButtonOption3 = radioButtonOption3;
    this.radioButtonOption4 = radioButtonOption4;
    this.radioButtonOption5 = radioButtonOption5;
    this.radioGroup = radioGroup;
    this.relativeLayout = relativeLayout;
    this.tvExitApp = tvExitApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root itself, never the
    // parent; attaching is done by hand below. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_adjust_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustDateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it names the first missing view, which
    // the code below turns into a resource name.
    int id;
    // Each step stops at a null result and skips the rest. Example: if radioButtonOption1 to
    // radioButtonOption3 resolve but radioButtonOption4 does not, the break happens with id equal
    // to R.id.radioButtonOption4, and option 5, radioGroup, relativeLayout and tvExitApp are never
    // looked up.
    missingId: {
      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.radioButtonOption1;
      RadioButton radioButtonOption1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption1 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption2;
      RadioButton radioButtonOption2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption2 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption3;
      RadioButton radioButtonOption3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption3 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption4;
      RadioButton radioButtonOption4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption4 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption5;
      RadioButton radioButtonOption5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption5 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvExitApp;
      TextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires a ConstraintLayout root.
      return new DialogAdjustDateBinding((ConstraintLayout) rootView, buttonSave,
          radioButtonOption1, radioButtonOption2, radioButtonOption3, radioButtonOption4,
          radioButtonOption5, radioGroup, relativeLayout, tvExitApp);
    }
    // The error names the resource rather than the integer ID. It is thrown as a
    // NullPointerException, so no half-bound dialog is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
