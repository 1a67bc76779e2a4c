/*
 * Binds the item_mp3_verses layout to fields for one image, three text views and its LinearLayout
 * root. Callers either inflate a fresh tree or pass an existing one to bind, and both paths end in
 * bind. bind requires image, name, number_of_verses and size under the root and throws naming the
 * first that is missing.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemMp3VersesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberOfVerses;

  @NonNull
  public final TextView size;

  private ItemMp3VersesBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout item, @NonNull TextView name, @NonNull TextView numberOfVerses,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.image = image;
    this.item = item;
    this.name = name;
    this.numberOfVerses = numberOfVerses;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMp3VersesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMp3VersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. The manual addView below is what
    // attaches, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_mp3_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMp3VersesBinding bind(@NonNull View rootView) {
    int id;
    // Every successful path returns from inside this labeled block. Reaching the code after it
    // therefore means a lookup came back null, with id set to that lookup's id.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // item is the root itself cast to LinearLayout, so it and getRoot() return the same view.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_of_verses;
      TextView numberOfVerses = ViewBindings.findChildViewById(rootView, id);
      if (numberOfVerses == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new ItemMp3VersesBinding((LinearLayout) rootView, image, item, name, numberOfVerses,
          size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
