/*
 * Binds LandRoomFragment's views by id and wires six of them to the fragment's single
 * onViewClicked handler. For each clickable view, the constructor finds it, casts it to the
 * field's type, keeps it in a private field and sets a DebouncingOnClickListener that forwards the
 * clicked view. onViewClicked must therefore tell the views apart by the view it receives. Views
 * without clicks are bound with findRequiredViewAsType. unbind nulls the fragment's fields, then
 * removes each stored listener, so no view keeps a link back to the fragment.
 */
package com.pelvavex.zhibo.roomimvideo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class LandRoomFragment_ViewBinding implements Unbinder {
  private LandRoomFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those first; these references let
   * it still reach each view to remove its listener.
   */
  private View liveLineImgView;
  private View liveBackView;
  private View liveVideoImgView;
  private View fmPPtImgView;
  private View flDisciplineView;
  private View liveVideorateView;

  public LandRoomFragment_ViewBinding(final LandRoomFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so the error text can name both the field and the method, and the
    // same view reference can receive the listener.
    view = Utils.findRequiredView(source, R.id.liveLineImg, "field 'liveLineImg' and method 'onViewClicked'");
    target.liveLineImg = Utils.castView(view, R.id.liveLineImg, "field 'liveLineImg'", ImageView.class);
    liveLineImgView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // handling has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveback, "field 'liveback' and method 'onViewClicked'");
    target.liveback = Utils.castView(view, R.id.liveback, "field 'liveback'", ImageView.class);
    liveBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // pptHead is only bound; it gets no click listener.
    target.pptHead = Utils.findRequiredViewAsType(source, R.id.pptHead, "field 'pptHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.liveVideoImg, "field 'liveVideoImg' and method 'onViewClicked'");
    target.liveVideoImg = Utils.castView(view, R.id.liveVideoImg, "field 'liveVideoImg'", ImageView.class);
    liveVideoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pageTv = Utils.findRequiredViewAsType(source, R.id.pageTv, "field 'pageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fmPPtImg, "field 'fmPPtImg' and method 'onViewClicked'");
    target.fmPPtImg = Utils.castView(view, R.id.fmPPtImg, "field 'fmPPtImg'", FrameLayout.class);
    fmPPtImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_discipline, "field 'fl_discipline' and method 'onViewClicked'");
    target.fl_discipline = Utils.castView(view, R.id.fl_discipline, "field 'fl_discipline'", FrameLayout.class);
    flDisciplineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    target.fmLayoutLand = Utils.findRequiredViewAsType(source, R.id.fmLayoutLand, "field 'fmLayoutLand'", FrameLayout.class);
    target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
    // A TextView, yet it is clickable like the image views above.
    view = Utils.findRequiredView(source, R.id.liveVideorate, "field 'liveVideorate' and method 'onViewClicked'");
    target.liveVideorate = Utils.castView(view, R.id.liveVideorate, "field 'liveVideorate'", TextView.class);
    liveVideorateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.landcontrolView = Utils.findRequiredViewAsType(source, R.id.land_controlView, "field 'landcontrolView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LandRoomFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveLineImg = null;
    target.liveback = null;
    target.pptHead = null;
    target.liveVideoImg = null;
    target.pageTv = null;
    target.fmPPtImg = null;
    target.fl_discipline = null;
    target.baseLayout = null;
    target.fmLayoutLand = null;
    target.tvLiveTitle = null;
    target.liveVideorate = null;
    target.landcontrolView = null;

    // Each anonymous listener captures the final target, so clearing it here cuts the view's path
    // back to the fragment.
    liveLineImgView.setOnClickListener(null);
    liveLineImgView = null;
    liveBackView.setOnClickListener(null);
    liveBackView = null;
    liveVideoImgView.setOnClickListener(null);
    liveVideoImgView = null;
    fmPPtImgView.setOnClickListener(null);
    fmPPtImgView = null;
    flDisciplineView.setOnClickListener(null);
    flDisciplineView = null;
    liveVideorateView.setOnClickListener(null);
    liveVideorateView = null;
  }
}
