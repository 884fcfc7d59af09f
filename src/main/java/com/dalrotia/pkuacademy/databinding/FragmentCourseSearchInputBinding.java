/*
 * Binds the course search-input layout, a LinearLayout root, to typed references for four views
 * plus a nested binding for an included search-history layout. inflate builds the tree from
 * R.layout.fragment_course_search_input and passes it to bind; bind can also be called directly.
 * Children are looked up in a fixed order, the included layout's root is handed to
 * LayoutSearchHistoryBinding.bind, and the outer object keeps that nested binding. Any absent id
 * ends in a NullPointerException naming it.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText;

public final class FragmentCourseSearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ClearInputEditText edtSearch;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final LayoutSearchHistoryBinding layoutSearchHistory;

  private FragmentCourseSearchInputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnSearch,
      @NonNull ClearInputEditText edtSearch, @NonNull RelativeLayout layoutInput,
      @NonNull LayoutSearchHistoryBinding layoutSearchHistory) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.layoutInput = layoutInput;
    this.layoutSearchHistory = layoutSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_course_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSearchInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearInputEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_input;
      RelativeLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_search_history;
      // Held as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested binding built next.
      View layoutSearchHistory = rootView.findViewById(id);
      if (layoutSearchHistory == null) {
        break missingId;
      }
      // Binding of the included layout's own children is left to LayoutSearchHistoryBinding.bind,
      // and the outer binding stores that result instead of the raw view.
      LayoutSearchHistoryBinding binding_layoutSearchHistory = LayoutSearchHistoryBinding.bind(layoutSearchHistory);

      return new FragmentCourseSearchInputBinding((LinearLayout) rootView, btnBack, btnSearch,
          edtSearch, layoutInput, binding_layoutSearchHistory);
    }
    // Reached only through a break; id holds the first id that was not found, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
