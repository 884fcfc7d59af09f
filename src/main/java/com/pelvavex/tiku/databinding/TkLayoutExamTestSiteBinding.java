package com.pelvavex.tiku.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.tiku.exam.bean.size.part.TextMarginSize;

/**
 * Data binding base for tk_layout_exam_test_site, the test-site block under a question: its title
 * follows mResSize, and the fragments add one tk_layout_exam_test_site_item row per test site to
 * llTestSite. The ViewBinding twin is com.pelvavex.sdk.tiku.databinding.TkLayoutExamTestSiteBinding.
 */
public abstract class TkLayoutExamTestSiteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTestSite;

  /**
   * Null until setResSize is called.
   */
  @Bindable
  protected TextMarginSize mResSize;

  protected TkLayoutExamTestSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTestSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestSite = llTestSite;
  }

  public abstract void setResSize(@Nullable TextMarginSize resSize);

  @Nullable
  public TextMarginSize getResSize() {
    return mResSize;
  }
}
