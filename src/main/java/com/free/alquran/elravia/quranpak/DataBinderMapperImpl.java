/*
 * Maps layout resource ids and root view tags to the matching ViewDataBinding implementation for
 * four layouts. A tag string is turned into a layout id with getLayoutId, and getDataBinder then
 * builds the binding. Inside getDataBinder the id is first translated into a small private
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag is compared with the expected
 * "layout/<name>_0" string. Layouts this mapper does not know yield null or 0, and
 * collectDependencies returns the one other mapper it depends on.
 */
package com.free.alquran.elravia.quranpak;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.alquran.elravia.quranpak.databinding.ItemLanguageFirstOpenAppBindingImpl;
import com.free.alquran.elravia.quranpak.databinding.LayoutBannerBindingImpl;
import com.free.alquran.elravia.quranpak.databinding.LayoutBannerControlBindingImpl;
import com.free.alquran.elravia.quranpak.databinding.LayoutLoadingAdsNativeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The four constants start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * means "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ITEMLANGUAGEFIRSTOPENAPP = 1;

  private static final int LAYOUT_LAYOUTBANNER = 2;

  private static final int LAYOUT_LAYOUTBANNERCONTROL = 3;

  private static final int LAYOUT_LAYOUTLOADINGADSNATIVE = 4;

  /**
   * Translates the arbitrary R.layout ids into the constants 1 to 4 so getDataBinder can switch on
   * them; the capacity of 4 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_first_open_app, LAYOUT_ITEMLANGUAGEFIRSTOPENAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_control, LAYOUT_LAYOUTBANNERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_ads_native, LAYOUT_LAYOUTLOADINGADSNATIVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_banner gives 2, while any other id gives the default 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is recognised, the root view must carry a tag; a missing tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLANGUAGEFIRSTOPENAPP: {
          // Only the exact _0 tag is accepted; a recognised layout with any other tag is an error
          // rather than a null result.
          if ("layout/item_language_first_open_app_0".equals(tag)) {
            return new ItemLanguageFirstOpenAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_first_open_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERCONTROL: {
          if ("layout/layout_banner_control_0".equals(tag)) {
            return new LayoutBannerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGADSNATIVE: {
          if ("layout/layout_loading_ads_native_0".equals(tag)) {
            return new LayoutLoadingAdsNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_ads_native is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws; whatever the tag, this
      // method always ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_banner_0" returns R.layout.layout_banner; the null check comes
    // before unboxing, so an unknown key gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new dependency mapper instance is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class's table is filled on the first access to sKeys rather than when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * These keys are the same tag strings getDataBinder compares against, so adding or renaming a
   * layout means updating this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_language_first_open_app_0", com.free.alquran.elravia.quranpak.R.layout.item_language_first_open_app);
      sKeys.put("layout/layout_banner_0", com.free.alquran.elravia.quranpak.R.layout.layout_banner);
      sKeys.put("layout/layout_banner_control_0", com.free.alquran.elravia.quranpak.R.layout.layout_banner_control);
      sKeys.put("layout/layout_loading_ads_native_0", com.free.alquran.elravia.quranpak.R.layout.layout_loading_ads_native);
    }
  }
}
