/*
 * Gives typed access to the fragment_main layout: a LinearLayout root holding two FrameLayouts,
 * one for a header and one named as a container, plus a search TextView. inflate builds the view
 * tree and hands it to bind. bind resolves the three children by ID in order and throws, naming
 * the first ID it cannot find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final TextView layoutSearch;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout layoutHeader, @NonNull TextView layoutSearch) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.layoutHeader = layoutHeader;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the code after this block can report which ID
    // failed; with fl_container present but layout_header absent, the message names layout_header.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      FrameLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_search;
      TextView layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      return new FragmentMainBinding((LinearLayout) rootView, flContainer, layoutHeader,
          layoutSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
