/*
 * Binds the layout that shows the user's own essay answer: a LinearLayout root with title, content
 * and empty-answer text views, an inner LinearLayout and an image grid. inflate creates the tree,
 * optionally attaches it, and passes the root to bind, which looks up each view by id in turn. The
 * first lookup that returns null ends the search and becomes a NullPointerException naming that
 * id, so a binding either has all five views or is never built.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.MyGridView;

/**
 * 自己输入的答案 和图片
 */
public final class TkLayoutExamEssayMineAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvMineAnswerImgList;

  @NonNull
  public final LinearLayout llEssayMineAnswer;

  @NonNull
  public final TextView tvEmptyAnswer;

  @NonNull
  public final TextView tvMineAnswerContent;

  @NonNull
  public final TextView tvMineAnswerTitle;

  private TkLayoutExamEssayMineAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvMineAnswerImgList, @NonNull LinearLayout llEssayMineAnswer,
      @NonNull TextView tvEmptyAnswer, @NonNull TextView tvMineAnswerContent,
      @NonNull TextView tvMineAnswerTitle) {
    this.rootView = rootView;
    this.gvMineAnswerImgList = gvMineAnswerImgList;
    this.llEssayMineAnswer = llEssayMineAnswer;
    this.tvEmptyAnswer = tvEmptyAnswer;
    this.tvMineAnswerContent = tvMineAnswerContent;
    this.tvMineAnswerTitle = tvMineAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamEssayMineAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamEssayMineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so the addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.tk_layout_exam_essay_mine_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamEssayMineAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups fixes which name the error reports: the grid first, then the
      // container, the empty-answer text, the content and finally the title.
      id = R.id.gvMineAnswerImgList;
      MyGridView gvMineAnswerImgList = rootView.findViewById(id);
      if (gvMineAnswerImgList == null) {
        break missingId;
      }

      id = R.id.llEssayMineAnswer;
      LinearLayout llEssayMineAnswer = rootView.findViewById(id);
      if (llEssayMineAnswer == null) {
        break missingId;
      }

      id = R.id.tvEmptyAnswer;
      TextView tvEmptyAnswer = rootView.findViewById(id);
      if (tvEmptyAnswer == null) {
        break missingId;
      }

      id = R.id.tvMineAnswerContent;
      TextView tvMineAnswerContent = rootView.findViewById(id);
      if (tvMineAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvMineAnswerTitle;
      TextView tvMineAnswerTitle = rootView.findViewById(id);
      if (tvMineAnswerTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown before any binding exists.
      return new TkLayoutExamEssayMineAnswerBinding((LinearLayout) rootView, gvMineAnswerImgList,
          llEssayMineAnswer, tvEmptyAnswer, tvMineAnswerContent, tvMineAnswerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
