/*
 * Binds the activity_wenjianmulu layout, whose root must be a LinearLayout, to typed fields for
 * its included header and its RecyclerView. Both inflate overloads build the view tree and pass it
 * to bind. bind finds both views by id and either returns a binding with every field set or throws
 * a NullPointerException naming the first id it could not find. Callers can also call bind
 * directly on a root that is already inflated.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityWenjianmuluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadLayoutBinding header;

  @NonNull
  public final RecyclerView wenjianmuluRecyclerview;

  private ActivityWenjianmuluBinding(@NonNull LinearLayout rootView,
      @NonNull HeadLayoutBinding header, @NonNull RecyclerView wenjianmuluRecyclerview) {
    this.rootView = rootView;
    this.header = header;
    this.wenjianmuluRecyclerview = wenjianmuluRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWenjianmuluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWenjianmuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, while a
    // non-null parent still supplies layout params; the view is attached once below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wenjianmulu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWenjianmuluBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped before the RecyclerView is looked up, so HeadLayoutBinding.bind runs
      // even when the list turns out to be missing.
      HeadLayoutBinding binding_header = HeadLayoutBinding.bind(header);

      id = R.id.wenjianmulu_recyclerview;
      RecyclerView wenjianmuluRecyclerview = rootView.findViewById(id);
      if (wenjianmuluRecyclerview == null) {
        break missingId;
      }

      return new ActivityWenjianmuluBinding((LinearLayout) rootView, binding_header,
          wenjianmuluRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
