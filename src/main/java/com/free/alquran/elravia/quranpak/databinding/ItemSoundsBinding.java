/*
 * Binds the item_sounds layout, a CardView root holding an image and a text view, to typed fields.
 * Every inflate path passes through bind, which checks iv_sound then tv_sound and throws a
 * NullPointerException naming the first missing one.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemSoundsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView element;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final TextView tvSound;

  /**
   * bind passes the same CardView as element and rootView, so both fields point at one view.
   */
  private ItemSoundsBinding(@NonNull CardView rootView, @NonNull CardView element,
      @NonNull ImageView ivSound, @NonNull TextView tvSound) {
    this.rootView = rootView;
    this.element = element;
    this.ivSound = ivSound;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching is done by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any id is set. This compiles because each break follows an id
      // assignment, so id is always set when the error path runs.
      CardView element = (CardView) rootView;

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      return new ItemSoundsBinding((CardView) rootView, element, ivSound, tvSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
