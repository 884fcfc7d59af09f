/*
 * Binds the tk_activity_my_error_practice layout. Its LinearLayout root holds a back image, a
 * MagicIndicator, a TextView and a ViewPager. Both inflate overloads lead to bind, which finds the
 * four views in order and builds the binding only when all are present. If any view is missing,
 * bind throws instead.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.sdk.tiku.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TkActivityMyErrorPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager vpContentError;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private TkActivityMyErrorPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadBack, @NonNull MagicIndicator miIndicator,
      @NonNull TextView tvNoData, @NonNull ViewPager vpContentError) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.miIndicator = miIndicator;
    this.tvNoData = tvNoData;
    this.vpContentError = vpContentError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityMyErrorPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached; equivalent to calling the
    // three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityMyErrorPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done on the next step and only
    // when attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.tk_activity_my_error_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityMyErrorPracticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block. id still holds that lookup's ID, so
    // the code after the block knows which view was missing.
    missingId: {
      id = R.id.ivHeadBack;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      // If ivHeadBack was found but miIndicator is not, id is R.id.miIndicator at the break, and
      // that name appears in the message.
      id = R.id.miIndicator;
      MagicIndicator miIndicator = rootView.findViewById(id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vpContentError;
      ViewPager vpContentError = rootView.findViewById(id);
      if (vpContentError == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view passed in is not a LinearLayout.
      return new TkActivityMyErrorPracticeBinding((LinearLayout) rootView, ivHeadBack, miIndicator,
          tvNoData, vpContentError);
    }
    // Converts the integer ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
