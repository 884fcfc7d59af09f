/*
 * Wraps the dialog_invoice_sure layout in a typed holder. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up ten child views by id and passes them, with the
 * root, to the private constructor. All fields are final and set once, so a holder always points
 * at the views of the tree it was bound to. Callers either inflate a new tree or bind one that is
 * already inflated, and bind throws if any required id is absent.
 */
package com.dalrotia.pkuacademy.databinding;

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

import com.dalrotia.pkuacademy.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind calls it only
 * after every lookup has returned a view.
 */
public final class DialogInvoiceSureBinding implements ViewBinding {
   /**
    * Root of the bound tree; it stays private and is exposed through getRoot as the concrete
    * RelativeLayout type.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView imgClose;

   @NonNull
   public final TextView layoutCode;

   @NonNull
   public final LinearLayout layoutTop;

   @NonNull
   public final TextView textCode;

   @NonNull
   public final TextView textCommit;

   @NonNull
   public final TextView textEmail;

   @NonNull
   public final TextView textPhone;

   @NonNull
   public final TextView textTitle;

   @NonNull
   public final TextView textTitleType;

   @NonNull
   public final TextView textType;

   /**
    * Takes the arguments in field order; a swapped pair of same-typed TextViews here would
    * silently bind the wrong views.
    */
   private DialogInvoiceSureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
       @NonNull TextView layoutCode, @NonNull LinearLayout layoutTop, @NonNull TextView textCode,
       @NonNull TextView textCommit, @NonNull TextView textEmail, @NonNull TextView textPhone,
       @NonNull TextView textTitle, @NonNull TextView textTitleType, @NonNull TextView textType) {
     this.rootView = rootView;
     this.imgClose = imgClose;
     this.layoutCode = layoutCode;
     this.layoutTop = layoutTop;
     this.textCode = textCode;
     this.textCommit = textCommit;
     this.textEmail = textEmail;
     this.textPhone = textPhone;
     this.textTitle = textTitle;
     this.textTitleType = textTitleType;
     this.textType = textType;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogInvoiceSureBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogInvoiceSureBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent with attach false lets the inflater build layout params from parent without
     // adding the view. The inflater returns the parent itself when it attaches, so attaching
     // separately below keeps root as the layout's own top view for bind.
     View root = inflater.inflate(R.layout.dialog_invoice_sure, parent, false);
     // A true attachToParent needs a non-null parent, because addView is then called on it.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogInvoiceSureBinding bind(@NonNull View rootView) {
     int id;
     // Each step stores its id before searching, so when a break leaves this block, id names the
     // first view not found. For example, if img_close resolves but layout_code does not, id still
     // equals R.id.layout_code and the message names it. The lookups run in field order and stop
     // at the first miss.
     missingId: {
       id = R.id.img_close;
       ImageView imgClose = rootView.findViewById(id);
       if (imgClose == null) {
         break missingId;
       }

       id = R.id.layout_code;
       TextView layoutCode = rootView.findViewById(id);
       if (layoutCode == null) {
         break missingId;
       }

       id = R.id.layout_top;
       LinearLayout layoutTop = rootView.findViewById(id);
       if (layoutTop == null) {
         break missingId;
       }

       id = R.id.text_code;
       TextView textCode = rootView.findViewById(id);
       if (textCode == null) {
         break missingId;
       }

       id = R.id.text_commit;
       TextView textCommit = rootView.findViewById(id);
       if (textCommit == null) {
         break missingId;
       }

       id = R.id.text_email;
       TextView textEmail = rootView.findViewById(id);
       if (textEmail == null) {
         break missingId;
       }

       id = R.id.text_phone;
       TextView textPhone = rootView.findViewById(id);
       if (textPhone == null) {
         break missingId;
       }

       id = R.id.text_title;
       TextView textTitle = rootView.findViewById(id);
       if (textTitle == null) {
         break missingId;
       }

       id = R.id.text_title_type;
       TextView textTitleType = rootView.findViewById(id);
       if (textTitleType == null) {
         break missingId;
       }

       id = R.id.text_type;
       TextView textType = rootView.findViewById(id);
       if (textType == null) {
         break missingId;
       }

       // The cast requires the layout's root to be a RelativeLayout; a root of any other type
       // fails here with ClassCastException, not with the missing-id exception.
       return new DialogInvoiceSureBinding((RelativeLayout) rootView, imgClose, layoutCode,
           layoutTop, textCode, textCommit, textEmail, textPhone, textTitle, textTitleType,
           textType);
     }
     // getResourceName turns the numeric id into its full package:type/entry name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
