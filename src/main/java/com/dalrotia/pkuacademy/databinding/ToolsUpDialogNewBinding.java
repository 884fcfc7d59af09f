/*
 * Wraps an inflated tools_up_dialog_new layout and holds typed references to its root
 * RelativeLayout and fifteen child views, so callers need not look views up again. Both inflate
 * overloads end in bind, which finds each required view by id in a fixed order. It then either
 * builds the binding through the private constructor or throws on the first id that is absent. The
 * one-argument inflate passes a null parent and never attaches the view. The three-argument form
 * lets the parent supply layout parameters and attaches only when asked.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ToolsUpDialogNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as rlDialog, because bind
   * passes the root cast to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelUpdate;

  @NonNull
  public final RelativeLayout loadingLL;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ImageView newVersion;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLL;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Not found by id: bind fills it with the root view itself, so no child needs this id and it is
   * identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView update;

  @NonNull
  public final LinearLayout updateLL;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionInfo;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. It
   * only stores references and does no lookups.
   */
  private ToolsUpDialogNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelUpdate,
      @NonNull RelativeLayout loadingLL, @NonNull TextView loadingTv, @NonNull ImageView newVersion,
      @NonNull TextView percentTv, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLL, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlDialog, @NonNull ScrollView scrollView, @NonNull TextView text,
      @NonNull TextView update, @NonNull LinearLayout updateLL, @NonNull TextView versionCode,
      @NonNull TextView versionInfo) {
    this.rootView = rootView;
    this.cancelUpdate = cancelUpdate;
    this.loadingLL = loadingLL;
    this.loadingTv = loadingTv;
    this.newVersion = newVersion;
    this.percentTv = percentTv;
    this.progressBar = progressBar;
    this.progressLL = progressLL;
    this.rl = rl;
    this.rlDialog = rlDialog;
    this.scrollView = scrollView;
    this.text = text;
    this.update = update;
    this.updateLL = updateLL;
    this.versionCode = versionCode;
    this.versionInfo = versionInfo;
  }

  /**
   * Returns the outermost inflated view, which is the view to hand to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static ToolsUpDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsUpDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout parameters but leaves
    // the root unattached. The addView below is therefore the only attach point, and bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.tools_up_dialog_new, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsUpDialogNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The checks run in the order below, so when several views are missing only the first one in
    // this order is reported.
    missingId: {
      id = R.id.cancelUpdate;
      // findViewById searches rootView and its descendants and casts to the assigned type, so a
      // view with this id but another class throws ClassCastException instead of reaching the
      // break.
      TextView cancelUpdate = rootView.findViewById(id);
      if (cancelUpdate == null) {
        break missingId;
      }

      id = R.id.loadingLL;
      RelativeLayout loadingLL = rootView.findViewById(id);
      if (loadingLL == null) {
        break missingId;
      }

      id = R.id.loadingTv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.newVersion;
      ImageView newVersion = rootView.findViewById(id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.percentTv;
      TextView percentTv = rootView.findViewById(id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLL;
      LinearLayout progressLL = rootView.findViewById(id);
      if (progressLL == null) {
        break missingId;
      }

      // This id is read from the com.pelvavex.interactroom R class, not this app's R, so the layout's
      // rl view must carry that id.
      id = com.pelvavex.interactroom.R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. Otherwise this cast throws ClassCastException after the
      // earlier lookups have succeeded, rather than the missing-view exception.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.updateLL;
      LinearLayout updateLL = rootView.findViewById(id);
      if (updateLL == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.versionInfo;
      TextView versionInfo = rootView.findViewById(id);
      if (versionInfo == null) {
        break missingId;
      }

      return new ToolsUpDialogNewBinding((RelativeLayout) rootView, cancelUpdate, loadingLL,
          loadingTv, newVersion, percentTv, progressBar, progressLL, rl, rlDialog, scrollView,
          text, update, updateLL, versionCode, versionInfo);
    }
    // getResourceName returns the full package:type/entry form, so the message shows which package
    // the missing id belongs to. This matters for the rl id, which comes from another R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
