/*
 * Builds a bottom-anchored menu dialog on BaseDialog.Builder. The constructor inflates the menu
 * layout, sets bottom gravity, full width and a slide animation, and gives the RecyclerView an
 * adapter that reads the builder's own item list. setList swaps the items and refreshes that
 * adapter; a tap on a row or on cancel runs autoDismiss and then calls the listener with the
 * dialog from getDialog.
 */
package com.pelvavex.android.pelvavex.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.MenuDialogBinding;
import com.dalrotia.pkuacademy.databinding.MenuItemBinding;
import com.pelvavex.android.pelvavex.basezixun.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu that slides up from the bottom (menu_dialog): one row per entry and a cancel row. A tap
 * on either closes the menu (unless auto-dismiss is off) before the listener hears of it.
 */
public final class BottomDialog {

    /**
     * The raw List and OnListener let entries of any type through; onSelected receives whatever
     * object setList put at that index, unchecked.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final MenuDialogBinding mBinding;
        // Filled by copying in setList, so later changes to the caller's list do not reach the
        // menu.
        private final List mItems = new ArrayList();
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = MenuDialogBinding.inflate(getLayoutInflater());
            setContentView(mBinding.getRoot());
            // Set through the parent's setters before create runs, so the dialog made later gets
            // these values; a caller's own setGravity or setWidth after construction still
            // replaces them.
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setAnimStyle(R.style.public_bottom_dialog_anim_style);
            mBinding.rvMenuList.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rvMenuList.setAdapter(new MenuAdapter());
            // autoDismiss runs before the listener, so onCancel sees a dialog that is already
            // closing; getDialog is non-null here because the row can only be tapped once show has
            // made the dialog.
            mBinding.tvMenuCancel.setOnClickListener(v -> {
                autoDismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
        }

        /** The entries, shown by their toString(). */
        public Builder setList(List list) {
            mItems.clear();
            mItems.addAll(list);
            // The adapter is the MenuAdapter set in the constructor, so calling setList after show
            // also redraws the open menu.
            mBinding.rvMenuList.getAdapter().notifyDataSetChanged();
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        // Position indexes mItems directly, so it matches the order the list was given to setList.
        private void onItemClick(int position) {
            autoDismiss();
            if (mListener != null) {
                mListener.onSelected(getDialog(), position, mItems.get(position));
            }
        }

        private final class MenuAdapter extends RecyclerView.Adapter<MenuHolder> {

            @NonNull
            @Override
            public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new MenuHolder(MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
                // String.valueOf turns a null entry into the text "null" instead of throwing.
                holder.binding.tvMenuText.setText(String.valueOf(mItems.get(position)));
                // No line under the last entry: the cancel row follows.
                holder.binding.vMenuLine.setVisibility(position == mItems.size() - 1 ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    // The index is read at tap time rather than captured at bind time, so a row
                    // that moved since binding reports where it is now; NO_POSITION, for a row
                    // being removed, is ignored.
                    int pos = holder.getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClick(pos);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mItems.size();
            }
        }
    }

    private static final class MenuHolder extends RecyclerView.ViewHolder {
        final MenuItemBinding binding;

        MenuHolder(MenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * T is the entry type, but the builder holds the listener raw, so T is not checked against the
     * list given to setList.
     */
    public interface OnListener<T> {

        void onSelected(BaseDialog dialog, int position, T data);

        /** The cancel row was tapped; does nothing unless overridden. */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
