/*
 * Gives typed access to the fragment_order layout: a RelativeLayout root with a GifImageView, a
 * no-data LinearLayout, a RecyclerView for the list and a SmartRefreshLayout. inflate creates the
 * tree and passes it to bind. bind resolves the four views by ID in order and throws, naming the
 * first that is missing. Three IDs come from this package's R, and refresh comes from another
 * module's R.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView orderRv;

  /**
   * The layout element under the refresh ID must be a SmartRefreshLayout or a subclass, since bind
   * assigns the lookup to this type.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentOrderBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifView,
      @NonNull LinearLayout llNodata, @NonNull RecyclerView orderRv,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.llNodata = llNodata;
    this.orderRv = orderRv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that root is the layout's own root view, which
    // bind needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A GifImageView is required under this ID; if the layout used a plain ImageView here, the
      // assignment would fail with ClassCastException.
      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.orderRv;
      RecyclerView orderRv = rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      // The refresh ID comes from com.pelvavex.study.R, not this package's R. The layout must carry
      // that module's ID, or the lookup returns null and bind throws.
      id = com.pelvavex.study.R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root cast requires fragment_order to have a
      // RelativeLayout root.
      return new FragmentOrderBinding((RelativeLayout) rootView, gifView, llNodata, orderRv,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
