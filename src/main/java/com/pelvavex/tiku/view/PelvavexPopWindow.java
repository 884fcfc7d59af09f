package com.pelvavex.tiku.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup that shows a given view below an anchor (the "more" menu of the question screens). It is
 * made with PopupWindowBuilder; the same instance can be shown and dismissed again and again.
 */
public class PelvavexPopWindow {

    private final PopupWindow mPopupWindow;

    private PelvavexPopWindow(PopupWindowBuilder builder) {
        mPopupWindow = new PopupWindow(builder.mContext);
        mPopupWindow.setContentView(builder.mContentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(builder.mFocusable);
        mPopupWindow.setOutsideTouchable(builder.mOutsideTouchable);
        // A background is what lets an outside touch (and back, when focusable) close the popup;
        // a transparent one leaves the content view's own look.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the popup below the anchor, moved by the offsets (a negative yOff lifts it over the
     * anchor). A popup that is already showing stays where it is.
     */
    public PelvavexPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    /** Closes the popup if it is showing. */
    public void dissmiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mContentView;
        private boolean mFocusable = true;
        private boolean mOutsideTouchable = true;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            mContentView = contentView;
            return this;
        }

        /** Whether the popup takes the focus (so that back closes it). */
        public PopupWindowBuilder setFocusable(boolean focusable) {
            mFocusable = focusable;
            return this;
        }

        /** Whether a touch outside the popup closes it. */
        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mOutsideTouchable = outsideTouchable;
            return this;
        }

        public PelvavexPopWindow create() {
            return new PelvavexPopWindow(this);
        }
    }
}
