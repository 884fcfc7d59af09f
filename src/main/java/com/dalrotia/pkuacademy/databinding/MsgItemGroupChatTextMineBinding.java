/*
 * Caches fifteen child views of the msg_item_group_chat_text_mine layout, rooted at a
 * ConstraintLayout, so callers can set them without searching the tree again. Each inflate
 * overload inflates the layout and hands its root to bind. bind can also take a root inflated
 * elsewhere. It searches for every ID once, in a fixed order, and builds an instance through the
 * private constructor only when all fifteen are present. As a result, no public field of a built
 * instance is null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.SelectableRoundedImageView;

public final class MsgItemGroupChatTextMineBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type. It is the view given to bind, cast rather
   * than found by a separate lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adminTag;

  @NonNull
  public final SelectableRoundedImageView courseImg;

  @NonNull
  public final LinearLayout courseLL;

  @NonNull
  public final ImageView failCourseImg;

  @NonNull
  public final ImageView failImgImg;

  @NonNull
  public final ImageView failTextImg;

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

  private MsgItemGroupChatTextMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adminTag, @NonNull SelectableRoundedImageView courseImg,
      @NonNull LinearLayout courseLL, @NonNull ImageView failCourseImg,
      @NonNull ImageView failImgImg, @NonNull ImageView failTextImg, @NonNull RoundImageView msgImg,
      @NonNull TextView msgTv, @NonNull TextView nameTxt, @NonNull TextView numText,
      @NonNull TextView priceText, @NonNull TextView roleTxt, @NonNull TextView titleText,
      @NonNull RoundImageView userImg, @NonNull LinearLayout userLL) {
    this.rootView = rootView;
    this.adminTag = adminTag;
    this.courseImg = courseImg;
    this.courseLL = courseLL;
    this.failCourseImg = failCourseImg;
    this.failImgImg = failImgImg;
    this.failTextImg = failTextImg;
    this.msgImg = msgImg;
    this.msgTv = msgTv;
    this.nameTxt = nameTxt;
    this.numText = numText;
    this.priceText = priceText;
    this.roleTxt = roleTxt;
    this.titleText = titleText;
    this.userImg = userImg;
    this.userLL = userLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemGroupChatTextMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is returned unattached, with layout params not derived from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemGroupChatTextMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below instead of by the inflater. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.msg_item_group_chat_text_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemGroupChatTextMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup so that a break leaves it naming the view not found. The
      // first miss stops the search: if msgTv is absent, the seven checks after it never run.
      id = R.id.adminTag;
      ImageView adminTag = rootView.findViewById(id);
      if (adminTag == null) {
        break missingId;
      }

      id = R.id.courseImg;
      // findViewById casts its result to the declared type. A view of another class under this ID
      // therefore throws ClassCastException at this assignment instead of reaching the null check.
      SelectableRoundedImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.courseLL;
      LinearLayout courseLL = rootView.findViewById(id);
      if (courseLL == null) {
        break missingId;
      }

      id = R.id.failCourseImg;
      ImageView failCourseImg = rootView.findViewById(id);
      if (failCourseImg == null) {
        break missingId;
      }

      id = R.id.failImgImg;
      ImageView failImgImg = rootView.findViewById(id);
      if (failImgImg == null) {
        break missingId;
      }

      id = R.id.failTextImg;
      ImageView failTextImg = rootView.findViewById(id);
      if (failTextImg == null) {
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

      // Reached only after all fifteen checks pass; the ConstraintLayout cast throws
      // ClassCastException if the root has another type.
      return new MsgItemGroupChatTextMineBinding((ConstraintLayout) rootView, adminTag, courseImg,
          courseLL, failCourseImg, failImgImg, failTextImg, msgImg, msgTv, nameTxt, numText,
          priceText, roleTxt, titleText, userImg, userLL);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
