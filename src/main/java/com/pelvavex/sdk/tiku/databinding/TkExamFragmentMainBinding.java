/*
 * Binds the main exam layout, whose LinearLayout root also serves as llFragmentMain. It also holds
 * a ViewStub and an ExamMaterialViewPager, both found by id. Both inflate overloads reach bind,
 * which throws, naming the id, if either child is absent.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.ExamMaterialViewPager;

public final class TkExamFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root cast rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llFragmentMain;

  /**
   * This field refers to the stub itself, and after inflation the stub leaves the hierarchy.
   */
  @NonNull
  public final ViewStub vExamDetailIndex;

  @NonNull
  public final ExamMaterialViewPager vpExam;

  private TkExamFragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFragmentMain, @NonNull ViewStub vExamDetailIndex,
      @NonNull ExamMaterialViewPager vpExam) {
    this.rootView = rootView;
    this.llFragmentMain = llFragmentMain;
    this.vExamDetailIndex = vExamDetailIndex;
    this.vpExam = vpExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkExamFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkExamFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_exam_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkExamFragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is this view, so no findViewById is needed and no id is checked for it. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llFragmentMain = (LinearLayout) rootView;

      id = R.id.vExamDetailIndex;
      ViewStub vExamDetailIndex = rootView.findViewById(id);
      if (vExamDetailIndex == null) {
        break missingId;
      }

      id = R.id.vpExam;
      ExamMaterialViewPager vpExam = rootView.findViewById(id);
      if (vpExam == null) {
        break missingId;
      }

      return new TkExamFragmentMainBinding((LinearLayout) rootView, llFragmentMain,
          vExamDetailIndex, vpExam);
    }
    // This is reached only through a break, with id set to whichever of vExamDetailIndex or vpExam
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
