/*
 * Wraps the main exam fragment layout: a LinearLayout root holding a ViewStub for the detail index
 * and an ExamMaterialViewPager. inflate creates the tree and passes it to bind. bind checks each
 * required view in turn and, at the first one it cannot find, throws with that id's resource name.
 */
package com.pelvavex.tiku.databinding;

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
   * Same object as rootView, since the root is this layout.
   */
  @NonNull
  public final LinearLayout llFragmentMain;

  /**
   * Raw ViewStub; once it is inflated it is removed from the hierarchy and this field no longer
   * refers to a view on screen.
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
    // Passing parent with attachToRoot false keeps the parent's layout params without adding the
    // view yet.
    View root = inflater.inflate(R.layout.tk_exam_fragment_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkExamFragmentMainBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      // The root doubles as llFragmentMain, so it needs no lookup and can never be missing.
      LinearLayout llFragmentMain = (LinearLayout) rootView;

      // id is set before each lookup so the error below names the view that failed.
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

      // Root and llFragmentMain are passed as the same instance.
      return new TkExamFragmentMainBinding((LinearLayout) rootView, llFragmentMain,
          vExamDetailIndex, vpExam);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
