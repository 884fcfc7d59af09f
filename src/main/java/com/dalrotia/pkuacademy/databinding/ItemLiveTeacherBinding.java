/*
 * Turns the item_live_teacher view tree into typed final fields, among them a GifImageView and
 * several TextViews. inflate creates the tree from the layout resource and hands it to bind. bind
 * resolves the ids in field order and either returns a binding with every field set or throws,
 * naming the first id it could not find. The constructor is private, so inflate and bind are the
 * ways to obtain an instance.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds item_live_teacher: nine required children under a RelativeLayout root. RoundImageView here
 * is the com.pelvavex.zhibo type, not the one ItemLiveFreeBinding uses.
 */
public final class ItemLiveTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fmback;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library. The layout must declare that class
   * or a subclass under gifView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TextView lessonTypeTv;

  @NonNull
  public final LinearLayout liveStatusLL;

  @NonNull
  public final TextView liveStatusTv;

  @NonNull
  public final RoundImageView liveTodayImg;

  @NonNull
  public final RelativeLayout liveTodayImgLL;

  @NonNull
  public final TextView liveTodayTv;

  @NonNull
  public final TextView livingTimeTv;

  private ItemLiveTeacherBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fmback,
      @NonNull GifImageView gifView, @NonNull TextView lessonTypeTv,
      @NonNull LinearLayout liveStatusLL, @NonNull TextView liveStatusTv,
      @NonNull RoundImageView liveTodayImg, @NonNull RelativeLayout liveTodayImgLL,
      @NonNull TextView liveTodayTv, @NonNull TextView livingTimeTv) {
    this.rootView = rootView;
    this.fmback = fmback;
    this.gifView = gifView;
    this.lessonTypeTv = lessonTypeTv;
    this.liveStatusLL = liveStatusLL;
    this.liveStatusTv = liveStatusTv;
    this.liveTodayImg = liveTodayImg;
    this.liveTodayImgLL = liveTodayImgLL;
    this.liveTodayTv = liveTodayTv;
    this.livingTimeTv = livingTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The returned root is detached and has
    // no layout params built from a container, so the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value, and the
    // optional attach follows. A true attachToParent requires a non-null parent, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTeacherBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Order matters for the error message. If both fmback and gifView are absent, the exception
      // names fmback, because the first failed check breaks out of the block.
      id = R.id.fmback;
      FrameLayout fmback = rootView.findViewById(id);
      if (fmback == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.lessonTypeTv;
      TextView lessonTypeTv = rootView.findViewById(id);
      if (lessonTypeTv == null) {
        break missingId;
      }

      id = R.id.liveStatusLL;
      LinearLayout liveStatusLL = rootView.findViewById(id);
      if (liveStatusLL == null) {
        break missingId;
      }

      id = R.id.liveStatusTv;
      TextView liveStatusTv = rootView.findViewById(id);
      if (liveStatusTv == null) {
        break missingId;
      }

      id = R.id.liveTodayImg;
      RoundImageView liveTodayImg = rootView.findViewById(id);
      if (liveTodayImg == null) {
        break missingId;
      }

      id = R.id.liveTodayImgLL;
      RelativeLayout liveTodayImgLL = rootView.findViewById(id);
      if (liveTodayImgLL == null) {
        break missingId;
      }

      id = R.id.liveTodayTv;
      TextView liveTodayTv = rootView.findViewById(id);
      if (liveTodayTv == null) {
        break missingId;
      }

      id = R.id.livingTimeTv;
      TextView livingTimeTv = rootView.findViewById(id);
      if (livingTimeTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException even after all nine children were found.
      return new ItemLiveTeacherBinding((RelativeLayout) rootView, fmback, gifView, lessonTypeTv,
          liveStatusLL, liveStatusTv, liveTodayImg, liveTodayImgLL, liveTodayTv, livingTimeTv);
    }
    // getResourceName yields the full package:type/entry form, so the message shows exactly which
    // id failed, for example one ending in id/liveStatusTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
