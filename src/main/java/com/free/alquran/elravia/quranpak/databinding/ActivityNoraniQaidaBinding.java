/*
 * Holds typed references to the views of the activity_norani_qaida layout: a FrameLayout, an
 * ImageView, a ViewPager, a TextView and a nested ConstraintLayout under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind resolves each child by id and throws on the
 * first one absent; only then does the private constructor run.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityNoraniQaidaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView and getRoot(); it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ConstraintLayout topView;

  private ActivityNoraniQaidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivBack, @NonNull ConstraintLayout main,
      @NonNull ViewPager pager, @NonNull TextView topTv, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.main = main;
    this.pager = pager;
    this.topTv = topTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoraniQaidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoraniQaidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root is returned, then attaches it by hand; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_norani_qaida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoraniQaidaBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root view itself, not a child: findChildViewById only searches descendants, so
      // the root is taken by casting, and no missing-id check applies to it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      // A ConstraintLayout nested under the root, separate from main, and still looked up and
      // null-checked.
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityNoraniQaidaBinding((ConstraintLayout) rootView, adContainer, ivBack, main,
          pager, topTv, topView);
    }
    // If only the top_tv view is absent, id still holds R.id.top_tv here, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
