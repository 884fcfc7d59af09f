/*
 * Gives typed access to the views of the tk_fragment_home layout, so callers can use them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up seven required child views by id, in field order, and stops at the first one it cannot
 * find. It then either builds the binding or throws an exception that names the missing id. The
 * root must be a LinearLayout, because bind casts it to one and getRoot returns it.
 */
package com.pelvavex.tiku.databinding;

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
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded; each public field therefore holds a found view.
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
    // Passes a null parent and no attaching, so the inflated root gets no parent-derived layout
    // params; the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not the parent, which is
    // what bind needs; parent, when given, only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.tk_fragment_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block straight to the throw below; the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.iv_exam_more;
      AppCompatImageView ivExamMore = (AppCompatImageView) rootView.findViewById(id);
      if (ivExamMore == null) {
        break missingId;
      }

      id = R.id.ivHomeMorePractice;
      ImageView ivHomeMorePractice = (ImageView) rootView.findViewById(id);
      if (ivHomeMorePractice == null) {
        break missingId;
      }

      id = R.id.magic_examtype;
      MagicIndicator magicExamtype = (MagicIndicator) rootView.findViewById(id);
      if (magicExamtype == null) {
        break missingId;
      }

      id = R.id.tvHomeContentEmpty;
      TextView tvHomeContentEmpty = (TextView) rootView.findViewById(id);
      if (tvHomeContentEmpty == null) {
        break missingId;
      }

      id = R.id.tvHomeSearchExam;
      TextView tvHomeSearchExam = (TextView) rootView.findViewById(id);
      if (tvHomeSearchExam == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleArea;
      TextView tvHomeTitleArea = (TextView) rootView.findViewById(id);
      if (tvHomeTitleArea == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      NestedViewPager vpPager = (NestedViewPager) rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new TkFragmentHomeBinding((LinearLayout) rootView, ivExamMore, ivHomeMorePractice,
          magicExamtype, tvHomeContentEmpty, tvHomeSearchExam, tvHomeTitleArea, vpPager);
    }
    // Example: if iv_exam_more is found but ivHomeMorePractice is not, id still holds
    // R.id.ivHomeMorePractice, so the message ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
