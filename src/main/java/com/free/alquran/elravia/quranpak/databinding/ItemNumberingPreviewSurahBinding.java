/*
 * Binds the item_numbering_preview_surah layout to fields for its RelativeLayout root, a
 * LinearLayout, a Guideline and three text views. inflate builds the tree and defers to bind, and
 * bind can also be used on a view the caller already has. bind searches for its five children in
 * declaration order and builds the instance only when all are present. Otherwise it throws, naming
 * the first one missing.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemNumberingPreviewSurahBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arabicTv;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final TextView transliterationTv;

  /**
   * Private: instances come only from bind, after each child has been found.
   */
  private ItemNumberingPreviewSurahBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arabicTv, @NonNull LinearLayout dataLl, @NonNull TextView detailTv,
      @NonNull Guideline guideline0, @NonNull TextView transliterationTv) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.dataLl = dataLl;
    this.detailTv = detailTv;
    this.guideline0 = guideline0;
    this.transliterationTv = transliterationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberingPreviewSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberingPreviewSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params without adding the view. The addView
    // below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_numbering_preview_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberingPreviewSurahBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arabic_tv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      id = R.id.data_ll;
      LinearLayout dataLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLl == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      // The Guideline is a required child like the others; if it is absent, the whole bind fails
      // even when the text views exist.
      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.transliteration_tv;
      TextView transliterationTv = ViewBindings.findChildViewById(rootView, id);
      if (transliterationTv == null) {
        break missingId;
      }

      return new ItemNumberingPreviewSurahBinding((RelativeLayout) rootView, arabicTv, dataLl,
          detailTv, guideline0, transliterationTv);
    }
    // id is left at the failing lookup, for example detail_tv after arabic_tv and data_ll were
    // found. getResourceName turns that id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
