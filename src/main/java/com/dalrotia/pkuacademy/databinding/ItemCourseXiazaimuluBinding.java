/*
 * Gives typed access to the views of the item_course_xiazaimulu layout, whose root is a
 * SwipeMenuLayout. Either inflate overload builds the tree and passes it to bind. bind finds five
 * required child views by ID in a fixed order and throws, naming the first absent one. The root is
 * stored twice, as the private rootView returned by getRoot and as the public swipeMenLayout, so
 * both refer to the same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemCourseXiazaimuluBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView kechengsize;

  @NonNull
  public final ImageView kechengtype;

  @NonNull
  public final LinearLayout llDownItem;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final SwipeMenuLayout swipeMenLayout;

  @NonNull
  public final TextView ziliaolistItemName;

  private ItemCourseXiazaimuluBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button delete,
      @NonNull TextView kechengsize, @NonNull ImageView kechengtype,
      @NonNull LinearLayout llDownItem, @NonNull ImageView selectImg,
      @NonNull SwipeMenuLayout swipeMenLayout, @NonNull TextView ziliaolistItemName) {
    this.rootView = rootView;
    this.delete = delete;
    this.kechengsize = kechengsize;
    this.kechengtype = kechengtype;
    this.llDownItem = llDownItem;
    this.selectImg = selectImg;
    this.swipeMenLayout = swipeMenLayout;
    this.ziliaolistItemName = ziliaolistItemName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseXiazaimuluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseXiazaimuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the returned view, while parent
    // still supplies layout params. Attachment is done by hand afterwards, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_xiazaimulu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseXiazaimuluBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so leaving this block by break points the error path at the
    // first view that findViewById could not find.
    missingId: {
      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.kechengsize;
      TextView kechengsize = rootView.findViewById(id);
      if (kechengsize == null) {
        break missingId;
      }

      id = R.id.kechengtype;
      ImageView kechengtype = rootView.findViewById(id);
      if (kechengtype == null) {
        break missingId;
      }

      id = R.id.ll_down_item;
      LinearLayout llDownItem = rootView.findViewById(id);
      if (llDownItem == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      // This field is the root itself, so there is no lookup or ID check here and id still holds
      // select_img's ID. A root that is not a SwipeMenuLayout throws ClassCastException here,
      // before ziliaolist_item_name is looked up.
      SwipeMenuLayout swipeMenLayout = (SwipeMenuLayout) rootView;

      id = R.id.ziliaolist_item_name;
      TextView ziliaolistItemName = rootView.findViewById(id);
      if (ziliaolistItemName == null) {
        break missingId;
      }

      return new ItemCourseXiazaimuluBinding((SwipeMenuLayout) rootView, delete, kechengsize,
          kechengtype, llDownItem, selectImg, swipeMenLayout, ziliaolistItemName);
    }
    // Example: if select_img is absent, delete, kechengsize, kechengtype and ll_down_item are
    // found, the fifth check breaks out, and the message names select_img in the form
    // package:id/select_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
