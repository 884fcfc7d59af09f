/*
 * Turns the course-introduce layout, whose root is a NestedScrollView, into one object with typed
 * references to seven child views. Callers either inflate, which builds the tree from
 * R.layout.fragment_course_introduce, or call bind on a tree they already have; both paths end in
 * bind. bind looks up every required id and throws at the first one absent, so a returned binding
 * always has all fields set. The fields are final, so one lookup pass serves the whole life of the
 * view tree.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.TagTextView;

public final class FragmentCourseIntroduceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clFaq;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvFaqContent;

  @NonNull
  public final TextView tvFaqTitle;

  @NonNull
  public final TagTextView tvMainTitle;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final View view;

  private FragmentCourseIntroduceBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clFaq, @NonNull ImageView ivImage, @NonNull TextView tvFaqContent,
      @NonNull TextView tvFaqTitle, @NonNull TagTextView tvMainTitle,
      @NonNull TextView tvSecondTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clFaq = clFaq;
    this.ivImage = ivImage;
    this.tvFaqContent = tvFaqContent;
    this.tvFaqTitle = tvFaqTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params; attaching
    // happens in the next step. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_course_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if both cl_faq and iv_image are absent only cl_faq is
      // reported.
      id = R.id.cl_faq;
      ConstraintLayout clFaq = rootView.findViewById(id);
      if (clFaq == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_faq_content;
      TextView tvFaqContent = rootView.findViewById(id);
      if (tvFaqContent == null) {
        break missingId;
      }

      id = R.id.tv_faq_title;
      TextView tvFaqTitle = rootView.findViewById(id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TagTextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new FragmentCourseIntroduceBinding((NestedScrollView) rootView, clFaq, ivImage,
          tvFaqContent, tvFaqTitle, tvMainTitle, tvSecondTitle, view);
    }
    // Turns the numeric id left by the failed step into its resource name, so a missing
    // tv_faq_title yields a message ending in id/tv_faq_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
