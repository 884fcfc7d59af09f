/*
 * Typed holder for the dialog_order_merge layout, a ConstraintLayout root with a header layout, a
 * close image, a RecyclerView, a text view named tv, a buy text and a FrameLayout. inflate builds
 * the tree and hands the root to bind. bind resolves six ids in order, then builds the holder or
 * throws NullPointerException naming the first id not found. Holders are created only by bind, so
 * every public field refers to a view that exists in the bound tree.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * Root is typed as ConstraintLayout, which getRoot returns unchanged.
 */
public final class DialogOrderMergeBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView btnDialogClose;

   @NonNull
   public final TextView btnOrderMergeBuy;

   @NonNull
   public final LinearLayout layoutDialogHeader;

   @NonNull
   public final FrameLayout layoutOrderMergeBuy;

   @NonNull
   public final RecyclerView rvOrderMerge;

   @NonNull
   public final TextView tv;

   /**
    * Private, so all instances come from bind after the six lookups have succeeded.
    */
   private DialogOrderMergeBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView btnDialogClose, @NonNull TextView btnOrderMergeBuy,
       @NonNull LinearLayout layoutDialogHeader, @NonNull FrameLayout layoutOrderMergeBuy,
       @NonNull RecyclerView rvOrderMerge, @NonNull TextView tv) {
     this.rootView = rootView;
     this.btnDialogClose = btnDialogClose;
     this.btnOrderMergeBuy = btnOrderMergeBuy;
     this.layoutDialogHeader = layoutDialogHeader;
     this.layoutOrderMergeBuy = layoutOrderMergeBuy;
     this.rvOrderMerge = rvOrderMerge;
     this.tv = tv;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogOrderMergeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogOrderMergeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // parent supplies layout params only. Attaching with addView afterwards keeps root as the
     // inflated layout that bind needs, where an attaching inflate would return the parent.
     View root = inflater.inflate(R.layout.dialog_order_merge, parent, false);
     // A true attachToParent requires a non-null parent.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogOrderMergeBinding bind(@NonNull View rootView) {
     int id;
     // id is set before each lookup, so a break leaves it on the view not found. For example, if
     // the first four ids resolve but rv_order_merge does not, id equals R.id.rv_order_merge.
     missingId: {
       id = R.id.btn_dialog_close;
       ImageView btnDialogClose = rootView.findViewById(id);
       if (btnDialogClose == null) {
         break missingId;
       }

       id = R.id.btn_order_merge_buy;
       TextView btnOrderMergeBuy = rootView.findViewById(id);
       if (btnOrderMergeBuy == null) {
         break missingId;
       }

       id = R.id.layout_dialog_header;
       LinearLayout layoutDialogHeader = rootView.findViewById(id);
       if (layoutDialogHeader == null) {
         break missingId;
       }

       id = R.id.layout_order_merge_buy;
       FrameLayout layoutOrderMergeBuy = rootView.findViewById(id);
       if (layoutOrderMergeBuy == null) {
         break missingId;
       }

       id = R.id.rv_order_merge;
       RecyclerView rvOrderMerge = rootView.findViewById(id);
       if (rvOrderMerge == null) {
         break missingId;
       }

       // This is the last lookup, so a missing tv is reported only after the other five were
       // found.
       id = R.id.tv;
       TextView tv = rootView.findViewById(id);
       if (tv == null) {
         break missingId;
       }

       // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
       return new DialogOrderMergeBinding((ConstraintLayout) rootView, btnDialogClose,
           btnOrderMergeBuy, layoutDialogHeader, layoutOrderMergeBuy, rvOrderMerge, tv);
     }
     // Turns the id left by the failed lookup into its resource name for the exception message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
