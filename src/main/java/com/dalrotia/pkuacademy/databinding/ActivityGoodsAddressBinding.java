/*
 * Collects the inflated activity_goods_address layout into one object holding final references to
 * twenty-one child views: five EditText fields, seven RelativeLayout containers, four views typed
 * only as View and several others. inflate inflates the layout and forwards to bind; bind can also
 * be used on a view inflated elsewhere. bind searches for every child by id in a fixed order,
 * returning a complete instance only when none is missing and otherwise throwing with the name of
 * the first absent id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityGoodsAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * area is an EditText like the other four input fields; bind's typed lookup throws
   * ClassCastException if the layout puts another view class under that id.
   */
  @NonNull
  public final EditText area;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final EditText detailRemark;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivJt;

  /**
   * line1 through line4 are typed as plain View, so any view class in the layout satisfies the
   * lookup; only their presence is checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * phoneNumber is a plain EditText here; bind checks only that the view exists and has a
   * compatible class, not its input settings.
   */
  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText receiver;

  /**
   * rlArea and the other rl-prefixed containers are stored as RelativeLayout, so the layout must
   * use that class or a subclass for each of those ids.
   */
  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDetailAddress;

  @NonNull
  public final RelativeLayout rlDetailRemark;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlReceiver;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller; argument order must follow the field list, since several
   * parameters share a type and a swap would still compile.
   */
  private ActivityGoodsAddressBinding(@NonNull RelativeLayout rootView, @NonNull EditText area,
      @NonNull ImageView back, @NonNull TextView btnSave, @NonNull EditText detailAddress,
      @NonNull EditText detailRemark, @NonNull TextView edit, @NonNull RelativeLayout head,
      @NonNull ImageView ivJt, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull EditText phoneNumber, @NonNull EditText receiver,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlDetailAddress, @NonNull RelativeLayout rlDetailRemark,
      @NonNull RelativeLayout rlPhoneNumber, @NonNull RelativeLayout rlReceiver,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.area = area;
    this.back = back;
    this.btnSave = btnSave;
    this.detailAddress = detailAddress;
    this.detailRemark = detailRemark;
    this.edit = edit;
    this.head = head;
    this.ivJt = ivJt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.phoneNumber = phoneNumber;
    this.receiver = receiver;
    this.rlArea = rlArea;
    this.rlContent = rlContent;
    this.rlDetailAddress = rlDetailAddress;
    this.rlDetailRemark = rlDetailRemark;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlReceiver = rlReceiver;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the longer overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here because attach is false; the
    // explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.activity_goods_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this labeled block at once with id still set to that entry. For
    // example, if area, back and btn_save are found but detail_address is not, the exception names
    // detail_address and none of the later seventeen ids are searched.
    missingId: {
      id = R.id.area;
      EditText area = rootView.findViewById(R.id.area);
      if (area == null) {
        break missingId;
      }

      // Unlike the other lookups, the id for back is taken from the com.xiaoneng.xnchatui package;
      // the layout must declare a matching id for this lookup to succeed.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.detail_address;
      EditText detailAddress = rootView.findViewById(R.id.detail_address);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.detail_remark;
      EditText detailRemark = rootView.findViewById(R.id.detail_remark);
      if (detailRemark == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_jt;
      ImageView ivJt = rootView.findViewById(R.id.iv_jt);
      if (ivJt == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.receiver;
      EditText receiver = rootView.findViewById(R.id.receiver);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(R.id.rl_area);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_detail_address;
      RelativeLayout rlDetailAddress = rootView.findViewById(R.id.rl_detail_address);
      if (rlDetailAddress == null) {
        break missingId;
      }

      id = R.id.rl_detail_remark;
      RelativeLayout rlDetailRemark = rootView.findViewById(R.id.rl_detail_remark);
      if (rlDetailRemark == null) {
        break missingId;
      }

      id = R.id.rl_phone_number;
      RelativeLayout rlPhoneNumber = rootView.findViewById(R.id.rl_phone_number);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_receiver;
      RelativeLayout rlReceiver = rootView.findViewById(R.id.rl_receiver);
      if (rlReceiver == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityGoodsAddressBinding((RelativeLayout) rootView, area, back, btnSave,
          detailAddress, detailRemark, edit, head, ivJt, line1, line2, line3, line4, phoneNumber,
          receiver, rlArea, rlContent, rlDetailAddress, rlDetailRemark, rlPhoneNumber, rlReceiver,
          title);
    }
    // getResourceName converts the id recorded last into its full resource name for the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
