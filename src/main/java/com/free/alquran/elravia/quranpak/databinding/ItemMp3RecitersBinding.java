/*
 * Binds the reciter list item layout to fields for two images, two text views and the LinearLayout
 * root. inflate creates the tree and passes it to bind. bind looks up the four children in the
 * order flag, image, name, number_of_verses and stops at the first absent one.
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

public final class ItemMp3RecitersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberOfVerses;

  /**
   * Only reachable from bind, so every argument here has been found and is non-null; item and
   * rootView receive the same LinearLayout.
   */
  private ItemMp3RecitersBinding(@NonNull LinearLayout rootView, @NonNull ImageView flag,
      @NonNull ImageView image, @NonNull LinearLayout item, @NonNull TextView name,
      @NonNull TextView numberOfVerses) {
    this.rootView = rootView;
    this.flag = flag;
    this.image = image;
    this.item = item;
    this.name = name;
    this.numberOfVerses = numberOfVerses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMp3RecitersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMp3RecitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mp3_reciters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMp3RecitersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root doubles as item. Since no id is assigned for it, a cast failure surfaces as
      // ClassCastException rather than the missing-view error.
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

      return new ItemMp3RecitersBinding((LinearLayout) rootView, flag, image, item, name,
          numberOfVerses);
    }
    // id still holds the last id tried, and getResourceName turns it into the resource name shown
    // in the message. For example, a missing name view reports the name id, not number_of_verses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
