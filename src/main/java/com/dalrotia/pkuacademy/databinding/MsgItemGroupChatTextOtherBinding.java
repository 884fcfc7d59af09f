/*
 * Caches fourteen child views of the msg_item_group_chat_text_other layout, rooted at a
 * RelativeLayout, so callers can set them without repeated lookups. It shares most field names
 * with MsgItemGroupChatTextMineBinding, but has chatImg and userRl in place of the three fail
 * images. It also uses a different root type. Both inflate overloads inflate the layout and call
 * bind. bind finds every ID once and constructs an instance only when all fourteen exist.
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
import com.pelvavex.zhibo.view.SelectableRoundedImageView;

public final class MsgItemGroupChatTextOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adminTag;

  @NonNull
  public final RoundImageView chatImg;

  @NonNull
  public final SelectableRoundedImageView courseImg;

  @NonNull
  public final LinearLayout courseLL;

  @NonNull
  public final RoundImageView msgImg;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView roleTxt;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundImageView userImg;

  @NonNull
  public final LinearLayout userLL;

  @NonNull
  public final RelativeLayout userRl;

  private MsgItemGroupChatTextOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adminTag, @NonNull RoundImageView chatImg,
      @NonNull SelectableRoundedImageView courseImg, @NonNull LinearLayout courseLL,
      @NonNull RoundImageView msgImg, @NonNull TextView msgTv, @NonNull TextView nameTxt,
      @NonNull TextView numText, @NonNull TextView priceText, @NonNull TextView roleTxt,
      @NonNull TextView titleText, @NonNull RoundImageView userImg, @NonNull LinearLayout userLL,
      @NonNull RelativeLayout userRl) {
    this.rootView = rootView;
    this.adminTag = adminTag;
    this.chatImg = chatImg;
    this.courseImg = courseImg;
    this.courseLL = courseLL;
    this.msgImg = msgImg;
    this.msgTv = msgTv;
    this.nameTxt = nameTxt;
    this.numText = numText;
    this.priceText = priceText;
    this.roleTxt = roleTxt;
    this.titleText = titleText;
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
  public static MsgItemGroupChatTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; nothing is attached and no parent shapes its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemGroupChatTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still decides the root's
    // layout params. A true flag requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.msg_item_group_chat_text_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemGroupChatTextOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so when a check breaks out the exception reports
      // exactly that view. The fourteen checks run in order, so a missing adminTag fails before
      // any other view is searched.
      id = R.id.adminTag;
      ImageView adminTag = rootView.findViewById(id);
      if (adminTag == null) {
        break missingId;
      }

      id = R.id.chatImg;
      RoundImageView chatImg = rootView.findViewById(id);
      if (chatImg == null) {
        break missingId;
      }

      id = R.id.courseImg;
      // findViewById casts to SelectableRoundedImageView here. A view of another class under
      // courseImg throws ClassCastException at this line rather than reaching the null check.
      SelectableRoundedImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.courseLL;
      LinearLayout courseLL = rootView.findViewById(id);
      if (courseLL == null) {
        break missingId;
      }

      id = R.id.msgImg;
      RoundImageView msgImg = rootView.findViewById(id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.roleTxt;
      TextView roleTxt = rootView.findViewById(id);
      if (roleTxt == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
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
      // userRl is found by ID, while the root reaches the constructor by casting rootView; both
      // are RelativeLayouts.
      RelativeLayout userRl = rootView.findViewById(id);
      if (userRl == null) {
        break missingId;
      }

      // Reached only when none of the fourteen checks broke out; a root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new MsgItemGroupChatTextOtherBinding((RelativeLayout) rootView, adminTag, chatImg,
          courseImg, courseLL, msgImg, msgTv, nameTxt, numText, priceText, roleTxt, titleText,
          userImg, userLL, userRl);
    }
    // getResourceName maps the numeric ID back to its declared name, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
