/*
 * Binds the layout tk_layout_wrong_que_status to one nullable StuWrongStatusBean. It exposes the
 * point TextView and a plain status View. The concrete subclass implements setStatusBean, and
 * getStatusBean returns the stored field. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, which builds the concrete binding.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.wrong.bean.StuWrongStatusBean;

public abstract class TkLayoutWrongQueStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuePoint;

  /**
   * A plain View with an id but no expression bound to it, so it is only kept as a reference.
   */
  @NonNull
  public final View vQueStatus;

  /**
   * Set by the subclass setter and returned by getStatusBean. It may be null.
   */
  @Bindable
  protected StuWrongStatusBean mStatusBean;

  /**
   * The views come in the order the subclass takes them from the mapped bindings array.
   */
  protected TkLayoutWrongQueStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvQuePoint, View vQueStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuePoint = tvQuePoint;
    this.vQueStatus = vQueStatus;
  }

  public abstract void setStatusBean(@Nullable StuWrongStatusBean statusBean);

  @Nullable
  public StuWrongStatusBean getStatusBean() {
    return mStatusBean;
  }

  @NonNull
  public static TkLayoutWrongQueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and follows LayoutInflater rules for root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutWrongQueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id, so the cast is to a
    // subclass of this type.
    return ViewDataBinding.<TkLayoutWrongQueStatusBinding>inflateInternal(inflater, R.layout.tk_layout_wrong_que_status, root, attachToRoot, component);
  }

  @NonNull
  public static TkLayoutWrongQueStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TkLayoutWrongQueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<TkLayoutWrongQueStatusBinding>inflateInternal(inflater, R.layout.tk_layout_wrong_que_status, null, false, component);
  }

  public static TkLayoutWrongQueStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TkLayoutWrongQueStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from tk_layout_wrong_que_status for the lookup and the cast
    // to succeed.
    return (TkLayoutWrongQueStatusBinding)bind(component, view, R.layout.tk_layout_wrong_que_status);
  }
}
