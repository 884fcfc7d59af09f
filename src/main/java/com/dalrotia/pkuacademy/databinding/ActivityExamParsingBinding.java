/*
 * Gives typed access to the three required children of layout activity_exam_parsing: a plain view,
 * an included header wrapped as HeadAnswerLayoutBinding, and a DrawerLayout. Both inflate
 * overloads end in bind. bind looks the ids up in order and throws a NullPointerException naming
 * the first id that is not found, so a constructed instance holds only non-null views.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityExamParsingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View answerLine;

  /**
   * Holds the nested binding made from the view under R.id.answer_top, not that view itself.
   */
  @NonNull
  public final HeadAnswerLayoutBinding answerTop;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityExamParsingBinding(@NonNull RelativeLayout rootView, @NonNull View answerLine,
      @NonNull HeadAnswerLayoutBinding answerTop, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.answerLine = answerLine;
    this.answerTop = answerTop;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamParsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamParsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; when attachToParent
    // is true the view is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_exam_parsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamParsingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.answer_line;
      View answerLine = rootView.findViewById(id);
      if (answerLine == null) {
        break missingId;
      }

      id = R.id.answer_top;
      View answerTop = rootView.findViewById(id);
      if (answerTop == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so this method never passes null to
      // HeadAnswerLayoutBinding.bind.
      HeadAnswerLayoutBinding binding_answerTop = HeadAnswerLayoutBinding.bind(answerTop);

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a root of another type fails here
      // with ClassCastException rather than with the missing-id exception.
      return new ActivityExamParsingBinding((RelativeLayout) rootView, answerLine,
          binding_answerTop, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
