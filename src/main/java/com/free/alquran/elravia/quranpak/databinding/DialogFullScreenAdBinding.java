/*
 * Binds the dialog_full_screen_ad layout, a ConstraintLayout root with two MaterialTextViews and a
 * LottieAnimationView, to typed fields. inflate builds the tree and passes it to bind. bind looks
 * up dialog_message, dialog_title and lottieView in that order and throws naming the first one
 * missing. Only a complete match reaches the private constructor.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFullScreenAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dialogMessage;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final LottieAnimationView lottieView;

  private DialogFullScreenAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dialogMessage, @NonNull MaterialTextView dialogTitle,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the value passed to bind is always the
    // inflated root. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_full_screen_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The XML IDs use underscores while the fields are camelCase, so dialog_message is stored as
      // dialogMessage and dialog_title as dialogTitle.
      id = R.id.dialog_message;
      MaterialTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      MaterialTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      return new DialogFullScreenAdBinding((ConstraintLayout) rootView, dialogMessage, dialogTitle,
          lottieView);
    }
    // Reached only through a break. It converts the failed id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
