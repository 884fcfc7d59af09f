/*
 * Binds the exam section layout: a LinearLayout root with five TextViews for the section name,
 * question count, score, rules and a start control. inflate builds the tree and passes it to bind,
 * which looks up the five ids in a fixed order. bind either returns a binding holding all five
 * views or throws, naming the first id it could not find.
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

public final class TkExamFragmentSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvSectionQueCount;

  @NonNull
  public final TextView tvSectionQueScore;

  @NonNull
  public final TextView tvSectionRules;

  @NonNull
  public final TextView tvSectionStartAnswer;

  private TkExamFragmentSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSectionName, @NonNull TextView tvSectionQueCount,
      @NonNull TextView tvSectionQueScore, @NonNull TextView tvSectionRules,
      @NonNull TextView tvSectionStartAnswer) {
    this.rootView = rootView;
    this.tvSectionName = tvSectionName;
    this.tvSectionQueCount = tvSectionQueCount;
    this.tvSectionQueScore = tvSectionQueScore;
    this.tvSectionRules = tvSectionRules;
    this.tvSectionStartAnswer = tvSectionStartAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkExamFragmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkExamFragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, and parent is still used
    // for layout params. The manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_exam_fragment_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkExamFragmentSectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block takes the place of five nested ifs: any null lookup breaks out with id
    // left on the view just tried.
    missingId: {
      id = R.id.tvSectionName;
      TextView tvSectionName = rootView.findViewById(id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tvSectionQueCount;
      TextView tvSectionQueCount = rootView.findViewById(id);
      if (tvSectionQueCount == null) {
        break missingId;
      }

      id = R.id.tvSectionQueScore;
      TextView tvSectionQueScore = rootView.findViewById(id);
      if (tvSectionQueScore == null) {
        break missingId;
      }

      id = R.id.tvSectionRules;
      TextView tvSectionRules = rootView.findViewById(id);
      if (tvSectionRules == null) {
        break missingId;
      }

      // This view is checked last, so its id is reported only when the other four views were all
      // found.
      id = R.id.tvSectionStartAnswer;
      TextView tvSectionStartAnswer = rootView.findViewById(id);
      if (tvSectionStartAnswer == null) {
        break missingId;
      }

      return new TkExamFragmentSectionBinding((LinearLayout) rootView, tvSectionName,
          tvSectionQueCount, tvSectionQueScore, tvSectionRules, tvSectionStartAnswer);
    }
    // For example, if tvSectionRules is absent, id is R.id.tvSectionRules here, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
