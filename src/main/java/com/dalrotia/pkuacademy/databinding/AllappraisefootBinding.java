/*
 * Binds the allappraisefoot layout: a LinearLayout root with a single required TextView whose id
 * is no_starView. inflate hands the new tree to bind. bind returns the binding when the text view
 * exists and otherwise throws a NullPointerException naming that id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class AllappraisefootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noStarView;

  private AllappraisefootBinding(@NonNull LinearLayout rootView, @NonNull TextView noStarView) {
    this.rootView = rootView;
    this.noStarView = noStarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllappraisefootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllappraisefootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the new root, not the parent; adding it below when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.allappraisefoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllappraisefootBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With a single lookup the block can only exit with id equal to R.id.no_starView, so any
    // failure message names an entry ending in id/no_starView.
    missingId: {
      id = R.id.no_starView;
      TextView noStarView = rootView.findViewById(id);
      if (noStarView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new AllappraisefootBinding((LinearLayout) rootView, noStarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
