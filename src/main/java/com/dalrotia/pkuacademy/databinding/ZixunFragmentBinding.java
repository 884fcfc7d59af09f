/*
 * Holds typed references to the image view, MagicIndicator and NestedViewPager of the
 * zixun_fragment layout, so callers read them as fields instead of repeating lookups. Both inflate
 * overloads end in bind, which looks each view up under the root in a fixed order. It then either
 * builds the binding or throws, naming the first id it could not find. All fields are final and
 * set once in the private constructor, so a binding object exists only when every view was found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZixunFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivInfoExamtype;

  @NonNull
  public final MagicIndicator magicExamtype;

  @NonNull
  public final NestedViewPager vpZixunPager;

  private ZixunFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivInfoExamtype, @NonNull MagicIndicator magicExamtype,
      @NonNull NestedViewPager vpZixunPager) {
    this.rootView = rootView;
    this.ivInfoExamtype = ivInfoExamtype;
    this.magicExamtype = magicExamtype;
    this.vpZixunPager = vpZixunPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root; attaching is done by hand below, so attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.zixun_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_info_examtype;
      AppCompatImageView ivInfoExamtype = rootView.findViewById(id);
      if (ivInfoExamtype == null) {
        break missingId;
      }

      id = R.id.magic_examtype;
      MagicIndicator magicExamtype = rootView.findViewById(id);
      if (magicExamtype == null) {
        break missingId;
      }

      id = R.id.vp_zixun_pager;
      NestedViewPager vpZixunPager = rootView.findViewById(id);
      if (vpZixunPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ZixunFragmentBinding((LinearLayout) rootView, ivInfoExamtype, magicExamtype,
          vpZixunPager);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message names the
    // exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
