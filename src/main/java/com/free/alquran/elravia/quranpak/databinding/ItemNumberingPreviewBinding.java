/*
 * Binds the item_numbering_preview layout, a RelativeLayout root holding two text views, to typed
 * fields. Both inflate overloads end in bind, which requires arabic_tv and transliteration_tv
 * under the root and checks them in that order.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemNumberingPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arabicTv;

  @NonNull
  public final TextView transliterationTv;

  private ItemNumberingPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arabicTv, @NonNull TextView transliterationTv) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.transliterationTv = transliterationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the parent's layout params on
    // the view while leaving attachment to attachToParent. Passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_numbering_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberingPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. So when transliteration_tv alone is missing, the
    // exception message names transliteration_tv even though arabic_tv was found.
    missingId: {
      id = R.id.arabic_tv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      id = R.id.transliteration_tv;
      TextView transliterationTv = ViewBindings.findChildViewById(rootView, id);
      if (transliterationTv == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups; a root that is not a RelativeLayout still
      // fails with ClassCastException.
      return new ItemNumberingPreviewBinding((RelativeLayout) rootView, arabicTv, transliterationTv
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
