/*
 * Binds a city list row whose whole layout is a single CheckedTextView. The root and itemText are
 * the same view, so bind needs no child lookup and fails only on a null or wrongly typed root.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.alquran.elravia.quranpak.R;

public final class ItemSelectCityListBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView itemText;

  private ItemSelectCityListBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the row is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityListBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, a null root is the only case bind checks before casting.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemText is the root itself, and a root that is not a CheckedTextView throws
    // ClassCastException here.
    CheckedTextView itemText = (CheckedTextView) rootView;

    return new ItemSelectCityListBinding((CheckedTextView) rootView, itemText);
  }
}
