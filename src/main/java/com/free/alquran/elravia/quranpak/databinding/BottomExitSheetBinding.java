/*
 * Binds the bottom_exit_sheet layout, whose root ConstraintLayout serves as the bottom sheet
 * itself and contains one AppCompatTextView. inflate inflates the layout and calls bind. bind
 * requires only the bottomSheetTv child, so it checks that one id directly instead of using a
 * labelled block, and it throws with that id's resource name if the child is absent.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class BottomExitSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatTextView bottomSheetTv;

  private BottomExitSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatTextView bottomSheetTv) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetTv = bottomSheetTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomExitSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomExitSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so that bind receives the sheet root rather than the parent;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_exit_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomExitSheetBinding bind(@NonNull View rootView) {
    // The root is reused as bottomSheet rather than searched for, because the sheet is the
    // layout's top view.
    ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

    // With one required child, a direct null check is enough; a missing bottomSheetTv throws a
    // NullPointerException carrying its resource name.
    int id = R.id.bottomSheetTv;
    AppCompatTextView bottomSheetTv = ViewBindings.findChildViewById(rootView, id);
    if (bottomSheetTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast requires a ConstraintLayout, or ClassCastException follows.
    return new BottomExitSheetBinding((ConstraintLayout) rootView, bottomSheet, bottomSheetTv);
  }
}
