/*
 * Binds the views of the tk_fragment_home layout to typed, non-null fields, so callers can use
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up seven child views by id in a fixed order. On the first one it cannot find, it
 * throws a NullPointerException naming that id rather than returning a partly filled object. The
 * root must be a LinearLayout, since bind casts it to that type.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TkFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExamMore;

  @NonNull
  public final ImageView ivHomeMorePractice;

  @NonNull
  public final MagicIndicator magicExamtype;

  @NonNull
  public final TextView tvHomeContentEmpty;

  @NonNull
  public final TextView tvHomeSearchExam;

  @NonNull
  public final TextView tvHomeTitleArea;

  @NonNull
  public final NestedViewPager vpPager;

  /**
   * Private, so every instance comes from bind, and only after each of the seven views has been
   * found.
   */
  private TkFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExamMore, @NonNull ImageView ivHomeMorePractice,
      @NonNull MagicIndicator magicExamtype, @NonNull TextView tvHomeContentEmpty,
      @NonNull TextView tvHomeSearchExam, @NonNull TextView tvHomeTitleArea,
      @NonNull NestedViewPager vpPager) {
    this.rootView = rootView;
    this.ivExamMore = ivExamMore;
    this.ivHomeMorePractice = ivHomeMorePractice;
    this.magicExamtype = magicExamtype;
    this.tvHomeContentEmpty = tvHomeContentEmpty;
    this.tvHomeSearchExam = tvHomeSearchExam;
    this.tvHomeTitleArea = tvHomeTitleArea;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachment is left
    // false and done by hand below. The parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.tk_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the id of the
    // first absent view. If iv_exam_more is found but ivHomeMorePractice is not, the exception
    // names ivHomeMorePractice and the later lookups never run.
    missingId: {
      id = R.id.iv_exam_more;
      AppCompatImageView ivExamMore = rootView.findViewById(id);
      if (ivExamMore == null) {
        break missingId;
      }

      id = R.id.ivHomeMorePractice;
      ImageView ivHomeMorePractice = rootView.findViewById(id);
      if (ivHomeMorePractice == null) {
        break missingId;
      }

      id = R.id.magic_examtype;
      MagicIndicator magicExamtype = rootView.findViewById(id);
      if (magicExamtype == null) {
        break missingId;
      }

      id = R.id.tvHomeContentEmpty;
      TextView tvHomeContentEmpty = rootView.findViewById(id);
      if (tvHomeContentEmpty == null) {
        break missingId;
      }

      id = R.id.tvHomeSearchExam;
      TextView tvHomeSearchExam = rootView.findViewById(id);
      if (tvHomeSearchExam == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleArea;
      TextView tvHomeTitleArea = rootView.findViewById(id);
      if (tvHomeTitleArea == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      NestedViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      return new TkFragmentHomeBinding((LinearLayout) rootView, ivExamMore, ivHomeMorePractice,
          magicExamtype, tvHomeContentEmpty, tvHomeSearchExam, tvHomeTitleArea, vpPager);
    }
    // getResourceName gives the full package:type/entry name, which reads better in the message
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
