/*
 * Binds the essay answer input area, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate adds the layout to parent and then
 * searches parent for the edit text, image grid, answer container and count label. bind returns
 * the binding or throws, naming the first id it could not find. getRoot hands back whatever view
 * that search started from.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.MyGridView;
import com.pelralix.wigdet.PelvavexEditText;

/**
 * 文本输入
 */
public final class TkLayoutExamEssayInputAnswerBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the parent or whatever view was passed to bind, not a view
   * taken from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PelvavexEditText etQuestionAnswer;

  @NonNull
  public final MyGridView gvQuestionImgList;

  @NonNull
  public final LinearLayout llQuestionAnswer;

  @NonNull
  public final TextView tvQuestionAnswerCount;

  private TkLayoutExamEssayInputAnswerBinding(@NonNull View rootView,
      @NonNull PelvavexEditText etQuestionAnswer, @NonNull MyGridView gvQuestionImgList,
      @NonNull LinearLayout llQuestionAnswer, @NonNull TextView tvQuestionAnswerCount) {
    this.rootView = rootView;
    this.etQuestionAnswer = etQuestionAnswer;
    this.gvQuestionImgList = gvQuestionImgList;
    this.llQuestionAnswer = llQuestionAnswer;
    this.tvQuestionAnswerCount = tvQuestionAnswerCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamEssayInputAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check comes before inflating, so a missing parent fails with a message naming
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent because parent is non-null, so the
    // views already sit inside parent when bind looks for them.
    inflater.inflate(R.layout.tk_layout_exam_essay_input_answer, parent);
    return bind(parent);
  }

  @NonNull
  public static TkLayoutExamEssayInputAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search covers parent's whole subtree, so a view already in parent with the same id can
      // be returned instead of the one just inflated.
      id = R.id.etQuestionAnswer;
      PelvavexEditText etQuestionAnswer = rootView.findViewById(id);
      if (etQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.gvQuestionImgList;
      MyGridView gvQuestionImgList = rootView.findViewById(id);
      if (gvQuestionImgList == null) {
        break missingId;
      }

      id = R.id.llQuestionAnswer;
      LinearLayout llQuestionAnswer = rootView.findViewById(id);
      if (llQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestionAnswerCount;
      TextView tvQuestionAnswerCount = rootView.findViewById(id);
      if (tvQuestionAnswerCount == null) {
        break missingId;
      }

      return new TkLayoutExamEssayInputAnswerBinding(rootView, etQuestionAnswer, gvQuestionImgList,
          llQuestionAnswer, tvQuestionAnswerCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
