/*
 * Binds a settings dialog layout rooted in a CardView, making three RecyclerViews, two
 * SwitchCompat toggles, two ImageViews and a guideline into final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id in field order and
 * either returns the filled binding or throws, naming the first id it cannot find.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogPreviewSettingBinding implements ViewBinding {
  /**
   * Typed CardView, unlike the ConstraintLayout roots of the other dialog bindings here, so
   * getRoot returns CardView and bind casts to it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Field names follow their ids in camelCase; for example, color_rv becomes colorRv and
   * tv_deafult becomes tvDeafult. Callers use the field name, and bind searches by the id.
   */
  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final Guideline guidline3;

  /**
   * The two SwitchCompat fields are required like the rest. This class only exposes them and sets
   * no checked state.
   */
  @NonNull
  public final SwitchCompat overlayColorSwitch;

  @NonNull
  public final RecyclerView overlayRv;

  @NonNull
  public final RecyclerView soundRv;

  @NonNull
  public final SwitchCompat textColorSwitch;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ImageView tvDeafult;

  private DialogPreviewSettingBinding(@NonNull CardView rootView, @NonNull RecyclerView colorRv,
      @NonNull Guideline guidline3, @NonNull SwitchCompat overlayColorSwitch,
      @NonNull RecyclerView overlayRv, @NonNull RecyclerView soundRv,
      @NonNull SwitchCompat textColorSwitch, @NonNull ImageView tvCancel,
      @NonNull ImageView tvDeafult) {
    this.rootView = rootView;
    this.colorRv = colorRv;
    this.guidline3 = guidline3;
    this.overlayColorSwitch = overlayColorSwitch;
    this.overlayRv = overlayRv;
    this.soundRv = soundRv;
    this.textColorSwitch = textColorSwitch;
    this.tvCancel = tvCancel;
    this.tvDeafult = tvDeafult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the CardView root, not parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.dialog_preview_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // Eight lookups run in order from color_rv to tv_deafult. A missing sound_rv, for instance,
    // leaves id at the sound_rv id and skips the remaining three.
    missingId: {
      id = R.id.color_rv;
      RecyclerView colorRv = ViewBindings.findChildViewById(rootView, id);
      if (colorRv == null) {
        break missingId;
      }

      id = R.id.guidline3;
      Guideline guidline3 = ViewBindings.findChildViewById(rootView, id);
      if (guidline3 == null) {
        break missingId;
      }

      id = R.id.overlayColorSwitch;
      SwitchCompat overlayColorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (overlayColorSwitch == null) {
        break missingId;
      }

      id = R.id.overlay_rv;
      RecyclerView overlayRv = ViewBindings.findChildViewById(rootView, id);
      if (overlayRv == null) {
        break missingId;
      }

      id = R.id.sound_rv;
      RecyclerView soundRv = ViewBindings.findChildViewById(rootView, id);
      if (soundRv == null) {
        break missingId;
      }

      id = R.id.textColorSwitch;
      SwitchCompat textColorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textColorSwitch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_deafult;
      ImageView tvDeafult = ViewBindings.findChildViewById(rootView, id);
      if (tvDeafult == null) {
        break missingId;
      }

      return new DialogPreviewSettingBinding((CardView) rootView, colorRv, guidline3,
          overlayColorSwitch, overlayRv, soundRv, textColorSwitch, tvCancel, tvDeafult);
    }
    // The id is resolved to its resource name only on failure, so successful binds do no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
