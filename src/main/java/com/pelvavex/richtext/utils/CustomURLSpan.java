/*
 * A ClickableSpan that forwards each click to a listener given at construction, passing only the
 * clicked View.
 */
package com.pelvavex.richtext.utils;

import android.text.style.ClickableSpan;
import android.view.View;

 public class CustomURLSpan extends ClickableSpan {
        private String url;
        private OnLinkClickListener mListener;

        public CustomURLSpan(String url, OnLinkClickListener listener) {
            this.url = url;
            this.mListener = listener;
        }

        @Override
        public void onClick(View widget) {
            // With no listener the click does nothing.
            if (mListener != null) mListener.onLinkClick(widget);
        }

        public interface OnLinkClickListener {
            void onLinkClick(View view);
        }
    }
