/*
 * Connects a VipContentFragment to its layout. The constructor looks up each required view in the
 * source view, casts it, and stores it in the fragment's fields. It also attaches debounced click
 * listeners that all forward to the fragment's single onClick. unbind reverses this by clearing
 * the fragment's view fields and detaching the listeners, so it must run once after construction
 * and before the views are discarded.
 */
package com.pelvavex.android.pelvavex.vip.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class VipContentFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private VipContentFragment target;

  /**
   * Clickable views are kept here as well, so unbind can remove their listeners after the
   * fragment's own fields have been nulled.
   */
  private View btnLjktView;

  private View ivMoreAddressExamtypeView;

  private View btnLjktBottomView;

  public VipContentFragment_ViewBinding(final VipContentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if the view is not of the
    // given class; the quoted text names the field in that error.
    target.rvVipContent = Utils.findRequiredViewAsType(source, R.id.vipContentRv, "field 'rvVipContent'", RecyclerView.class);
    target.rvVipCourse = Utils.findRequiredViewAsType(source, R.id.rv_vip_course, "field 'rvVipCourse'", RecyclerView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvKtData = Utils.findRequiredViewAsType(source, R.id.tv_kt_data, "field 'tvKtData'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ljkt, "field 'btnLjkt' and method 'onClick'");
    target.btnLjkt = Utils.castView(view, R.id.btn_ljkt, "field 'btnLjkt'", Button.class);
    btnLjktView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so rapid taps reach onClick once. All three listeners pass the clicked view, so
    // onClick can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvAddressExamType = Utils.findRequiredViewAsType(source, R.id.rv_address_exam_type, "field 'rvAddressExamType'", RecyclerView.class);
    target.rlVipContent = Utils.findRequiredViewAsType(source, R.id.vipContentRl, "field 'rlVipContent'", RelativeLayout.class);
    target.rlVipCourse = Utils.findRequiredViewAsType(source, R.id.rl_vip_course, "field 'rlVipCourse'", RelativeLayout.class);
    target.rlVipCard = Utils.findRequiredViewAsType(source, R.id.vipCardRl, "field 'rlVipCard'", RelativeLayout.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more_address_exameype, "field 'ivMoreAddressExamtype' and method 'onClick'");
    target.ivMoreAddressExamtype = Utils.castView(view, R.id.iv_more_address_exameype, "field 'ivMoreAddressExamtype'", ImageView.class);
    ivMoreAddressExamtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ljkt_bottom, "field 'btnLjktBottom' and method 'onClick'");
    target.btnLjktBottom = Utils.castView(view, R.id.btn_ljkt_bottom, "field 'btnLjktBottom'", Button.class);
    btnLjktBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipContentFragment target = this.target;
    // A second unbind call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVipContent = null;
    target.rvVipCourse = null;
    target.tvVipName = null;
    target.tvKtData = null;
    target.btnLjkt = null;
    target.rvAddressExamType = null;
    target.rlVipContent = null;
    target.rlVipCourse = null;
    target.rlVipCard = null;
    target.rlNodata = null;
    target.ivMoreAddressExamtype = null;
    target.btnLjktBottom = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the
    // fragment can be released even if the views outlive it.
    btnLjktView.setOnClickListener(null);
    btnLjktView = null;
    ivMoreAddressExamtypeView.setOnClickListener(null);
    ivMoreAddressExamtypeView = null;
    btnLjktBottomView.setOnClickListener(null);
    btnLjktBottomView = null;

  }
}
