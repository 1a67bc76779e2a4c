/*
 * Binds the ly_mp3_reciters layout: a LinearLayout root holding a RecyclerView and an EditText.
 * inflate builds the tree and calls bind, which finds the list first and the search field second
 * by id. If either is absent it throws NullPointerException naming the first one not found, so a
 * returned binding always has both fields set.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class LyMp3RecitersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recitersRecyclerView;

  @NonNull
  public final EditText recitersSearch;

  private LyMp3RecitersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recitersRecyclerView, @NonNull EditText recitersSearch) {
    this.rootView = rootView;
    this.recitersRecyclerView = recitersRecyclerView;
    this.recitersSearch = recitersSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMp3RecitersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMp3RecitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.ly_mp3_reciters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMp3RecitersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.reciters_recycler_view;
      RecyclerView recitersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recitersRecyclerView == null) {
        break missingId;
      }

      // Only reached once the recycler view was found. If both views are missing, the error names
      // reciters_recycler_view, because that lookup breaks first.
      id = R.id.reciters_Search;
      EditText recitersSearch = ViewBindings.findChildViewById(rootView, id);
      if (recitersSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new LyMp3RecitersBinding((LinearLayout) rootView, recitersRecyclerView, recitersSearch);
    }
    // id still holds the value set just before the failed lookup, which gives the message its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
