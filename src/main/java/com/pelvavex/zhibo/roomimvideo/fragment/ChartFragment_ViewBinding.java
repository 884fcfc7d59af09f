/*
 * Binds ChartFragment's view fields to views found under a layout root by resource id, and clears
 * them again. The constructor looks up each id with findRequiredViewAsType, which fails if the
 * view is absent or of another class, and writes the result straight into the fragment's fields,
 * so those fields must stay accessible from this package. unbind nulls the same fields so the
 * fragment keeps no views after teardown, and it may run only once.
 */
package com.pelvavex.zhibo.roomimvideo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class ChartFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks that unbind has already run.
   */
  private ChartFragment target;

  public ChartFragment_ViewBinding(ChartFragment target, View source) {
    this.target = target;

    // The quoted string names the field in the error thrown when the id is missing or the type
    // differs, so a layout change must keep every id and class listed here.
    target.chartLv = Utils.findRequiredViewAsType(source, R.id.chartLv, "field 'chartLv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'mFlRoot'", FrameLayout.class);
    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    target.datijieguo_dialog = Utils.findRequiredViewAsType(source, R.id.datijieguo_dialog, "field 'datijieguo_dialog'", LinearLayout.class);
    target.datijieguo_content = Utils.findRequiredViewAsType(source, R.id.datijieguo_content, "field 'datijieguo_content'", TextView.class);
    target.zhengquedaan_content = Utils.findRequiredViewAsType(source, R.id.zhengquedaan_content, "field 'zhengquedaan_content'", TextView.class);
    // The id is spelled datijieguo_dailog_close, unlike the field, and the lookup uses the id
    // exactly as written in R.
    target.datijieguo_dialog_close = Utils.findRequiredViewAsType(source, R.id.datijieguo_dailog_close, "field 'datijieguo_dialog_close'", ImageButton.class);
    target.netimga = Utils.findRequiredViewAsType(source, R.id.netimga, "field 'netimga'", GifImageView.class);
    target.netimgb = Utils.findRequiredViewAsType(source, R.id.netimgb, "field 'netimgb'", ImageView.class);
    target.tvConnecting = Utils.findRequiredViewAsType(source, R.id.tv_connecting, "field 'tvConnecting'", TextView.class);
    target.tvToReConnect = Utils.findRequiredViewAsType(source, R.id.tv_toReConnect, "field 'tvToReConnect'", TextView.class);
    target.rlImreconnect = Utils.findRequiredViewAsType(source, R.id.rl_imreconnect, "field 'rlImreconnect'", RelativeLayout.class);
    target.msgNumTv = Utils.findRequiredViewAsType(source, R.id.msgNumTv, "field 'msgNumTv'", TextView.class);
    target.msgNumLayout = Utils.findRequiredViewAsType(source, R.id.msgNumLayout, "field 'msgNumLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChartFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer holds the fragment.
    this.target = null;

    target.chartLv = null;
    target.refreshLayout = null;
    target.mFlRoot = null;
    target.mIvSetting = null;
    target.datijieguo_dialog = null;
    target.datijieguo_content = null;
    target.zhengquedaan_content = null;
    target.datijieguo_dialog_close = null;
    target.netimga = null;
    target.netimgb = null;
    target.tvConnecting = null;
    target.tvToReConnect = null;
    target.rlImreconnect = null;
    target.msgNumTv = null;
    target.msgNumLayout = null;
  }
}
