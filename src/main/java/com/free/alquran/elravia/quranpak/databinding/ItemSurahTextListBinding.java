/*
 * Binds a surah list row. inflate builds the RelativeLayout tree, and bind finds six children by
 * id. They include a nested RelativeLayout field called LinearLayout003, the mainCard LinearLayout
 * and the TextViews for surah names and numbers. Every child is required, so bind either returns a
 * complete binding or throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemSurahTextListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name this field is typed RelativeLayout, which matches the lookup type in bind.
   */
  @NonNull
  public final RelativeLayout LinearLayout003;

  @NonNull
  public final TextView engSurahNames;

  @NonNull
  public final LinearLayout mainCard;

  /**
   * surahNameList and surahNoList are bound from the ids surahName_List and surahNo_list. Renaming
   * those layout ids breaks these two lookups.
   */
  @NonNull
  public final TextView surahNameList;

  @NonNull
  public final TextView surahNoList;

  @NonNull
  public final TextView surahNumbers;

  private ItemSurahTextListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LinearLayout003, @NonNull TextView engSurahNames,
      @NonNull LinearLayout mainCard, @NonNull TextView surahNameList,
      @NonNull TextView surahNoList, @NonNull TextView surahNumbers) {
    this.rootView = rootView;
    this.LinearLayout003 = LinearLayout003;
    this.engSurahNames = engSurahNames;
    this.mainCard = mainCard;
    this.surahNameList = surahNameList;
    this.surahNoList = surahNoList;
    this.surahNumbers = surahNumbers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurahTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurahTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is done separately, and attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_surah_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurahTextListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run in field order, and id keeps the last value tried. If mainCard is absent, the
    // message names mainCard even when later views also exist.
    missingId: {
      id = R.id.LinearLayout003;
      RelativeLayout LinearLayout003 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout003 == null) {
        break missingId;
      }

      id = R.id.engSurahNames;
      TextView engSurahNames = ViewBindings.findChildViewById(rootView, id);
      if (engSurahNames == null) {
        break missingId;
      }

      id = R.id.mainCard;
      LinearLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.surahName_List;
      TextView surahNameList = ViewBindings.findChildViewById(rootView, id);
      if (surahNameList == null) {
        break missingId;
      }

      id = R.id.surahNo_list;
      TextView surahNoList = ViewBindings.findChildViewById(rootView, id);
      if (surahNoList == null) {
        break missingId;
      }

      id = R.id.surahNumbers;
      TextView surahNumbers = ViewBindings.findChildViewById(rootView, id);
      if (surahNumbers == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of a different type throws
      // ClassCastException.
      return new ItemSurahTextListBinding((RelativeLayout) rootView, LinearLayout003, engSurahNames,
          mainCard, surahNameList, surahNoList, surahNumbers);
    }
    // Only a break reaches this point, and id then holds the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
