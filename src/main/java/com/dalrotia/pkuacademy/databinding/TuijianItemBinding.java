/*
 * Holds typed references to the tuijian_item layout, whose root is a YcCardView. The root contains
 * twenty checked children, among them a RoundImageView image, a TagTextView title, and three
 * LinearLayouts, three RoundImageViews and three TextViews suffixed One, Two and Three. inflate
 * builds the view detached and calls bind, which checks the twenty ids one after another. bind
 * throws NullPointerException naming the first missing id, and calls the private constructor only
 * when all are present. The root is never looked up by id but cast directly, so the layout's top
 * element must be a YcCardView.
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
import com.pelvavex.zhibo.view.TagTextView;
import com.zyp.cardview.YcCardView;

public final class TuijianItemBinding implements ViewBinding {
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hour;

  /**
   * RoundImageView and TagTextView come from a separate view package. bind casts to them, so the
   * layout must use these classes for image, pic_one, pic_two, pic_three and title.
   */
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView imgSpike;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final TextView nameOne;

  @NonNull
  public final TextView nameThree;

  @NonNull
  public final TextView nameTwo;

  /**
   * Fields are declared alphabetically, so the One, Three, Two triples appear in that order here,
   * in the constructor and in bind. Arguments must follow the same order to land in the right
   * field.
   */
  @NonNull
  public final RoundImageView picOne;

  @NonNull
  public final RoundImageView picThree;

  @NonNull
  public final RoundImageView picTwo;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView seckillFlag;

  @NonNull
  public final TextView seckillPrice;

  @NonNull
  public final LinearLayout teacherOne;

  @NonNull
  public final LinearLayout teacherThree;

  @NonNull
  public final LinearLayout teacherTwo;

  @NonNull
  public final TextView textTrystudy;

  @NonNull
  public final TagTextView title;

  /**
   * All twenty references are assigned by position. Several share a type (nameOne, nameThree and
   * nameTwo are all TextViews), so swapping two arguments would still compile but bind the wrong
   * views.
   */
  private TuijianItemBinding(@NonNull YcCardView rootView, @NonNull TextView date,
      @NonNull TextView hour, @NonNull RoundImageView image, @NonNull ImageView imgSpike,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTeacher,
      @NonNull TextView nameOne, @NonNull TextView nameThree, @NonNull TextView nameTwo,
      @NonNull RoundImageView picOne, @NonNull RoundImageView picThree,
      @NonNull RoundImageView picTwo, @NonNull TextView saleNum, @NonNull TextView seckillFlag,
      @NonNull TextView seckillPrice, @NonNull LinearLayout teacherOne,
      @NonNull LinearLayout teacherThree, @NonNull LinearLayout teacherTwo,
      @NonNull TextView textTrystudy, @NonNull TagTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.hour = hour;
    this.image = image;
    this.imgSpike = imgSpike;
    this.layoutTop = layoutTop;
    this.llTeacher = llTeacher;
    this.nameOne = nameOne;
    this.nameThree = nameThree;
    this.nameTwo = nameTwo;
    this.picOne = picOne;
    this.picThree = picThree;
    this.picTwo = picTwo;
    this.saleNum = saleNum;
    this.seckillFlag = seckillFlag;
    this.seckillPrice = seckillPrice;
    this.teacherOne = teacherOne;
    this.teacherThree = teacherThree;
    this.teacherTwo = teacherTwo;
    this.textTrystudy = textTrystudy;
    this.title = title;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TuijianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuijianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the YcCardView itself rather than parent, which
    // is what bind's root cast expects.
    View root = inflater.inflate(R.layout.tuijian_item, parent, false);
    // Passing true without a parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuijianItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      // findViewById also matches rootView itself, so an id placed on the root would satisfy this
      // check as well.
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.image;
      RoundImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Lookups use snake_case resource names such as img_spike and layout_top, while fields are
      // camelCase. Only the resource names have to match the layout.
      id = R.id.img_spike;
      ImageView imgSpike = rootView.findViewById(id);
      if (imgSpike == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = rootView.findViewById(id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.name_one;
      TextView nameOne = rootView.findViewById(id);
      if (nameOne == null) {
        break missingId;
      }

      id = R.id.name_three;
      TextView nameThree = rootView.findViewById(id);
      if (nameThree == null) {
        break missingId;
      }

      id = R.id.name_two;
      TextView nameTwo = rootView.findViewById(id);
      if (nameTwo == null) {
        break missingId;
      }

      id = R.id.pic_one;
      RoundImageView picOne = rootView.findViewById(id);
      if (picOne == null) {
        break missingId;
      }

      id = R.id.pic_three;
      RoundImageView picThree = rootView.findViewById(id);
      if (picThree == null) {
        break missingId;
      }

      id = R.id.pic_two;
      RoundImageView picTwo = rootView.findViewById(id);
      if (picTwo == null) {
        break missingId;
      }

      id = R.id.sale_num;
      TextView saleNum = rootView.findViewById(id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.seckill_flag;
      TextView seckillFlag = rootView.findViewById(id);
      if (seckillFlag == null) {
        break missingId;
      }

      id = R.id.seckill_price;
      TextView seckillPrice = rootView.findViewById(id);
      if (seckillPrice == null) {
        break missingId;
      }

      id = R.id.teacher_one;
      LinearLayout teacherOne = rootView.findViewById(id);
      if (teacherOne == null) {
        break missingId;
      }

      id = R.id.teacher_three;
      LinearLayout teacherThree = rootView.findViewById(id);
      if (teacherThree == null) {
        break missingId;
      }

      id = R.id.teacher_two;
      LinearLayout teacherTwo = rootView.findViewById(id);
      if (teacherTwo == null) {
        break missingId;
      }

      id = R.id.text_trystudy;
      TextView textTrystudy = rootView.findViewById(id);
      if (textTrystudy == null) {
        break missingId;
      }

      id = R.id.title;
      TagTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The YcCardView cast happens last, so a wrong root type throws ClassCastException only
      // after all twenty ids have been found.
      return new TuijianItemBinding((YcCardView) rootView, date, hour, image, imgSpike, layoutTop,
          llTeacher, nameOne, nameThree, nameTwo, picOne, picThree, picTwo, saleNum, seckillFlag,
          seckillPrice, teacherOne, teacherThree, teacherTwo, textTrystudy, title);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    // For example, a missing seckill_price yields its full package:type/entry name, because every
    // earlier id was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
