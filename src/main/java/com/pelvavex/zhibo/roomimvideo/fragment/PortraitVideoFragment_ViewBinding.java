/*
 * Wires the views of a PortraitVideoFragment's inflated layout into the fragment's fields, and
 * routes clicks on ten of them to the fragment's single onViewClicked(View) handler. The
 * constructor looks up each view by resource id in the source view, casts it to the field's
 * declared type and stores it on the target. It also keeps each clickable view in a private field
 * here. unbind must run once, after construction, and uses those private references to detach the
 * listeners after it clears the target's fields.
 */
package com.pelvavex.zhibo.roomimvideo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.roomimvideo.view.MarqueeTextView;

public class PortraitVideoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private PortraitVideoFragment target;

  /**
   * Each of these fields keeps one clickable view so unbind can still reach it and detach its
   * listener after the target's own fields have been nulled.
   */
  private View liveLineImgView;

  private View liveVideoImgView;

  private View fmHeadView;

  private View teacherImgView;

  private View liveFullImgView;

  private View liveCloseImgView;

  private View liveShareImgView;

  private View roomControllViewItem;

  private View flDisciplineView;

  /**
   * messageCloseImg has no matching field on the fragment, so this is the only reference to that
   * view held here.
   */
  private View messageCloseImgView;

  /**
   * Must run on the UI thread, since it touches views and sets their listeners.
   */
  @UiThread
  public PortraitVideoFragment_ViewBinding(final PortraitVideoFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the same object is cast into the target field, remembered
    // locally and given the listener.
    View view;
    // findRequiredView fails with an error quoting this description if the layout lacks the id, so
    // a missing view stops binding here rather than surfacing later as a null field.
    view = Utils.findRequiredView(source, R.id.liveLineImg, "field 'liveLineImg' and method 'onViewClicked'");
    // castView fails the same way if the view found is not an ImageView.
    target.liveLineImg = Utils.castView(view, R.id.liveLineImg, "field 'liveLineImg'", ImageView.class);
    liveLineImgView = view;
    // The debouncing listener drops a click that arrives before its reset runs, so a quick double
    // tap reaches the handler once; the anonymous class captures target, which is why unbind must
    // clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls this same method, so the fragment has to tell them apart
        // by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveVideoImg, "field 'liveVideoImg' and method 'onViewClicked'");
    target.liveVideoImg = Utils.castView(view, R.id.liveVideoImg, "field 'liveVideoImg'", ImageView.class);
    liveVideoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fmHead, "field 'fmHead' and method 'onViewClicked'");
    target.fmHead = Utils.castView(view, R.id.fmHead, "field 'fmHead'", FrameLayout.class);
    fmHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacherImg, "field 'teacherImg' and method 'onViewClicked'");
    target.teacherImg = Utils.castView(view, R.id.teacherImg, "field 'teacherImg'", ImageView.class);
    teacherImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveFullImg, "field 'liveFullImg' and method 'onViewClicked'");
    target.liveFullImg = Utils.castView(view, R.id.liveFullImg, "field 'liveFullImg'", ImageView.class);
    liveFullImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveCloseImg, "field 'liveCloseImg' and method 'onViewClicked'");
    target.liveCloseImg = Utils.castView(view, R.id.liveCloseImg, "field 'liveCloseImg'", ImageView.class);
    liveCloseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveShareImg, "field 'liveShareImg' and method 'onViewClicked'");
    target.liveShareImg = Utils.castView(view, R.id.liveShareImg, "field 'liveShareImg'", ImageView.class);
    liveShareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks; findRequiredViewAsType does the lookup and the cast in one call,
    // and no local reference is kept for unbind.
    target.fmLayoutPortrait = Utils.findRequiredViewAsType(source, R.id.fmLayoutPortrait, "field 'fmLayoutPortrait'", FrameLayout.class);
    target.marqueeText = Utils.findRequiredViewAsType(source, R.id.marqueeText, "field 'marqueeText'", MarqueeTextView.class);
    target.marqueeLayout = Utils.findRequiredViewAsType(source, R.id.marqueeLayout, "field 'marqueeLayout'", RelativeLayout.class);
    target.marqueeLL = Utils.findRequiredViewAsType(source, R.id.marqueeLL, "field 'marqueeLL'", RelativeLayout.class);
    target.scrollTextView = Utils.findRequiredViewAsType(source, R.id.scrollTextView, "field 'scrollTextView'", TextView.class);
    target.pageTv = Utils.findRequiredViewAsType(source, R.id.pageTv, "field 'pageTv'", TextView.class);
    target.pptHead = Utils.findRequiredViewAsType(source, R.id.pptHead, "field 'pptHead'", ImageView.class);
    // The resource id room_controll_View differs from the field name roomControllView; the id is
    // what is looked up, while the description names the field for error messages.
    view = Utils.findRequiredView(source, R.id.room_controll_View, "field 'roomControllView' and method 'onViewClicked'");
    target.roomControllView = Utils.castView(view, R.id.room_controll_View, "field 'roomControllView'", RelativeLayout.class);
    roomControllViewItem = view;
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
    // Bound for clicks only, so the description names just the method and no cast is done.
    view = Utils.findRequiredView(source, R.id.messageCloseImg, "method 'onViewClicked'");
    messageCloseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before clearing means a repeated call sees
    // null and throws instead of clearing twice.
    PortraitVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view tree be collected even while the fragment
    // instance stays alive.
    target.liveLineImg = null;
    target.liveVideoImg = null;
    target.fmHead = null;
    target.teacherImg = null;
    target.liveFullImg = null;
    target.liveCloseImg = null;
    target.liveShareImg = null;
    target.fmLayoutPortrait = null;
    target.marqueeText = null;
    target.marqueeLayout = null;
    target.marqueeLL = null;
    target.scrollTextView = null;
    target.pageTv = null;
    target.pptHead = null;
    target.roomControllView = null;
    target.fl_discipline = null;

    // Detaching each listener removes the view's path back to the fragment through the captured
    // target.
    liveLineImgView.setOnClickListener(null);
    liveLineImgView = null;
    liveVideoImgView.setOnClickListener(null);
    liveVideoImgView = null;
    fmHeadView.setOnClickListener(null);
    fmHeadView = null;
    teacherImgView.setOnClickListener(null);
    teacherImgView = null;
    liveFullImgView.setOnClickListener(null);
    liveFullImgView = null;
    liveCloseImgView.setOnClickListener(null);
    liveCloseImgView = null;
    liveShareImgView.setOnClickListener(null);
    liveShareImgView = null;
    roomControllViewItem.setOnClickListener(null);
    roomControllViewItem = null;
    flDisciplineView.setOnClickListener(null);
    flDisciplineView = null;
    messageCloseImgView.setOnClickListener(null);
    messageCloseImgView = null;
  }
}
