/*
 * Gives typed, non-null references to the views of downloading_layout, whose root must be a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * nine children by id in a fixed order and wraps the head and select_bottom_ly subtrees in their
 * own binding classes. It builds an instance only once every child is found. The first absent id
 * stops binding with a NullPointerException naming that resource, so a caller gets a complete
 * binding or an exception, never a partial one.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DownloadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allPlayOrPause;

  /**
   * Holds the binding made from the view with id head, not that view itself.
   */
  @NonNull
  public final HeadLayoutBinding head;

  @NonNull
  public final LinearLayout llStartStop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTotalSize;

  /**
   * Like head, this stores the result of SelectBottomBinding.bind on the select_bottom_ly view,
   * not the raw view.
   */
  @NonNull
  public final SelectBottomBinding selectBottomLy;

  @NonNull
  public final TextView tvTotalSize;

  @NonNull
  public final View viewStatue;

  private DownloadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allPlayOrPause, @NonNull HeadLayoutBinding head,
      @NonNull LinearLayout llStartStop, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlTotalSize,
      @NonNull SelectBottomBinding selectBottomLy, @NonNull TextView tvTotalSize,
      @NonNull View viewStatue) {
    this.rootView = rootView;
    this.allPlayOrPause = allPlayOrPause;
    this.head = head;
    this.llStartStop = llStartStop;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.rlTotalSize = rlTotalSize;
    this.selectBottomLy = selectBottomLy;
    this.tvTotalSize = tvTotalSize;
    this.viewStatue = viewStatue;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no parent layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root with its layout params.
    // Attaching is done by the addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.downloading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.allPlayOrPause;
      TextView allPlayOrPause = rootView.findViewById(R.id.allPlayOrPause);
      if (allPlayOrPause == null) {
        break missingId;
      }

      id = R.id.head;
      View head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }
      // Runs only after the head view is confirmed present. An exception thrown by this call
      // leaves the method unchanged rather than going through the missing-id report below.
      HeadLayoutBinding headBinding = HeadLayoutBinding.bind(head);

      id = R.id.ll_start_stop;
      LinearLayout llStartStop = rootView.findViewById(R.id.ll_start_stop);
      if (llStartStop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_totalSize;
      RelativeLayout rlTotalSize = rootView.findViewById(R.id.rl_totalSize);
      if (rlTotalSize == null) {
        break missingId;
      }

      id = R.id.select_bottom_ly;
      View selectBottomLy = rootView.findViewById(R.id.select_bottom_ly);
      if (selectBottomLy == null) {
        break missingId;
      }
      SelectBottomBinding selectBottomLyBinding = SelectBottomBinding.bind(selectBottomLy);

      id = R.id.tv_totalSize;
      TextView tvTotalSize = rootView.findViewById(R.id.tv_totalSize);
      if (tvTotalSize == null) {
        break missingId;
      }

      id = R.id.view_statue;
      View viewStatue = rootView.findViewById(R.id.view_statue);
      if (viewStatue == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout. Any other root type ends
      // in ClassCastException, not the missing-view error.
      return new DownloadingLayoutBinding((RelativeLayout) rootView, allPlayOrPause, headBinding,
          llStartStop, progressBar, recycleView, rlTotalSize, selectBottomLyBinding, tvTotalSize,
          viewStatue);
    }
    // Reached only by a break, with id set to the failed lookup. For example, if only tv_totalSize
    // is absent, the seven earlier lookups pass and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
