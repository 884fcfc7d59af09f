/*
 * Typed holder for the dialog_manager layout, a LinearLayout root with a message text and left and
 * right choice texts. inflate creates the tree and passes its root to bind. bind resolves the
 * three ids in order and builds the holder, or throws naming the first id it cannot find.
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

public final class DialogManagerBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView leftChoice;

   @NonNull
   public final TextView remindMessage;

   @NonNull
   public final TextView rightChoice;

   /**
    * Private, so every instance comes from bind with all three texts already found.
    */
   private DialogManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView leftChoice,
       @NonNull TextView remindMessage, @NonNull TextView rightChoice) {
     this.rootView = rootView;
     this.leftChoice = leftChoice;
     this.remindMessage = remindMessage;
     this.rightChoice = rightChoice;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater) {
     // Convenience form with no parent; the result is unattached, and its root has no layout
     // params made by a parent.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Uses parent only for layout params. The explicit addView below keeps root as the inflated
     // layout rather than the parent.
     View root = inflater.inflate(R.layout.dialog_manager, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogManagerBinding bind(@NonNull View rootView) {
     int id;
     // id is set before each lookup. If leftChoice and remindMessage resolve but rightChoice does
     // not, id still holds R.id.rightChoice when the block is left, and the exception names it.
     missingId: {
       id = R.id.leftChoice;
       TextView leftChoice = rootView.findViewById(id);
       if (leftChoice == null) {
         break missingId;
       }

       id = R.id.remindMessage;
       TextView remindMessage = rootView.findViewById(id);
       if (remindMessage == null) {
         break missingId;
       }

       id = R.id.rightChoice;
       TextView rightChoice = rootView.findViewById(id);
       if (rightChoice == null) {
         break missingId;
       }

       // Throws ClassCastException if the layout's root is not a LinearLayout.
       return new DialogManagerBinding((LinearLayout) rootView, leftChoice, remindMessage,
           rightChoice);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
