/*
 * Binds layout roomimvideo_evaluate_pop_porit, a RelativeLayout root holding ten views: one
 * EditText, two TextViews and seven ImageViews, among them star1 to star5. Both inflate overloads
 * end in bind, which looks the ten IDs up in field order and builds the binding only when every
 * one is found. The first missing ID aborts with a NullPointerException naming it. Fields are
 * final and set only by the private constructor, so they never change after bind returns.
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

public final class RoomimvideoEvaluatePopPoritBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView evalateClose;

  @NonNull
  public final TextView evalateCommit;

  /**
   * Bound as an EditText, the only editable view here; if the layout gives this ID a plain
   * TextView, the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final EditText evalateContent;

  @NonNull
  public final ImageView evaluateUp;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView tvEvalate;

  /**
   * Argument order must match the call in bind, where several adjacent parameters share a type
   * (star1 to star5 are all ImageView), so a swap there would compile but bind the wrong views.
   */
  private RoomimvideoEvaluatePopPoritBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView evalateClose, @NonNull TextView evalateCommit,
      @NonNull EditText evalateContent, @NonNull ImageView evaluateUp, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull TextView tvEvalate) {
    this.rootView = rootView;
    this.evalateClose = evalateClose;
    this.evalateCommit = evalateCommit;
    this.evalateContent = evalateContent;
    this.evaluateUp = evaluateUp;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvEvalate = tvEvalate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoEvaluatePopPoritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoEvaluatePopPoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent, which
    // is what bind expects; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.roomimvideo_evaluate_pop_porit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoEvaluatePopPoritBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.evalate_close;
      ImageView evalateClose = rootView.findViewById(id);
      if (evalateClose == null) {
        break missingId;
      }

      id = R.id.evalate_commit;
      TextView evalateCommit = rootView.findViewById(id);
      if (evalateCommit == null) {
        break missingId;
      }

      id = R.id.evalate_content;
      EditText evalateContent = rootView.findViewById(id);
      if (evalateContent == null) {
        break missingId;
      }

      id = R.id.evaluate_up;
      ImageView evaluateUp = rootView.findViewById(id);
      if (evaluateUp == null) {
        break missingId;
      }

      // star1 to star5 are checked one by one in numeric order; if star3 and star5 were both
      // missing, the error would name star3.
      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.tv_evalate;
      TextView tvEvalate = rootView.findViewById(id);
      if (tvEvalate == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root is applied only here, after all ten lookups succeed.
      return new RoomimvideoEvaluatePopPoritBinding((RelativeLayout) rootView, evalateClose,
          evalateCommit, evalateContent, evaluateUp, star1, star2, star3, star4, star5, tvEvalate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
