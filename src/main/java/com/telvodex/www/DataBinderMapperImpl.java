/*
 * Turns layout resource ids and root view tags into generated binding objects for two layouts of
 * this module. getDataBinder maps the resource id to a local constant, then checks the root view's
 * tag against the exact expected tag before building the binding. getLayoutId does the reverse,
 * from tag to resource id, and convertBrIdToString maps BR ids to their names. collectDependencies
 * lists three further mappers.
 */
package com.telvodex.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvodex.www.databinding.ActivityLoadingBindingImpl;
import com.telvodex.www.databinding.ActivityWxentryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOADING = 1;

  private static final int LAYOUT_ACTIVITYWXENTRY = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and lookups
   * test for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvodex.www.R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not registered here return null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOADING: {
          // Only the exact tag ending in _0 is accepted; any other non-null tag throws.
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns null for a null or empty array before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout passes the tag check and then falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns 0 for an unknown tag, the same as for null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telvodex.www.tax.DataBinderMapperImpl());
    result.add(new com.telvodex.www.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested holders are initialized on first access, so their maps are built only when a
   * lookup needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_loading_0", com.telvodex.www.R.layout.activity_loading);
      sKeys.put("layout/activity_wxentry_0", com.telvodex.www.R.layout.activity_wxentry);
    }
  }
}
