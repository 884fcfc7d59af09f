/*
 * Keeps typed references to the views of the activity_teacher_entrance layout, whose root is a
 * ScrollView. Both inflate overloads hand the inflated tree to bind. bind looks up four children
 * by id and takes the fifth reference straight from the root. A missing child stops bind with an
 * exception naming its id; otherwise the private constructor stores the references, and getRoot
 * returns the ScrollView.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityTeacherEntranceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout noticeLL;

  /**
   * Refers to the same object as rootView: bind passes the root into both constructor parameters.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * Only bind calls this, after its null checks, so every stored reference is non-null.
   */
  private ActivityTeacherEntranceBinding(@NonNull ScrollView rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout noticeLL, @NonNull ScrollView scrollView, @NonNull EditText searchEt,
      @NonNull RecyclerView searchRv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.noticeLL = noticeLL;
    this.scrollView = scrollView;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done manually next and needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.activity_teacher_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherEntranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.noticeLL;
      LinearLayout noticeLL = rootView.findViewById(id);
      if (noticeLL == null) {
        break missingId;
      }

      // Taken by casting the root, not by findViewById, so this view has no null check and can
      // never trigger the missing-view error. A root of another type throws ClassCastException
      // here.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = rootView.findViewById(id);
      if (searchRv == null) {
        break missingId;
      }

      return new ActivityTeacherEntranceBinding((ScrollView) rootView, cancelTv, noticeLL,
          scrollView, searchEt, searchRv);
    }
    // getResourceName renders the failing id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
