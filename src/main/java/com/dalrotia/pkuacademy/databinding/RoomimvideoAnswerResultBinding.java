/*
 * Binds the roomimvideo_answer_result layout, a RelativeLayout root holding an ImageView, two
 * TextViews and a RecyclerView, to typed fields. Either inflate overload inflates the layout and
 * hands its root to bind, which finds the four children by id in a fixed order and throws a
 * NullPointerException naming the first absent id. The private constructor only stores what bind
 * found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoAnswerResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView answerResultClose;

  @NonNull
  public final TextView answerResultDatiqingkuang;

  @NonNull
  public final TextView answerResultRightanswer;

  /**
   * Nothing in this binding configures the RecyclerView; any adapter must be attached by the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView xuanxiangliebiao;

  private RoomimvideoAnswerResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView answerResultClose, @NonNull TextView answerResultDatiqingkuang,
      @NonNull TextView answerResultRightanswer, @NonNull RecyclerView xuanxiangliebiao) {
    this.rootView = rootView;
    this.answerResultClose = answerResultClose;
    this.answerResultDatiqingkuang = answerResultDatiqingkuang;
    this.answerResultRightanswer = answerResultRightanswer;
    this.xuanxiangliebiao = xuanxiangliebiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Whether the root joins it is decided
    // by attachToParent below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.roomimvideo_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoAnswerResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because each step writes id before its search, a layout missing answer_result_rightanswer
    // but holding the two views before it reports answer_result_rightanswer.
    missingId: {
      id = R.id.answer_result_close;
      ImageView answerResultClose = rootView.findViewById(id);
      if (answerResultClose == null) {
        break missingId;
      }

      id = R.id.answer_result_datiqingkuang;
      TextView answerResultDatiqingkuang = rootView.findViewById(id);
      if (answerResultDatiqingkuang == null) {
        break missingId;
      }

      id = R.id.answer_result_rightanswer;
      TextView answerResultRightanswer = rootView.findViewById(id);
      if (answerResultRightanswer == null) {
        break missingId;
      }

      id = R.id.xuanxiangliebiao;
      RecyclerView xuanxiangliebiao = rootView.findViewById(id);
      if (xuanxiangliebiao == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the four lookups, so a root of the wrong type is
      // reported only once every child was found.
      return new RoomimvideoAnswerResultBinding((RelativeLayout) rootView, answerResultClose,
          answerResultDatiqingkuang, answerResultRightanswer, xuanxiangliebiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
