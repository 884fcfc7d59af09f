package com.pelvavex.tiku.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.tiku.exam.bean.size.part.TextMarginSize;

/**
 * Data binding base for tk_layout_exam_test_site_item, one test-site row: tvTestSite shows
 * mStrContent at the size and line spacing of mResSize. The ViewBinding twin is
 * com.pelvavex.sdk.tiku.databinding.TkLayoutExamTestSiteItemBinding.
 */
public abstract class TkLayoutExamTestSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTestSite;

  @Bindable
  protected TextMarginSize mResSize;

  @Bindable
  protected String mStrContent;

  protected TkLayoutExamTestSiteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTestSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTestSite = tvTestSite;
  }

  public abstract void setResSize(@Nullable TextMarginSize resSize);

  @Nullable
  public TextMarginSize getResSize() {
    return mResSize;
  }

  public abstract void setStrContent(@Nullable String strContent);

  @Nullable
  public String getStrContent() {
    return mStrContent;
  }
}
