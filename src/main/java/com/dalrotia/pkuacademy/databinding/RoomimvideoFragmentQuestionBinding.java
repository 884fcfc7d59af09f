/*
 * Wraps the view tree of the roomimvideo_fragment_question layout and exposes twelve of its child
 * views as final fields. A caller can inflate the layout through one of the two inflate methods or
 * hand an already inflated tree to bind. Both paths end in bind, which looks up each required
 * child by id in a fixed order. It builds the binding only when every child is present, so a
 * returned binding never holds a null field; the first missing child is reported by resource name
 * in a NullPointerException.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class RoomimvideoFragmentQuestionBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to RelativeLayout, so the layout's root must be that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clickToLogin;

  @NonNull
  public final ImageView imgNologin;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView noHistoryImg;

  @NonNull
  public final ImageView pullTop;

  @NonNull
  public final RelativeLayout queshengye;

  @NonNull
  public final RelativeLayout queshengyeWeidenglu;

  /**
   * Pull-to-refresh container from the tkrefreshlayout library, found by id like the other
   * children.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout singleTalkUI;

  @NonNull
  public final ImageView singletalkBackimg;

  @NonNull
  public final TextView singletalkTeachername;

  @NonNull
  public final RecyclerView teachersRecyclerview;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private RoomimvideoFragmentQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clickToLogin, @NonNull ImageView imgNologin, @NonNull ListView listView,
      @NonNull ImageView noHistoryImg, @NonNull ImageView pullTop,
      @NonNull RelativeLayout queshengye, @NonNull RelativeLayout queshengyeWeidenglu,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull LinearLayout singleTalkUI,
      @NonNull ImageView singletalkBackimg, @NonNull TextView singletalkTeachername,
      @NonNull RecyclerView teachersRecyclerview) {
    this.rootView = rootView;
    this.clickToLogin = clickToLogin;
    this.imgNologin = imgNologin;
    this.listView = listView;
    this.noHistoryImg = noHistoryImg;
    this.pullTop = pullTop;
    this.queshengye = queshengye;
    this.queshengyeWeidenglu = queshengyeWeidenglu;
    this.refreshLayout = refreshLayout;
    this.singleTalkUI = singleTalkUI;
    this.singletalkBackimg = singletalkBackimg;
    this.singletalkTeachername = singletalkTeachername;
    this.teachersRecyclerview = teachersRecyclerview;
  }

  /**
   * Returns the same root object that was passed into bind, typed as RelativeLayout rather than
   * the plain View of the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static RoomimvideoFragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoFragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs for its
    // cast. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.roomimvideo_fragment_question, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoFragmentQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the id of the view that was not found.
    missingId: {
      id = R.id.click_to_login;
      // findViewById searches rootView and all its descendants, so the child may sit at any depth.
      TextView clickToLogin = rootView.findViewById(id);
      if (clickToLogin == null) {
        break missingId;
      }

      id = R.id.img_nologin;
      ImageView imgNologin = rootView.findViewById(id);
      if (imgNologin == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_history_img;
      ImageView noHistoryImg = rootView.findViewById(id);
      if (noHistoryImg == null) {
        break missingId;
      }

      id = R.id.pullTop;
      ImageView pullTop = rootView.findViewById(id);
      if (pullTop == null) {
        break missingId;
      }

      id = R.id.queshengye;
      RelativeLayout queshengye = rootView.findViewById(id);
      if (queshengye == null) {
        break missingId;
      }

      id = R.id.queshengye_weidenglu;
      RelativeLayout queshengyeWeidenglu = rootView.findViewById(id);
      if (queshengyeWeidenglu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.singleTalkUI;
      LinearLayout singleTalkUI = rootView.findViewById(id);
      if (singleTalkUI == null) {
        break missingId;
      }

      id = R.id.singletalk_backimg;
      ImageView singletalkBackimg = rootView.findViewById(id);
      if (singletalkBackimg == null) {
        break missingId;
      }

      id = R.id.singletalk_teachername;
      TextView singletalkTeachername = rootView.findViewById(id);
      if (singletalkTeachername == null) {
        break missingId;
      }

      id = R.id.teachers_recyclerview;
      RecyclerView teachersRecyclerview = rootView.findViewById(id);
      if (teachersRecyclerview == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new RoomimvideoFragmentQuestionBinding((RelativeLayout) rootView, clickToLogin,
          imgNologin, listView, noHistoryImg, pullTop, queshengye, queshengyeWeidenglu, refreshLayout,
          singleTalkUI, singletalkBackimg, singletalkTeachername, teachersRecyclerview);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if img_nologin is absent the lookup stops at the second check. The message then
    // ends with id/img_nologin even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
