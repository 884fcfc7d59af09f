/*
 * Maps layouts and binding-property ids for the data binding runtime in this module, which
 * registers no layouts of its own. Both layout tables are empty, so both getDataBinder overloads
 * return null and getLayoutId returns 0. Only the property-id table holds entries.
 * collectDependencies lists five library mappers for the runtime to consult as well.
 */
package com.dalrotia.pkuacademy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table: SparseIntArray.get yields 0 for a missing key, so localizedLayoutId is 0 for
   * every id and the tag check below is skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns early; otherwise only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map is treated like a null tag and maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 17, so callers get null rather than an
    // error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvavex.lib_video.DataBinderMapperImpl());
    result.add(new com.pelvavex.sdk.tiku.DataBinderMapperImpl());
    result.add(new com.pelvavex.study.DataBinderMapperImpl());
    result.add(new com.pelvavex.tiku.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 18 fits ids 0 to 17, and each name matches the BR constant with the same value.
     * Being a nested holder, it is filled on first access.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "essaySize");
      sKeys.put(3, "longClickListener");
      sKeys.put(4, "materialSize");
      sKeys.put(5, "optionBean");
      sKeys.put(6, "queBean");
      sKeys.put(7, "queStatus");
      sKeys.put(8, "resBean");
      sKeys.put(9, "resSize");
      sKeys.put(10, "scoreSize");
      sKeys.put(11, "sectionBean");
      sKeys.put(12, "sectionSize");
      sKeys.put(13, "selectSize");
      sKeys.put(14, "statusBean");
      sKeys.put(15, "strContent");
      sKeys.put(16, "strQuestionCount");
      sKeys.put(17, "strQuestionScoreCount");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
