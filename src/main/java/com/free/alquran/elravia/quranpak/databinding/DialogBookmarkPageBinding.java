/*
 * Holds the views of the dialog_bookmark_page layout: cancel and save images, an EditText for user
 * text, a guideline and a page-number label. A dialog builds it with inflate, which inflates the
 * layout and then calls bind, or binds an already inflated root. bind looks up the five children
 * by id and stops at the first one absent, throwing with that id's name, so each field of a
 * constructed binding is non-null.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogBookmarkPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttoncancel;

  @NonNull
  public final ImageView buttonsave;

  /**
   * An EditText, so its content is editable by the user and is read through getText.
   */
  @NonNull
  public final EditText editTextSave;

  /**
   * Required by bind like the visible views, so the layout must keep a view with the id guidline1.
   */
  @NonNull
  public final Guideline guidline1;

  @NonNull
  public final TextView texviewpageno;

  /**
   * Private, so its only caller is bind, after all five views were found.
   */
  private DialogBookmarkPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttoncancel, @NonNull ImageView buttonsave,
      @NonNull EditText editTextSave, @NonNull Guideline guidline1,
      @NonNull TextView texviewpageno) {
    this.rootView = rootView;
    this.buttoncancel = buttoncancel;
    this.buttonsave = buttonsave;
    this.editTextSave = editTextSave;
    this.guidline1 = guidline1;
    this.texviewpageno = texviewpageno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookmarkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookmarkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the call returns the dialog root for bind; when attachToParent is
    // true, the root is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bookmark_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookmarkPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; the first null leaves id at that view's id and skips the rest.
    missingId: {
      id = R.id.buttoncancel;
      ImageView buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

      id = R.id.buttonsave;
      ImageView buttonsave = ViewBindings.findChildViewById(rootView, id);
      if (buttonsave == null) {
        break missingId;
      }

      id = R.id.editTextSave;
      EditText editTextSave = ViewBindings.findChildViewById(rootView, id);
      if (editTextSave == null) {
        break missingId;
      }

      id = R.id.guidline1;
      Guideline guidline1 = ViewBindings.findChildViewById(rootView, id);
      if (guidline1 == null) {
        break missingId;
      }

      id = R.id.texviewpageno;
      TextView texviewpageno = ViewBindings.findChildViewById(rootView, id);
      if (texviewpageno == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must be a ConstraintLayout or a ClassCastException
      // follows.
      return new DialogBookmarkPageBinding((ConstraintLayout) rootView, buttoncancel, buttonsave,
          editTextSave, guidline1, texviewpageno);
    }
    // Example: if texviewpageno is absent, the four earlier checks pass, id holds
    // R.id.texviewpageno, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
