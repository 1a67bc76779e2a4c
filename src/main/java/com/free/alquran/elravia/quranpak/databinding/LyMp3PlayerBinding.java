/*
 * Holds typed references to the twelve views of the ly_mp3_player layout: a LinearLayout root with
 * playback buttons, a seek bar, title and duration labels and a circular image. Either inflate
 * overload builds the view tree from that layout and hands its root to bind. bind looks up each
 * child by id in a fixed order and calls the private constructor only when all twelve are found.
 * The first lookup that returns null stops binding and throws with that view's resource name, so a
 * caller gets either a binding with every field set or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class LyMp3PlayerBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final TextView btnForward;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ImageView btnShuffle;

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
   * Only bind calls this, and only after every lookup has returned non-null, so none of the public
   * fields can hold null.
   */
  private LyMp3PlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackward,
      @NonNull TextView btnForward, @NonNull ImageView btnPlay, @NonNull ImageView btnRepeat,
      @NonNull ImageView btnShuffle, @NonNull CircularImageView listImage,
      @NonNull TextView songCurrentDurationLabel, @NonNull SeekBar songProgressBar,
      @NonNull TextView songTitle, @NonNull TextView songTitle1,
      @NonNull TextView songTotalDurationLabel, @NonNull LinearLayout timerDisplay) {
    this.rootView = rootView;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnRepeat = btnRepeat;
    this.btnShuffle = btnShuffle;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMp3PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMp3PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while attachment is left to the addView below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ly_mp3_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMp3PlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id names the view that failed.
      // For example, if btnPlay is absent, id still holds R.id.btnPlay when the block exits, and
      // the nine views after it are never searched.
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

      // All twelve locals are non-null here. The root cast assumes the layout's top element is a
      // LinearLayout.
      return new LyMp3PlayerBinding((LinearLayout) rootView, btnBackward, btnForward, btnPlay,
          btnRepeat, btnShuffle, listImage, songCurrentDurationLabel, songProgressBar, songTitle,
          songTitle1, songTotalDurationLabel, timerDisplay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
