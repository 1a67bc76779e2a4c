/*
 * Binds the views of the activity_bookmark_text_quran layout to typed final fields: two image
 * views, a linear layout, a list view, a nested ConstraintLayout and a title text view. Callers
 * then need no lookups of their own. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each required child by id and builds the binding only if every one
 * is found; otherwise it throws, naming the missing id. getRoot returns the same view that
 * rootLayout refers to.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityBookmarkTextQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBmarkBack;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ListView listBook;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView suraBmarkTitle;

  private ActivityBookmarkTextQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBmarkBack, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout3, @NonNull ListView listBook,
      @NonNull ConstraintLayout noData, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView suraBmarkTitle) {
    this.rootView = rootView;
    this.btnBmarkBack = btnBmarkBack;
    this.imageView5 = imageView5;
    this.linearLayout3 = linearLayout3;
    this.listBook = listBook;
    this.noData = noData;
    this.rootLayout = rootLayout;
    this.suraBmarkTitle = suraBmarkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkTextQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkTextQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the root takes its layout params from parent but is
    // added only by the explicit addView. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_bookmark_text_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkTextQuranBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This is a labelled block. Any failed lookup breaks out with id still holding the id that
    // failed, and the code after the block turns that id into a resource name for the exception
    // message.
    missingId: {
      id = R.id.btnBmarkBack;
      ImageView btnBmarkBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBmarkBack == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.listBook;
      ListView listBook = ViewBindings.findChildViewById(rootView, id);
      if (listBook == null) {
        break missingId;
      }

      id = R.id.noData;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup is made. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.suraBmarkTitle;
      TextView suraBmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (suraBmarkTitle == null) {
        break missingId;
      }

      return new ActivityBookmarkTextQuranBinding((ConstraintLayout) rootView, btnBmarkBack,
          imageView5, linearLayout3, listBook, noData, rootLayout, suraBmarkTitle);
    }
    // Reached only through a break. getResourceName gives the full package:id/name form, so the
    // failing view can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
