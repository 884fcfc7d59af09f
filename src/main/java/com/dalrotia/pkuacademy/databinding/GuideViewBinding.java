/*
 * Wraps the guide_view layout, a ConstraintLayout with five included sub-layouts, and exposes each
 * sub-layout through its own nested binding. inflate builds the view tree and hands it to bind.
 * bind looks up the five children in a fixed order and either returns a fully populated instance
 * or throws naming the first missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class GuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FifthGuideViewBinding guideFive;

  @NonNull
  public final FourthGuideViewBinding guideFour;

  @NonNull
  public final FirstGuideViewBinding guideOne;

  @NonNull
  public final ThirdGuideViewBinding guideThree;

  @NonNull
  public final SecondGuideViewBinding guideTwo;

  private GuideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FifthGuideViewBinding guideFive, @NonNull FourthGuideViewBinding guideFour,
      @NonNull FirstGuideViewBinding guideOne, @NonNull ThirdGuideViewBinding guideThree,
      @NonNull SecondGuideViewBinding guideTwo) {
    this.rootView = rootView;
    this.guideFive = guideFive;
    this.guideFour = guideFour;
    this.guideOne = guideOne;
    this.guideThree = guideThree;
    this.guideTwo = guideTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that root is the layout's own root, because
    // LayoutInflater returns the parent instead when it attaches. The manual addView then attaches
    // it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID being searched, so
    // the exception names that view. For example, if guideFour is absent, the message carries the
    // resource name for R.id.guideFour.
    missingId: {
      id = R.id.guideFive;
      View guideFive = rootView.findViewById(id);
      if (guideFive == null) {
        break missingId;
      }
      FifthGuideViewBinding binding_guideFive = FifthGuideViewBinding.bind(guideFive);

      id = R.id.guideFour;
      View guideFour = rootView.findViewById(id);
      if (guideFour == null) {
        break missingId;
      }
      FourthGuideViewBinding binding_guideFour = FourthGuideViewBinding.bind(guideFour);

      id = R.id.guideOne;
      View guideOne = rootView.findViewById(id);
      if (guideOne == null) {
        break missingId;
      }
      FirstGuideViewBinding binding_guideOne = FirstGuideViewBinding.bind(guideOne);

      id = R.id.guideThree;
      View guideThree = rootView.findViewById(id);
      if (guideThree == null) {
        break missingId;
      }
      ThirdGuideViewBinding binding_guideThree = ThirdGuideViewBinding.bind(guideThree);

      id = R.id.guideTwo;
      View guideTwo = rootView.findViewById(id);
      if (guideTwo == null) {
        break missingId;
      }
      SecondGuideViewBinding binding_guideTwo = SecondGuideViewBinding.bind(guideTwo);

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new GuideViewBinding((ConstraintLayout) rootView, binding_guideFive, binding_guideFour,
          binding_guideOne, binding_guideThree, binding_guideTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
