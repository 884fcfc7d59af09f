/*
 * Builds a message box with cancel and confirm on CommonDialog.Builder. The constructor inflates
 * the message layout and hands it to setCustomView; setMessage writes into that view, and onClick
 * sends the confirm and cancel ids to the listener. A click on any other view matches neither
 * branch and does nothing.
 */
package com.pelvavex.android.pelvavex.dialog;

import android.content.Context;
import android.view.View;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.MessageDialogBinding;
import com.pelvavex.android.pelvavex.interfaces.DialogListenerInterface;
import com.pelvavex.android.pelvavex.ui.dialog.CommonDialog;

/**
 * A message under the common title, with cancel and confirm. Either button closes the dialog
 * (unless auto-dismiss is off) before the listener hears of it.
 */
public final class MessageDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final MessageDialogBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = MessageDialogBinding.inflate(getLayoutInflater());
            setCustomView(mBinding.getRoot());
        }

        /**
         * Writes straight into the inflated view, so it works before or after the dialog is shown.
         */
        public Builder setMessage(CharSequence text) {
            mBinding.tvMessageMessage.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Compared with if-else on the shared R ids of the common buttons, not ids from the
            // message layout.
            if (id == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            } else if (id == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }

    /** onConfirm is required; onCancel does nothing unless overridden. */
    public interface OnListener extends DialogListenerInterface {
    }
}
