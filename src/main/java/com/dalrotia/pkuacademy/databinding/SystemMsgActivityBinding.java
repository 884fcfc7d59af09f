/*
 * Binds the system_msg_activity layout to typed fields: a LinearLayout root with a header layout,
 * back and settings images, a title text, an empty-message text and a RecyclerView. inflate builds
 * the tree and passes it to bind, which resolves six children by id in order and throws a
 * NullPointerException naming the first one missing. The back id is the only one taken from
 * another package's R class rather than this app's R.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class SystemMsgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emptyMsg;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final RecyclerView sysMsgRv;

  private SystemMsgActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView emptyMsg, @NonNull RelativeLayout headLayout, @NonNull TextView nameTv,
      @NonNull ImageView settingImg, @NonNull RecyclerView sysMsgRv) {
    this.rootView = rootView;
    this.back = back;
    this.emptyMsg = emptyMsg;
    this.headLayout = headLayout;
    this.nameTv = nameTv;
    this.settingImg = settingImg;
    this.sysMsgRv = sysMsgRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding happens below when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.system_msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMsgActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This id is read from com.xiaoneng.xnchatui.R, so the lookup uses that class's back id
      // value, and the layout's back image must carry that id.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.emptyMsg;
      TextView emptyMsg = rootView.findViewById(id);
      if (emptyMsg == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = rootView.findViewById(id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.sysMsgRv;
      RecyclerView sysMsgRv = rootView.findViewById(id);
      if (sysMsgRv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new SystemMsgActivityBinding((LinearLayout) rootView, back, emptyMsg, headLayout,
          nameTv, settingImg, sysMsgRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
