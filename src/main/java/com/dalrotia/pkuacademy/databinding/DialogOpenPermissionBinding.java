/*
 * Typed holder for the dialog_open_permission layout: a RelativeLayout root holding a close image,
 * an icon image, two notice texts and an open-permission text. inflate builds the tree and passes
 * its root to bind. bind resolves the five ids in a fixed order, then either returns the holder or
 * throws NullPointerException with the resource name of the first id not found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is set to a view that was found.
 */
public final class DialogOpenPermissionBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView closeImg;

   @NonNull
   public final TextView notifyFirstTv;

   @NonNull
   public final ImageView notifyIconImg;

   @NonNull
   public final TextView notifySecondTv;

   @NonNull
   public final TextView openPermissionTv;

   /**
    * Two ImageView and three TextView parameters share types, so the argument order alone decides
    * which view lands in which field.
    */
   private DialogOpenPermissionBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView closeImg, @NonNull TextView notifyFirstTv,
       @NonNull ImageView notifyIconImg, @NonNull TextView notifySecondTv,
       @NonNull TextView openPermissionTv) {
     this.rootView = rootView;
     this.closeImg = closeImg;
     this.notifyFirstTv = notifyFirstTv;
     this.notifyIconImg = notifyIconImg;
     this.notifySecondTv = notifySecondTv;
     this.openPermissionTv = openPermissionTv;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogOpenPermissionBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogOpenPermissionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passes parent for layout params but attaches later, so bind always receives this layout's
     // own root.
     View root = inflater.inflate(R.layout.dialog_open_permission, parent, false);
     // parent must be non-null when this is true, since addView is called on it.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogOpenPermissionBinding bind(@NonNull View rootView) {
     int id;
     // Each id is stored before its lookup, so a break leaves id on the missing view. For example,
     // a layout lacking notifyIconImg reports that id even though closeImg and notifyFirstTv were
     // found.
     missingId: {
       id = R.id.closeImg;
       ImageView closeImg = rootView.findViewById(id);
       if (closeImg == null) {
         break missingId;
       }

       id = R.id.notifyFirstTv;
       TextView notifyFirstTv = rootView.findViewById(id);
       if (notifyFirstTv == null) {
         break missingId;
       }

       id = R.id.notifyIconImg;
       ImageView notifyIconImg = rootView.findViewById(id);
       if (notifyIconImg == null) {
         break missingId;
       }

       id = R.id.notifySecondTv;
       TextView notifySecondTv = rootView.findViewById(id);
       if (notifySecondTv == null) {
         break missingId;
       }

       id = R.id.openPermissionTv;
       TextView openPermissionTv = rootView.findViewById(id);
       if (openPermissionTv == null) {
         break missingId;
       }

       // Fails with ClassCastException if the root is not a RelativeLayout.
       return new DialogOpenPermissionBinding((RelativeLayout) rootView, closeImg, notifyFirstTv,
           notifyIconImg, notifySecondTv, openPermissionTv);
     }
     // Converts the numeric id into its package:type/entry resource name for the exception
     // message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
