/*
 * Binds a rabana azkar row. inflate builds the LinearLayout tree, and bind collects the copy and
 * share buttons, the Arabic, times and translation texts and the number label into final fields.
 * The root LinearLayout is exposed twice: as the private root returned by getRoot and as azkarbox.
 * All children are required, so bind either returns a full binding or throws.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemviewRabanaAzkarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * azkarbox is the root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout azkarbox;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView rabanaArabic;

  @NonNull
  public final TextView rabanaTimes;

  @NonNull
  public final TextView rabanaTranslation;

  @NonNull
  public final TextView tvNumber;

  private ItemviewRabanaAzkarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout azkarbox, @NonNull ImageView btnCopy, @NonNull ImageView btnShare,
      @NonNull TextView rabanaArabic, @NonNull TextView rabanaTimes,
      @NonNull TextView rabanaTranslation, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.azkarbox = azkarbox;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.rabanaArabic = rabanaArabic;
    this.rabanaTimes = rabanaTimes;
    this.rabanaTranslation = rabanaTranslation;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRabanaAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRabanaAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. An explicit addView follows when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_rabana_azkar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRabanaAzkarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it can never cause the missing-view error. A
      // root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout azkarbox = (LinearLayout) rootView;

      // From here id tracks each lookup in turn, so the message names the first absent view. For
      // example, it names btn_share if only btn_copy exists.
      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.rabana_arabic;
      TextView rabanaArabic = ViewBindings.findChildViewById(rootView, id);
      if (rabanaArabic == null) {
        break missingId;
      }

      id = R.id.rabana_times;
      TextView rabanaTimes = ViewBindings.findChildViewById(rootView, id);
      if (rabanaTimes == null) {
        break missingId;
      }

      id = R.id.rabana_translation;
      TextView rabanaTranslation = ViewBindings.findChildViewById(rootView, id);
      if (rabanaTranslation == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemviewRabanaAzkarBinding((LinearLayout) rootView, azkarbox, btnCopy, btnShare,
          rabanaArabic, rabanaTimes, rabanaTranslation, tvNumber);
    }
    // Reached only by a break, this converts the failing id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
