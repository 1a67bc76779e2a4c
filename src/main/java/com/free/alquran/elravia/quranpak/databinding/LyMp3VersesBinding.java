/*
 * Binds the ly_mp3_verses layout: a LinearLayout root with a country icon, a circular image, a
 * reciter name label, a RecyclerView and an EditText. inflate builds the layout and passes its
 * root to bind, which checks the five ids in the order they are declared. bind stops at the first
 * id not found and throws NullPointerException with its resource name. Only when all five are
 * present does it cast the root to LinearLayout and construct the binding, so every public field
 * of a returned instance is non-null.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class LyMp3VersesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final CircularImageView listImage;

  @NonNull
  public final TextView txtReciterName;

  @NonNull
  public final RecyclerView versesRecyclerView;

  @NonNull
  public final EditText versesSearch;

  private LyMp3VersesBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryIcon,
      @NonNull CircularImageView listImage, @NonNull TextView txtReciterName,
      @NonNull RecyclerView versesRecyclerView, @NonNull EditText versesSearch) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.listImage = listImage;
    this.txtReciterName = txtReciterName;
    this.versesRecyclerView = versesRecyclerView;
    this.versesSearch = versesSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMp3VersesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMp3VersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ly_mp3_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMp3VersesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup keeps the error message tied to the view that was actually
      // missing. For example, a missing txt_reciter_name leaves id at that value and skips the
      // last two lookups.
      id = R.id.country_icon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      // The player layout uses the same id name. Lookups are made under this rootView only, so
      // each binding picks up the view from its own tree.
      id = R.id.list_image;
      CircularImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.txt_reciter_name;
      TextView txtReciterName = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterName == null) {
        break missingId;
      }

      id = R.id.verses_recycler_view;
      RecyclerView versesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (versesRecyclerView == null) {
        break missingId;
      }

      id = R.id.verses_Search;
      EditText versesSearch = ViewBindings.findChildViewById(rootView, id);
      if (versesSearch == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root cast is the only remaining way for bind
      // to fail.
      return new LyMp3VersesBinding((LinearLayout) rootView, countryIcon, listImage, txtReciterName,
          versesRecyclerView, versesSearch);
    }
    // Reached only via a break; getResourceName converts the stored id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
