/*
 * Binds a layout rooted in a RelativeLayout with a back ImageView, a LinearLayout, a PDFView, a
 * nested RelativeLayout and two TextViews. Both inflate methods produce the view tree and pass its
 * root to bind. bind finds the six children by id and builds the binding only when all are
 * present. getRoot returns the RelativeLayout itself, matching the cast performed in bind.
 */
package com.pelvavex.tiku.databinding;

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
   * rootView and rlTitle share the RelativeLayout type, so they are told apart only by position.
   * rootView is the first argument, taken from the view given to bind.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers get layout-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static TkActivityPdfCacheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the attach branch in the overload below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityPdfCacheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so bind receives the inflated root. A non-null parent
    // is still needed when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.tk_activity_pdf_cache_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityPdfCacheDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivHeadBack;
      ImageView ivHeadBack = (ImageView) rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      // llBottom must be a LinearLayout and rlTitle a RelativeLayout in the layout file. Any other
      // class under these ids throws on the cast rather than being reported as missing.
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // PDFView comes from an external PDF library. The layout must declare that class under
      // pdfView for the cast to succeed.
      PDFView pdfView = (PDFView) rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvPdfPaperDelete;
      TextView tvPdfPaperDelete = (TextView) rootView.findViewById(id);
      if (tvPdfPaperDelete == null) {
        break missingId;
      }

      id = R.id.tvPdfPaperSend;
      TextView tvPdfPaperSend = (TextView) rootView.findViewById(id);
      if (tvPdfPaperSend == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, the root is cast to RelativeLayout, so this
      // binding accepts only trees with that top element.
      return new TkActivityPdfCacheDetailBinding((RelativeLayout) rootView, ivHeadBack, llBottom,
          pdfView, rlTitle, tvPdfPaperDelete, tvPdfPaperSend);
    }
    // Runs only after a break, with id holding the first id in lookup order that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
