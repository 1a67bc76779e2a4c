/*
 * Binds the three views of the activity_mp3_homescreen layout, whose root is a ConstraintLayout,
 * to final fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each ID in turn and throws naming the first one it cannot find; otherwise it builds the
 * instance through the private constructor, the only way one is made.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityMp3HomescreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clListenQuran;

  @NonNull
  public final ImageView ivclListenQuran;

  @NonNull
  public final TextView tvclListenQuran;

  private ActivityMp3HomescreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clListenQuran, @NonNull ImageView ivclListenQuran,
      @NonNull TextView tvclListenQuran) {
    this.rootView = rootView;
    this.clListenQuran = clListenQuran;
    this.ivclListenQuran = ivclListenQuran;
    this.tvclListenQuran = tvclListenQuran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMp3HomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMp3HomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root. When attachToParent is true,
    // parent must be non-null, because the addView below attaches root to it.
    View root = inflater.inflate(R.layout.activity_mp3_homescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMp3HomescreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before searching, so a break leaves id naming the missing
    // view for the message below.
    missingId: {
      id = R.id.clListenQuran;
      RelativeLayout clListenQuran = ViewBindings.findChildViewById(rootView, id);
      if (clListenQuran == null) {
        break missingId;
      }

      id = R.id.ivclListenQuran;
      ImageView ivclListenQuran = ViewBindings.findChildViewById(rootView, id);
      if (ivclListenQuran == null) {
        break missingId;
      }

      id = R.id.tvclListenQuran;
      TextView tvclListenQuran = ViewBindings.findChildViewById(rootView, id);
      if (tvclListenQuran == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-ID error.
      return new ActivityMp3HomescreenBinding((ConstraintLayout) rootView, clListenQuran,
          ivclListenQuran, tvclListenQuran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
