/*
 * Holds the inflated activity_feedback layout together with final references to twelve child
 * views, three of them as nested bindings of included image layouts. inflate inflates the layout
 * and hands the root to bind, which can also be used on a view inflated elsewhere. bind resolves
 * the children by id one after another and returns only when every lookup succeeded; otherwise it
 * throws an exception naming the first id that was missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final EditText editFeedbackPhone;

  @NonNull
  public final LinearLayout layoutFeedbackImg;

  /**
   * The three image slots are stored as nested bindings, each built from the view found under its
   * layout_img id.
   */
  @NonNull
  public final ItemFeedbackImg1Binding layoutImg1;

  @NonNull
  public final ItemFeedbackImg2Binding layoutImg2;

  @NonNull
  public final ItemFeedbackImg3Binding layoutImg3;

  @NonNull
  public final RecyclerView recyclerFeedbackType;

  @NonNull
  public final TextView textFeedbackNum;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btnCommit, @NonNull EditText editFeedback,
      @NonNull EditText editFeedbackPhone, @NonNull LinearLayout layoutFeedbackImg,
      @NonNull ItemFeedbackImg1Binding layoutImg1, @NonNull ItemFeedbackImg2Binding layoutImg2,
      @NonNull ItemFeedbackImg3Binding layoutImg3, @NonNull RecyclerView recyclerFeedbackType,
      @NonNull TextView textFeedbackNum, @NonNull RelativeLayout titleRL,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCommit = btnCommit;
    this.editFeedback = editFeedback;
    this.editFeedbackPhone = editFeedbackPhone;
    this.layoutFeedbackImg = layoutFeedbackImg;
    this.layoutImg1 = layoutImg1;
    this.layoutImg2 = layoutImg2;
    this.layoutImg3 = layoutImg3;
    this.recyclerFeedbackType = recyclerFeedbackType;
    this.textFeedbackNum = textFeedbackNum;
    this.titleRL = titleRL;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither given container
    // layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from it; the
    // addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the code after this block with id still set to the
    // failing entry, so later lookups are skipped.
    missingId: {
      // This id constant comes from the com.xiaoneng.xnchatui package instead of this module's;
      // the layout has to use an id that matches it for the lookup to succeed.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_feedback;
      EditText editFeedback = rootView.findViewById(R.id.edit_feedback);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.edit_feedback_phone;
      EditText editFeedbackPhone = rootView.findViewById(R.id.edit_feedback_phone);
      if (editFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.layout_feedback_img;
      LinearLayout layoutFeedbackImg = rootView.findViewById(R.id.layout_feedback_img);
      if (layoutFeedbackImg == null) {
        break missingId;
      }

      id = R.id.layout_img1;
      View layoutImg1 = rootView.findViewById(R.id.layout_img1);
      if (layoutImg1 == null) {
        break missingId;
      }
      // Nested binding for the first image slot, created right after its view is found so the
      // nested bind is only called on a view that exists.
      ItemFeedbackImg1Binding binding_layoutImg1 = ItemFeedbackImg1Binding.bind(layoutImg1);

      id = R.id.layout_img2;
      View layoutImg2 = rootView.findViewById(R.id.layout_img2);
      if (layoutImg2 == null) {
        break missingId;
      }
      ItemFeedbackImg2Binding binding_layoutImg2 = ItemFeedbackImg2Binding.bind(layoutImg2);

      id = R.id.layout_img3;
      View layoutImg3 = rootView.findViewById(R.id.layout_img3);
      if (layoutImg3 == null) {
        break missingId;
      }
      ItemFeedbackImg3Binding binding_layoutImg3 = ItemFeedbackImg3Binding.bind(layoutImg3);

      id = R.id.recycler_feedback_type;
      RecyclerView recyclerFeedbackType = rootView.findViewById(R.id.recycler_feedback_type);
      if (recyclerFeedbackType == null) {
        break missingId;
      }

      id = R.id.text_feedback_num;
      TextView textFeedbackNum = rootView.findViewById(R.id.text_feedback_num);
      if (textFeedbackNum == null) {
        break missingId;
      }

      id = R.id.titleRL;
      RelativeLayout titleRL = rootView.findViewById(R.id.titleRL);
      if (titleRL == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, back, btnCommit, editFeedback,
          editFeedbackPhone, layoutFeedbackImg, binding_layoutImg1, binding_layoutImg2,
          binding_layoutImg3, recyclerFeedbackType, textFeedbackNum, titleRL, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
