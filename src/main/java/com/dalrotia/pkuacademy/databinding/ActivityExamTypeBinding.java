/*
 * Collects the required views of layout activity_exam_type into one object of typed final fields:
 * an image view, several text views, two RecyclerViews, a NestedScrollView and a plain view.
 * Either inflate overload inflates the layout and passes its root to bind, which resolves the ids
 * one by one in field order. Two ids, back and tvTip, come from other modules' R classes. The
 * field ll is the root itself rather than a child found by id. The first lookup that returns null
 * stops binding with a NullPointerException naming that id; otherwise the constructor receives
 * every view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityExamTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView delete;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so ll
   * and getRoot return one view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvAllCustomer;

  @NonNull
  public final RecyclerView rvUserCustomer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvExamtypeCommit;

  @NonNull
  public final TextView tvNoMyExam;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, and every argument has been found before this runs.
   */
  private ActivityExamTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView delete, @NonNull LinearLayout ll, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView rvAllCustomer, @NonNull RecyclerView rvUserCustomer,
      @NonNull TextView tvAdd, @NonNull TextView tvCustomer, @NonNull TextView tvExamtypeCommit,
      @NonNull TextView tvNoMyExam, @NonNull TextView tvTip, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.ll = ll;
    this.nestedScrollview = nestedScrollview;
    this.rvAllCustomer = rvAllCustomer;
    this.rvUserCustomer = rvUserCustomer;
    this.tvAdd = tvAdd;
    this.tvCustomer = tvCustomer;
    this.tvExamtypeCommit = tvExamtypeCommit;
    this.tvNoMyExam = tvNoMyExam;
    this.tvTip = tvTip;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only shapes the layout params; the view is added
    // to parent below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_exam_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // back is resolved with com.xiaoneng.xnchatui.R.id.back, not this app's R, so the layout's
      // view must carry that id or binding stops here and names it.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, so a root that is not a
      // LinearLayout raises ClassCastException before any later id is checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rv_all_customer;
      RecyclerView rvAllCustomer = (RecyclerView) rootView.findViewById(id);
      if (rvAllCustomer == null) {
        break missingId;
      }

      id = R.id.rv_user_customer;
      RecyclerView rvUserCustomer = (RecyclerView) rootView.findViewById(id);
      if (rvUserCustomer == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_examtype_commit;
      TextView tvExamtypeCommit = (TextView) rootView.findViewById(id);
      if (tvExamtypeCommit == null) {
        break missingId;
      }

      id = R.id.tvNoMyExam;
      TextView tvNoMyExam = (TextView) rootView.findViewById(id);
      if (tvNoMyExam == null) {
        break missingId;
      }

      // This id comes from com.pelvavex.study.R. A view without that id ends binding here with
      // tvTip's resource name.
      id = com.pelvavex.study.R.id.tvTip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // No cast is applied, so a view of any type under R.id.view satisfies this lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityExamTypeBinding((LinearLayout) rootView, back, delete, ll,
          nestedScrollview, rvAllCustomer, rvUserCustomer, tvAdd, tvCustomer, tvExamtypeCommit,
          tvNoMyExam, tvTip, view);
    }
    // Example: if back and tv_add were both absent, only back is reported, because the break at
    // the first failure leaves id at that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
