/*
 * Binds the msg_item_private_chat_text_other layout, a RelativeLayout with nine required children.
 * These are the chatImg, userImg and msgImg image views, the message, title, price and count
 * texts, and a course image and layout. inflate builds the view tree and defers to bind, which
 * looks up each child by ID in field order. bind throws NullPointerException naming the first
 * missing child, so a partly filled binding is never returned.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.SelectableRoundedImageView;

public final class MsgItemPrivateChatTextOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView numText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundImageView userImg;

  private MsgItemPrivateChatTextOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView chatImg, @NonNull SelectableRoundedImageView courseImg,
      @NonNull LinearLayout courseLL, @NonNull RoundImageView msgImg, @NonNull TextView msgTv,
      @NonNull TextView numText, @NonNull TextView priceText, @NonNull TextView titleText,
      @NonNull RoundImageView userImg) {
    this.rootView = rootView;
    this.chatImg = chatImg;
    this.courseImg = courseImg;
    this.courseLL = courseLL;
    this.msgImg = msgImg;
    this.msgTv = msgTv;
    this.numText = numText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemPrivateChatTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemPrivateChatTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true adds the view manually
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_item_private_chat_text_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemPrivateChatTextOtherBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report the missing ID.
    int id;
    // Every failed lookup breaks to the shared error path below. id is updated before each search
    // so it identifies the child that was not found.
    missingId: {
      // chatImg is checked first, so a layout missing both chatImg and user_img reports only
      // chatImg.
      id = R.id.chatImg;
      RoundImageView chatImg = rootView.findViewById(id);
      if (chatImg == null) {
        break missingId;
      }

      id = R.id.course_img;
      SelectableRoundedImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.course_l_l;
      LinearLayout courseLL = rootView.findViewById(id);
      if (courseLL == null) {
        break missingId;
      }

      id = R.id.msg_img;
      RoundImageView msgImg = rootView.findViewById(id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.user_img;
      RoundImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new MsgItemPrivateChatTextOtherBinding((RelativeLayout) rootView, chatImg, courseImg,
          courseLL, msgImg, msgTv, numText, priceText, titleText, userImg);
    }
    // getResourceName expands the numeric ID into its full package:type/name form, which is
    // readable in a crash log where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
