/*
 * Binds the subject-introduction layout, a NestedScrollView holding two ConstraintLayouts, several
 * title and content TextViews, an ExpandableTextView with its expand and collapse views, a course
 * RecyclerView and two plain views. Inflating builds the tree, and bind looks up eighteen views by
 * id in a fixed sequence, breaking out at the first one not found. That id is then turned into a
 * resource name and thrown in a NullPointerException. When all are found, the private constructor
 * stores them in final fields that callers read directly, and getRoot returns the scroll view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.ExpandableTextView;
import com.pelvavex.zhibo.view.TagTextView;

public final class FragmentSubjectIntroduceBinding implements ViewBinding {
  /**
   * The scroll view at the top of the tree; bind requires the layout's root to be of this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clIntroduceTitle;

  @NonNull
  public final LinearLayout expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final LinearLayout expandUpView;

  @NonNull
  public final ImageView expandableImage;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView ryCourse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvExpandText;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TagTextView tvMainTitle;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvZtFinish;

  /**
   * Declared as plain View, so bind accepts whatever view type carries this id and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewIntroduce;

  /**
   * Private; only bind calls it, passing the eighteen looked-up views plus the root in declaration
   * order.
   */
  private FragmentSubjectIntroduceBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clIntroduceTitle,
      @NonNull LinearLayout expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull LinearLayout expandUpView, @NonNull ImageView expandableImage,
      @NonNull TextView expandableText, @NonNull ImageView ivExpand,
      @NonNull RecyclerView ryCourse, @NonNull TextView tvContent,
      @NonNull TextView tvContentTwo, @NonNull TextView tvExpandText,
      @NonNull TextView tvIntroduceTitle, @NonNull TagTextView tvMainTitle,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvZtFinish, @NonNull View view,
      @NonNull View viewIntroduce) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clIntroduceTitle = clIntroduceTitle;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandUpView = expandUpView;
    this.expandableImage = expandableImage;
    this.expandableText = expandableText;
    this.ivExpand = ivExpand;
    this.ryCourse = ryCourse;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
    this.tvExpandText = tvExpandText;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.tvZtFinish = tvZtFinish;
    this.view = view;
    this.viewIntroduce = viewIntroduce;
  }

  /**
   * Returns the NestedScrollView type, so callers can use scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only shapes layout params. When attachToParent
    // is true, a null parent makes addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subject_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id always names the view just searched
    // for.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clIntroduceTitle;
      ConstraintLayout clIntroduceTitle = rootView.findViewById(id);
      if (clIntroduceTitle == null) {
        break missingId;
      }

      // Ids such as expand_collapse and expand_text_view use underscores, while their fields use
      // camelCase; a rename in the layout must keep the R.id name used here.
      id = R.id.expand_collapse;
      LinearLayout expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = rootView.findViewById(id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expand_up_view;
      LinearLayout expandUpView = rootView.findViewById(id);
      if (expandUpView == null) {
        break missingId;
      }

      id = R.id.expandable_image;
      ImageView expandableImage = rootView.findViewById(id);
      if (expandableImage == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ryCourse;
      RecyclerView ryCourse = rootView.findViewById(id);
      if (ryCourse == null) {
        break missingId;
      }

      // This id is read from com.pelvavex.interactroom.R, not this package's R. The lookup succeeds
      // only if that constant equals the id the inflated layout gives the view. Otherwise the
      // exception names this id.
      id = com.pelvavex.interactroom.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // From here on the ids come from this package's R again.
      id = R.id.tvContentTwo;
      TextView tvContentTwo = rootView.findViewById(id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_expand_text;
      TextView tvExpandText = rootView.findViewById(id);
      if (tvExpandText == null) {
        break missingId;
      }

      id = R.id.tv_introduce_title;
      TextView tvIntroduceTitle = rootView.findViewById(id);
      if (tvIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TagTextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvZtFinish;
      TextView tvZtFinish = rootView.findViewById(id);
      if (tvZtFinish == null) {
        break missingId;
      }

      // Any view with this id passes the check, since the local variable is only typed as View.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_introduce;
      View viewIntroduce = rootView.findViewById(id);
      if (viewIntroduce == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException, even though
      // all eighteen lookups have already succeeded.
      return new FragmentSubjectIntroduceBinding((NestedScrollView) rootView, clContent,
          clIntroduceTitle, expandCollapse, expandTextView, expandUpView, expandableImage,
          expandableText, ivExpand, ryCourse, tvContent, tvContentTwo, tvExpandText,
          tvIntroduceTitle, tvMainTitle, tvSecondTitle, tvZtFinish, view, viewIntroduce);
    }
    // Example: if every view up to tvZtFinish is found but view is absent, id is R.id.view and the
    // message ends with its id/view resource name. An id unknown to these resources would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
