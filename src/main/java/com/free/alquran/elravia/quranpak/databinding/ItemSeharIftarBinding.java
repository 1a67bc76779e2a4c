/*
 * Binds the sehar and iftar row layout. inflate builds the RelativeLayout tree and passes it to
 * bind, which looks up the four date and time TextViews and the ImageView called view by id. It
 * keeps them in final fields. Any missing child makes bind throw, so a returned binding always has
 * every field set.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemSeharIftarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGeoDate;

  @NonNull
  public final TextView tvIftar;

  @NonNull
  public final TextView tvIslamicDate;

  @NonNull
  public final TextView tvSehar;

  /**
   * This field is named view but is typed ImageView, and the lookup in bind also expects an
   * ImageView.
   */
  @NonNull
  public final ImageView view;

  private ItemSeharIftarBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGeoDate,
      @NonNull TextView tvIftar, @NonNull TextView tvIslamicDate, @NonNull TextView tvSehar,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.tvGeoDate = tvGeoDate;
    this.tvIftar = tvIftar;
    this.tvIslamicDate = tvIslamicDate;
    this.tvSehar = tvSehar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeharIftarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeharIftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // attachToParent then adds the root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sehar_iftar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeharIftarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the most recent lookup. The error below therefore names the first absent
    // child in the order tvGeoDate, tvIftar, tvIslamicDate, tvSehar, view.
    missingId: {
      id = R.id.tvGeoDate;
      TextView tvGeoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoDate == null) {
        break missingId;
      }

      id = R.id.tvIftar;
      TextView tvIftar = ViewBindings.findChildViewById(rootView, id);
      if (tvIftar == null) {
        break missingId;
      }

      id = R.id.tvIslamicDate;
      TextView tvIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicDate == null) {
        break missingId;
      }

      id = R.id.tvSehar;
      TextView tvSehar = ViewBindings.findChildViewById(rootView, id);
      if (tvSehar == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so binding a root of another type throws
      // ClassCastException.
      return new ItemSeharIftarBinding((RelativeLayout) rootView, tvGeoDate, tvIftar, tvIslamicDate,
          tvSehar, view);
    }
    // Reached only via break, this resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
