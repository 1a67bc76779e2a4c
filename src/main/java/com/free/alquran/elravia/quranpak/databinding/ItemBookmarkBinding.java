/*
 * Binds the views of the bookmark row layout to typed fields, so callers avoid repeated lookups.
 * Either inflate overload creates the view tree and hands it to bind, which finds each required
 * child by id and builds the instance. bind can also be called directly on a view inflated
 * elsewhere. The container field is the root itself rather than a separate child, so its type
 * requires the root to be a RelativeLayout.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arabicTv;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView englishTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView view;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument
   * exists.
   */
  private ItemBookmarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView arabicTv,
      @NonNull RelativeLayout container, @NonNull ImageView deleteIv,
      @NonNull TextView englishTv, @NonNull LinearLayout linearLayout2,
      @NonNull TextView numberTv, @NonNull ImageView view) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.container = container;
    this.deleteIv = deleteIv;
    this.englishTv = englishTv;
    this.linearLayout2 = linearLayout2;
    this.numberTv = numberTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Adding is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding the first missing view. For example, if arabic_tv is found but delete_iv
    // is not, the error names delete_iv and later ids are never checked.
    missingId: {
      id = R.id.arabic_tv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      // Casting the root rather than searching for it makes container the root itself; a root of
      // another type fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.english_tv;
      TextView englishTv = ViewBindings.findChildViewById(rootView, id);
      if (englishTv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.number_Tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemBookmarkBinding((RelativeLayout) rootView, arabicTv, container, deleteIv,
          englishTv, linearLayout2, numberTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
