/*
 * Connects a QuestionFragment to the views of its inflated layout. The constructor finds each view
 * by id, casts it to the field's type and stores it on the fragment. It also attaches a debounced
 * click listener to four views, and all four call the fragment's onViewClicked(View). References
 * to those four views are kept here so unbind can remove their listeners after nulling the
 * fragment's fields; unbind may run only once per binding.
 */
package com.pelvavex.zhibo.roomimvideo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class QuestionFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is what makes a repeated unbind throw.
   */
  private QuestionFragment target;

  /**
   * Kept so unbind can detach this view's listener after the fragment's pullTop field is cleared.
   */
  private View pullTopView;

  private View queshengyeWeidengluView;

  private View tvToReConnectView;

  /**
   * singletalk_backimg has no field on the fragment, so this is the only reference to it held
   * here.
   */
  private View singletalkBackimgView;

  @UiThread
  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error quoting its description if the id is absent or the view has
    // another type, so a layout change breaks binding at once.
    target.singleTalkUI = Utils.findRequiredViewAsType(source, R.id.singleTalkUI, "field 'singleTalkUI'", LinearLayout.class);
    target.teachers_recyclerview = Utils.findRequiredViewAsType(source, R.id.teachers_recyclerview, "field 'teachers_recyclerview'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    // The id singletalk_teachername and the field singleTalk_teachername differ in case; the id is
    // what is looked up.
    target.singleTalk_teachername = Utils.findRequiredViewAsType(source, R.id.singletalk_teachername, "field 'singleTalk_teachername'", TextView.class);
    // Lookup and cast are split so the same view object serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.pullTop, "field 'pullTop' and method 'onViewClicked'");
    target.pullTop = Utils.castView(view, R.id.pullTop, "field 'pullTop'", ImageView.class);
    pullTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners land here, and the fragment has to branch on p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.queshengye_weidenglu, "field 'queshengye_weidenglu' and method 'onViewClicked'");
    target.queshengye_weidenglu = Utils.castView(view, R.id.queshengye_weidenglu, "field 'queshengye_weidenglu'", RelativeLayout.class);
    queshengyeWeidengluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.queshengye = Utils.findRequiredViewAsType(source, R.id.queshengye, "field 'queshengye'", RelativeLayout.class);
    target.click_to_login = Utils.findRequiredViewAsType(source, R.id.click_to_login, "field 'click_to_login'", TextView.class);
    target.netimga = Utils.findRequiredViewAsType(source, R.id.netimga, "field 'netimga'", GifImageView.class);
    target.netimgb = Utils.findRequiredViewAsType(source, R.id.netimgb, "field 'netimgb'", ImageView.class);
    target.tvConnecting = Utils.findRequiredViewAsType(source, R.id.tv_connecting, "field 'tvConnecting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toReConnect, "field 'tvToReConnect' and method 'onViewClicked'");
    target.tvToReConnect = Utils.castView(view, R.id.tv_toReConnect, "field 'tvToReConnect'", TextView.class);
    tvToReConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlImreconnect = Utils.findRequiredViewAsType(source, R.id.rl_imreconnect, "field 'rlImreconnect'", RelativeLayout.class);
    // Only a click handler is bound here, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.singletalk_backimg, "method 'onViewClicked'");
    singletalkBackimgView = view;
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
    // Taking a local copy and then nulling the field means a second call throws rather than
    // clearing twice.
    QuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields releases its references to the views it no longer shows.
    target.singleTalkUI = null;
    target.teachers_recyclerview = null;
    target.listView = null;
    target.refreshLayout = null;
    target.singleTalk_teachername = null;
    target.pullTop = null;
    target.queshengye_weidenglu = null;
    target.queshengye = null;
    target.click_to_login = null;
    target.netimga = null;
    target.netimgb = null;
    target.tvConnecting = null;
    target.tvToReConnect = null;
    target.rlImreconnect = null;

    // Each listener captures the fragment, so detaching them keeps the views from holding on to
    // it.
    pullTopView.setOnClickListener(null);
    pullTopView = null;
    queshengyeWeidengluView.setOnClickListener(null);
    queshengyeWeidengluView = null;
    tvToReConnectView.setOnClickListener(null);
    tvToReConnectView = null;
    singletalkBackimgView.setOnClickListener(null);
    singletalkBackimgView = null;
  }
}
