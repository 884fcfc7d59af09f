package com.pelvavex.lib_video;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The video module's mapper. Its layouts are all plain view bindings, so it makes no data binding
 * and answers null for every layout; it names the BR ids of this module and hands on to the
 * adapters library's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** Keys and names as in this module's BR. */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.essaySize, "essaySize");
      sKeys.put(BR.longClickListener, "longClickListener");
      sKeys.put(BR.materialSize, "materialSize");
      sKeys.put(BR.optionBean, "optionBean");
      sKeys.put(BR.queBean, "queBean");
      sKeys.put(BR.queStatus, "queStatus");
      sKeys.put(BR.resBean, "resBean");
      sKeys.put(BR.resSize, "resSize");
      sKeys.put(BR.scoreSize, "scoreSize");
      sKeys.put(BR.sectionBean, "sectionBean");
      sKeys.put(BR.sectionSize, "sectionSize");
      sKeys.put(BR.selectSize, "selectSize");
      sKeys.put(BR.statusBean, "statusBean");
      sKeys.put(BR.strContent, "strContent");
      sKeys.put(BR.strQuestionCount, "strQuestionCount");
      sKeys.put(BR.strQuestionScoreCount, "strQuestionScoreCount");
    }
  }
}
