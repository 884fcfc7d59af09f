/*
 * Gives typed access to the views of the item_coursedatial_xiazaimulu layout. Either inflate
 * overload builds the tree and passes it to bind. bind takes the LinearLayout root as allLayout,
 * then finds six required children by ID, throwing with the first absent ID. The root is held both
 * as the private rootView returned by getRoot and as the public allLayout, so both name one
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemCoursedatialXiazaimuluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView downloadingStateImg;

  @NonNull
  public final TextView kechengdaxiao;

  @NonNull
  public final TextView kechengshijian;

  @NonNull
  public final ImageView lessontypeImg;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView ziliaolistItemName;

  private ItemCoursedatialXiazaimuluBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull ImageView downloadingStateImg,
      @NonNull TextView kechengdaxiao, @NonNull TextView kechengshijian,
      @NonNull ImageView lessontypeImg, @NonNull ImageView selectImg,
      @NonNull TextView ziliaolistItemName) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.downloadingStateImg = downloadingStateImg;
    this.kechengdaxiao = kechengdaxiao;
    this.kechengshijian = kechengshijian;
    this.lessontypeImg = lessontypeImg;
    this.selectImg = selectImg;
    this.ziliaolistItemName = ziliaolistItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursedatialXiazaimuluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursedatialXiazaimuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root and not parent, while
    // parent still supplies layout params. A true attachToParent leads to a manual addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_coursedatial_xiazaimulu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursedatialXiazaimuluBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID is assigned, so a root that is not a LinearLayout throws
      // ClassCastException at once, and the missing-view path is never reached in that case.
      LinearLayout allLayout = (LinearLayout) rootView;

      // From here, id follows each lookup so a break leaves it on the first view that was not
      // found.
      id = R.id.downloading_state_img;
      ImageView downloadingStateImg = rootView.findViewById(id);
      if (downloadingStateImg == null) {
        break missingId;
      }

      id = R.id.kechengdaxiao;
      TextView kechengdaxiao = rootView.findViewById(id);
      if (kechengdaxiao == null) {
        break missingId;
      }

      id = R.id.kechengshijian;
      TextView kechengshijian = rootView.findViewById(id);
      if (kechengshijian == null) {
        break missingId;
      }

      id = R.id.lessontype_img;
      ImageView lessontypeImg = rootView.findViewById(id);
      if (lessontypeImg == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.ziliaolist_item_name;
      TextView ziliaolistItemName = rootView.findViewById(id);
      if (ziliaolistItemName == null) {
        break missingId;
      }

      return new ItemCoursedatialXiazaimuluBinding((LinearLayout) rootView, allLayout,
          downloadingStateImg, kechengdaxiao, kechengshijian, lessontypeImg, selectImg,
          ziliaolistItemName);
    }
    // Example: if kechengshijian is absent, downloading_state_img and kechengdaxiao are found, the
    // third lookup breaks out, and the message names package:id/kechengshijian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
