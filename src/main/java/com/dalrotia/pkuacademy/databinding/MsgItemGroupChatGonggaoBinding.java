/*
 * Caches nine child views of the msg_item_group_chat_gonggao layout, which is rooted at a
 * RelativeLayout. Either inflate overload inflates that layout and hands the root to bind. bind
 * resolves every ID once and passes the views to the private constructor. The constructor is
 * reachable only from bind, so each public field of a built instance refers to a view found in
 * that tree.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class MsgItemGroupChatGonggaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adminTag;

  @NonNull
  public final ImageView gonggaoIconBg;

  @NonNull
  public final LinearLayout gonggaoIconLL;

  @NonNull
  public final TextView gonggaoTv;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView roleTxt;

  @NonNull
  public final RoundImageView userImg;

  @NonNull
  public final LinearLayout userLL;

  @NonNull
  public final RelativeLayout userRl;

  private MsgItemGroupChatGonggaoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adminTag, @NonNull ImageView gonggaoIconBg,
      @NonNull LinearLayout gonggaoIconLL, @NonNull TextView gonggaoTv, @NonNull TextView nameTxt,
      @NonNull TextView roleTxt, @NonNull RoundImageView userImg, @NonNull LinearLayout userLL,
      @NonNull RelativeLayout userRl) {
    this.rootView = rootView;
    this.adminTag = adminTag;
    this.gonggaoIconBg = gonggaoIconBg;
    this.gonggaoIconLL = gonggaoIconLL;
    this.gonggaoTv = gonggaoTv;
    this.nameTxt = nameTxt;
    this.roleTxt = roleTxt;
    this.userImg = userImg;
    this.userLL = userLL;
    this.userRl = userRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemGroupChatGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose layout params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemGroupChatGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.msg_item_group_chat_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemGroupChatGonggaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so on a break id names the view not found.
      // A layout lacking only userRl still runs all eight earlier searches before failing.
      id = R.id.adminTag;
      ImageView adminTag = rootView.findViewById(id);
      if (adminTag == null) {
        break missingId;
      }

      id = R.id.gonggaoIconBg;
      ImageView gonggaoIconBg = rootView.findViewById(id);
      if (gonggaoIconBg == null) {
        break missingId;
      }

      id = R.id.gonggaoIconLL;
      LinearLayout gonggaoIconLL = rootView.findViewById(id);
      if (gonggaoIconLL == null) {
        break missingId;
      }

      id = R.id.gonggaoTv;
      TextView gonggaoTv = rootView.findViewById(id);
      if (gonggaoTv == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.roleTxt;
      TextView roleTxt = rootView.findViewById(id);
      if (roleTxt == null) {
        break missingId;
      }

      id = R.id.userImg;
      RoundImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userLL;
      LinearLayout userLL = rootView.findViewById(id);
      if (userLL == null) {
        break missingId;
      }

      id = R.id.userRl;
      // userRl is found by ID, whereas the root reaches the constructor by casting rootView, not
      // by lookup.
      RelativeLayout userRl = rootView.findViewById(id);
      if (userRl == null) {
        break missingId;
      }

      // Only reached when no check broke out; the RelativeLayout cast throws ClassCastException
      // for any other root type.
      return new MsgItemGroupChatGonggaoBinding((RelativeLayout) rootView, adminTag, gonggaoIconBg,
          gonggaoIconLL, gonggaoTv, nameTxt, roleTxt, userImg, userLL, userRl);
    }
    // getResourceName produces the full resource name used in the exception text. Java keeps
    // labels and local variables in separate namespaces, so reusing the name missingId here
    // compiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
