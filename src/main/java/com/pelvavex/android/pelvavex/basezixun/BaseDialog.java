package com.pelvavex.android.pelvavex.basezixun;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.basezixun.action.ResourcesAction;

/**
 * The dialog every builder-made dialog of this module shows: a floating, untitled window with a
 * transparent background. Listeners receive it so they can close it themselves.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context, R.style.Translucent_NoTitle);
    }

    /**
     * Collects the settings of a dialog and makes it on the first {@link #show()}. B is the concrete
     * builder, so every setter returns the subclass and the chain keeps its own setters.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ResourcesAction {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mAnimStyle;
        /** Whether a button tap closes the dialog before its listener runs (see autoDismiss). */
        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            mContext = context;
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        /** Back key (and, unless turned off below, a touch outside) closes the dialog. */
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B) this;
        }

        /** Closes the dialog when auto-dismiss is on (the default); a no-op otherwise. */
        public void autoDismiss() {
            if (mAutoDismiss) {
                dismiss();
            }
        }

        /** Makes the dialog from the settings so far (once; later calls return the same one). */
        public BaseDialog create() {
            if (mDialog == null) {
                if (mContentView == null) {
                    throw new IllegalStateException("no content view");
                }
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                // A dialog that can't be cancelled can't be cancelled by a touch outside either.
                mDialog.setCanceledOnTouchOutside(mCancelable && mCanceledOnTouchOutside);
                Window window = mDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = mWidth;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.gravity = mGravity;
                    if (mAnimStyle != 0) {
                        params.windowAnimations = mAnimStyle;
                    }
                    window.setAttributes(params);
                }
            }
            return mDialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /** The dialog once made (null before the first create or show). */
        public BaseDialog getDialog() {
            return mDialog;
        }

        protected LayoutInflater getLayoutInflater() {
            return LayoutInflater.from(mContext);
        }
    }
}
