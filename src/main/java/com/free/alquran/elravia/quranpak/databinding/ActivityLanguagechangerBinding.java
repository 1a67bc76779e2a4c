/*
 * Binds the activity_languagechanger layout to typed fields: a list, a loading image, ad and
 * toolbar containers, and three text views. inflate builds the tree and hands it to bind. bind
 * resolves the seven ids in order and throws, naming the first one it cannot find, so a returned
 * binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityLanguagechangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView loadinggif;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tickbtn;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only called from bind, after every argument has passed its null check.
   */
  private ActivityLanguagechangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView loadinggif,
      @NonNull RecyclerView recyclerview, @NonNull TextView tickbtn, @NonNull ConstraintLayout tool,
      @NonNull TextView txtDone, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.loadinggif = loadinggif;
    this.recyclerview = recyclerview;
    this.tickbtn = tickbtn;
    this.tool = tool;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagechangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagechangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, then attaches by hand
    // below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_languagechanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the return throws a ClassCastException
   * after all seven lookups succeed.
   */
  @NonNull
  public static ActivityLanguagechangerBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.loadinggif;
      ImageView loadinggif = ViewBindings.findChildViewById(rootView, id);
      if (loadinggif == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tickbtn;
      TextView tickbtn = ViewBindings.findChildViewById(rootView, id);
      if (tickbtn == null) {
        break missingId;
      }

      // tool is a ConstraintLayout nested under the root, separate from rootView, and is found by
      // id like the others.
      id = R.id.tool;
      ConstraintLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityLanguagechangerBinding((ConstraintLayout) rootView, adContainer,
          loadinggif, recyclerview, tickbtn, tool, txtDone, txtTitle);
    }
    // If tickbtn is absent, the three views before it are found and the message ends with
    // :id/tickbtn. txtDone and the rest are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
