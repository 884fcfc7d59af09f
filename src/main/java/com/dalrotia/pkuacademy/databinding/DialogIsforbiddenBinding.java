/*
 * Typed holder for the dialog_isforbidden layout. inflate builds the tree and passes its root to
 * bind, which finds the three text views by id and stores them with the LinearLayout root. bind
 * throws NullPointerException naming the first id it cannot find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogIsforbiddenBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView cancelTv;

   @NonNull
   public final TextView chooseTv;

   @NonNull
   public final TextView forbidMessage;

   /**
    * Reached only from bind, after all three lookups have succeeded, so no field is ever null.
    */
   private DialogIsforbiddenBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
       @NonNull TextView chooseTv, @NonNull TextView forbidMessage) {
     this.rootView = rootView;
     this.cancelTv = cancelTv;
     this.chooseTv = chooseTv;
     this.forbidMessage = forbidMessage;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogIsforbiddenBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogIsforbiddenBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating against parent without attaching gives the root layout params from parent.
     // Attaching afterwards with addView means bind receives the layout root rather than the
     // parent the inflater would return.
     View root = inflater.inflate(R.layout.dialog_isforbidden, parent, false);
     // When this is true, parent must be non-null.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogIsforbiddenBinding bind(@NonNull View rootView) {
     int id;
     // id is updated before each lookup, so after a break it holds the missing view's id. For
     // example, if only cancel_tv was found, id equals R.id.choose_tv.
     missingId: {
       id = R.id.cancel_tv;
       TextView cancelTv = rootView.findViewById(id);
       if (cancelTv == null) {
         break missingId;
       }

       id = R.id.choose_tv;
       TextView chooseTv = rootView.findViewById(id);
       if (chooseTv == null) {
         break missingId;
       }

       id = R.id.forbid_message;
       TextView forbidMessage = rootView.findViewById(id);
       if (forbidMessage == null) {
         break missingId;
       }

       // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
       return new DialogIsforbiddenBinding((LinearLayout) rootView, cancelTv, chooseTv,
           forbidMessage);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
