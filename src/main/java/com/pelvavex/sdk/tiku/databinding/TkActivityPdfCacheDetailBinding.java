/*
 * Binds the tk_activity_pdf_cache_detail layout. Unlike a LinearLayout-rooted layout, its root is
 * a RelativeLayout. The root holds a title RelativeLayout, a back image, a PDFView from the
 * barteksc pdfviewer library, a bottom LinearLayout and two TextViews. Inflation goes through the
 * inflate overloads into bind, and bind can also wrap an existing tree. bind requires all six
 * views and throws for the first one missing, so every field of a returned binding is non-null.
 */
package com.pelvavex.sdk.tiku.databinding;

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

import com.github.barteksc.pdfviewer.PDFView;
import com.pelvavex.sdk.tiku.R;

public final class TkActivityPdfCacheDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPdfPaperDelete;

  @NonNull
  public final TextView tvPdfPaperSend;

  /**
   * The root type is RelativeLayout here, matching the cast in bind and the return type of
   * getRoot.
   */
  private TkActivityPdfCacheDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadBack, @NonNull LinearLayout llBottom, @NonNull PDFView pdfView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvPdfPaperDelete,
      @NonNull TextView tvPdfPaperSend) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.llBottom = llBottom;
    this.pdfView = pdfView;
    this.rlTitle = rlTitle;
    this.tvPdfPaperDelete = tvPdfPaperDelete;
    this.tvPdfPaperSend = tvPdfPaperSend;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityPdfCacheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds the returned root to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityPdfCacheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. Attaching is handled on the next
    // step, and it requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.tk_activity_pdf_cache_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityPdfCacheDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so leaving this block early means id identifies the view
    // that could not be found.
    missingId: {
      id = R.id.ivHeadBack;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // PDFView is searched like any other view; if the layout's view with this ID is not a
      // PDFView, the assignment fails with ClassCastException.
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvPdfPaperDelete;
      TextView tvPdfPaperDelete = rootView.findViewById(id);
      if (tvPdfPaperDelete == null) {
        break missingId;
      }

      id = R.id.tvPdfPaperSend;
      TextView tvPdfPaperSend = rootView.findViewById(id);
      if (tvPdfPaperSend == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout; a LinearLayout or other root
      // fails at this cast.
      return new TkActivityPdfCacheDetailBinding((RelativeLayout) rootView, ivHeadBack, llBottom,
          pdfView, rlTitle, tvPdfPaperDelete, tvPdfPaperSend);
    }
    // Looks up the resource name for the failing ID so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
