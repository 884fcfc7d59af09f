/*
 * Answers the data binding library's lookups for this module. Both layout tables are empty, so
 * getDataBinder always returns null and getLayoutId always returns 0, which leaves layouts to the
 * mappers listed in collectDependencies. Only convertBrIdToString has data: it maps the ids
 * declared in BR back to their names.
 */
package com.pelvavex.study;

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
   * Nothing is put into this table in this class, so get falls back to SparseIntArray's default of
   * 0 for any layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array is handled before views[0] is read, so this path cannot throw an index
    // error.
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
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown key. For example, convertBrIdToString(6) gives
    // "queBean" and convertBrIdToString(18) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of fresh mapper instances is built on every call; the capacity of 4 matches the
    // four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvavex.lib_video.DataBinderMapperImpl());
    result.add(new com.pelvavex.sdk.tiku.DataBinderMapperImpl());
    result.add(new com.pelvavex.tiku.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Kept in a nested holder class, so the table is built only when convertBrIdToString first
     * touches it. Its 18 entries must stay in step with the constants in BR.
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
