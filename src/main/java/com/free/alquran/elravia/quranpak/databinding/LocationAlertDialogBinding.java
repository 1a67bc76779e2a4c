/*
 * Binds the location_alert_dialog layout: a heading, a message and one action text. Written by
 * hand in the form view binding generates; getRoot returns the LinearLayout that bind was given.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

/**
 * Inflates or wraps the location_alert_dialog view tree and holds its three TextViews. Both
 * inflate overloads end in bind, which looks up each id under the root in order. It either returns
 * a binding or throws, naming the first id it could not find. The root must be a LinearLayout for
 * the cast in bind to succeed.
 */
public final class LocationAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView tvActionOne;

  private LocationAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView headTv,
      @NonNull TextView messageTv, @NonNull TextView tvActionOne) {
    this.rootView = rootView;
    this.headTv = headTv;
    this.messageTv = messageTv;
    this.tvActionOne = tvActionOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. The root passed to bind is therefore
    // the inflated view, not the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.location_alert_dialog, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // missing, so the code after the block knows which one to report.
    missingId: {
      id = R.id.headTv;
      TextView headTv = ViewBindings.findChildViewById(rootView, id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.tvActionOne;
      TextView tvActionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOne == null) {
        break missingId;
      }

      return new LocationAlertDialogBinding((LinearLayout) rootView, headTv, messageTv,
          tvActionOne);
    }
    // Only reached when a view is missing. For example, if messageTv is absent, headTv was found
    // and id still holds R.id.messageTv, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
