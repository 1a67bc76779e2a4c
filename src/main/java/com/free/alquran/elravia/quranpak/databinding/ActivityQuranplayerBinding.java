/*
 * Holds direct references to the views of the activity_quranplayer layout, so an activity can
 * reach its player controls, seek bar, duration labels, titles, artwork image and ad container
 * without repeated lookups. Callers get an instance through inflate, which inflates the layout and
 * then calls bind, or through bind alone on a view that is already inflated. bind looks up all
 * fifteen child views by id in a fixed order. It either passes them to the private constructor or
 * throws, naming the first one not found, so a constructed binding never has a null view field.
 * The root must be a ConstraintLayout, since bind casts it.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityQuranplayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBackward;

  /**
   * Declared as a TextView, unlike the ImageView player buttons around it, so code using it gets
   * TextView methods rather than ImageView ones.
   */
  @NonNull
  public final TextView btnForward;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ImageView btnShuffle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the library CircularImageView; bind finds it through the list_image id and stores it
   * here.
   */
  @NonNull
  public final CircularImageView listImage;

  @NonNull
  public final TextView songCurrentDurationLabel;

  @NonNull
  public final SeekBar songProgressBar;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final TextView songTitle1;

  @NonNull
  public final TextView songTotalDurationLabel;

  @NonNull
  public final LinearLayout timerDisplay;

  /**
   * Private, so bind is the only way to create an instance, and every field has been found and is
   * non-null by the time this runs.
   */
  private ActivityQuranplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adcontainerview, @NonNull ConstraintLayout appBar,
      @NonNull ImageView btnBackward, @NonNull TextView btnForward, @NonNull ImageView btnPlay,
      @NonNull ImageView btnRepeat, @NonNull ImageView btnShuffle, @NonNull ImageView ivBack,
      @NonNull CircularImageView listImage, @NonNull TextView songCurrentDurationLabel,
      @NonNull SeekBar songProgressBar, @NonNull TextView songTitle, @NonNull TextView songTitle1,
      @NonNull TextView songTotalDurationLabel, @NonNull LinearLayout timerDisplay) {
    this.rootView = rootView;
    this.adcontainerview = adcontainerview;
    this.appBar = appBar;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnRepeat = btnRepeat;
    this.btnShuffle = btnShuffle;
    this.ivBack = ivBack;
    this.listImage = listImage;
    this.songCurrentDurationLabel = songCurrentDurationLabel;
    this.songProgressBar = songProgressBar;
    this.songTitle = songTitle;
    this.songTitle1 = songTitle1;
    this.songTotalDurationLabel = songTotalDurationLabel;
    this.timerDisplay = timerDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters from XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks for it, because with attach set
    // to true LayoutInflater returns the parent instead of the inflated root, and bind would then
    // search the wrong view; passing parent still lets its layout parameters apply.
    View root = inflater.inflate(R.layout.activity_quranplayer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranplayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so at any break id names exactly the view that failed,
    // and the views after it are never searched.
    missingId: {
      id = R.id.adcontainerview;
      LinearLayout adcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (adcontainerview == null) {
        break missingId;
      }

      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBackward;
      ImageView btnBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btnForward;
      TextView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      ImageView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnShuffle;
      ImageView btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list_image;
      CircularImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.songCurrentDurationLabel;
      TextView songCurrentDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (songCurrentDurationLabel == null) {
        break missingId;
      }

      id = R.id.songProgressBar;
      SeekBar songProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (songProgressBar == null) {
        break missingId;
      }

      id = R.id.songTitle;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.songTitle1;
      TextView songTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (songTitle1 == null) {
        break missingId;
      }

      id = R.id.songTotalDurationLabel;
      TextView songTotalDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (songTotalDurationLabel == null) {
        break missingId;
      }

      id = R.id.timerDisplay;
      LinearLayout timerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (timerDisplay == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivityQuranplayerBinding((ConstraintLayout) rootView, adcontainerview, appBar,
          btnBackward, btnForward, btnPlay, btnRepeat, btnShuffle, ivBack, listImage,
          songCurrentDurationLabel, songProgressBar, songTitle, songTitle1, songTotalDurationLabel,
          timerDisplay);
    }
    // Example: if songTitle1 is absent, id still holds R.id.songTitle1, getResourceName returns
    // its name in package:type/entry form, and the message ends in :id/songTitle1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
