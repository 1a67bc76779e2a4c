/*
 * Binds the color-choice item layout, whose root is a CardView, to fields for the card and its one
 * image. Inflation goes through bind, which fails with a NullPointerException naming iv_icon when
 * that child is absent.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemColorsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView element;

  @NonNull
  public final ShapeableImageView ivIcon;

  private ItemColorsBinding(@NonNull CardView rootView, @NonNull CardView element,
      @NonNull ShapeableImageView ivIcon) {
    this.rootView = rootView;
    this.element = element;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is attached below only if
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // element and rootView refer to the same CardView. The cast needs no id, so it sits before
      // the first id assignment and cannot trigger the missing-id path.
      CardView element = (CardView) rootView;

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemColorsBinding((CardView) rootView, element, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
