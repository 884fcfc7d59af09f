package com.pelvavex.android.pelvavex.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.pkuacademy.databinding.UiDialogBinding;
import com.pelvavex.android.pelvavex.basezixun.BaseDialog;

/**
 * The common two-button dialog (ui_dialog): a title, a body that subclasses fill in, and a
 * cancel and a confirm button. Subclasses handle the button taps in onClick.
 */
public final class CommonDialog {

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B>
            implements View.OnClickListener {

        private final UiDialogBinding mBinding;

        public Builder(Context context) {
            super(context);
            mBinding = UiDialogBinding.inflate(getLayoutInflater());
            setContentView(mBinding.getRoot());
            mBinding.tvUiTitle.setVisibility(View.GONE);
            mBinding.tvUiConfirm.setOnClickListener(this);
            mBinding.tvUiCancel.setOnClickListener(this);
        }

        /** Puts the view into the body, under the title. */
        public B setCustomView(View view) {
            mBinding.llUiContainer.addView(view);
            return (B) this;
        }

        /** The title line is shown only with a non-empty text. */
        public B setTitle(CharSequence text) {
            mBinding.tvUiTitle.setText(text);
            mBinding.tvUiTitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        /** An empty text hides the cancel button and the line beside it, leaving confirm alone. */
        public B setCancel(CharSequence text) {
            mBinding.tvUiCancel.setText(text);
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            mBinding.tvUiCancel.setVisibility(visibility);
            mBinding.vUiLine.setVisibility(visibility);
            return (B) this;
        }

        public B setConfirm(CharSequence text) {
            mBinding.tvUiConfirm.setText(text);
            return (B) this;
        }

        /** The colour as "#RRGGBB" or "#AARRGGBB". */
        public B setCancleColor(String color) {
            mBinding.tvUiCancel.setTextColor(Color.parseColor(color));
            return (B) this;
        }

        /** The colour as "#RRGGBB" or "#AARRGGBB". */
        public B setConfirmColor(String color) {
            mBinding.tvUiConfirm.setTextColor(Color.parseColor(color));
            return (B) this;
        }
    }
}
