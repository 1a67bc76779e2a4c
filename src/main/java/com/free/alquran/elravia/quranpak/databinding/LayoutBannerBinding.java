/*
 * Data-binding class for the banner layout, holding its adNotificationView text view. Every
 * inflate and bind overload funnels into ViewDataBinding's internal helpers with
 * R.layout.layout_banner. The non-deprecated overloads only add DataBindingUtil's default
 * component. Being abstract, instances come from those library helpers rather than a direct
 * constructor call.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adNotificationView;

  /**
   * _bindingComponent, _root and _localFieldCount pass to ViewDataBinding unchanged, and this
   * class adds only the text view.
   */
  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adNotificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is whatever was set globally and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater itself adds the banner to root, so no separate
    // addView is needed.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root carries no container layout params.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view against the layout id, and the cast relies on that id mapping to
    // this binding type.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
