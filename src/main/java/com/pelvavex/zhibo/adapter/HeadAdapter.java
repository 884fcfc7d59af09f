/*
 * Shows a RecyclerView of head images. Each row displays the drawable resource id from its
 * HeadImgBean, and the selection background is visible only when isSelect() is true. A tap passes
 * the bound position and the whole backing list to the listener set through
 * setOnItemClickListener. Changing the selection is therefore up to that listener, which must
 * update the beans and have the adapter rebind.
 */
package com.pelvavex.zhibo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.databinding.ItemHeadimgBinding;
import com.pelvavex.zhibo.bean.settingbean.HeadImgBean;

import java.util.List;

public class HeadAdapter extends RecyclerView.Adapter<HeadAdapter.HeadHolder> {
    /**
     * Kept by reference, not copied; changes to it appear only after the adapter is told to
     * rebind.
     */
    private List<HeadImgBean> list;

    public HeadAdapter(List<HeadImgBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public HeadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row to itself.
        ItemHeadimgBinding binding = ItemHeadimgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HeadHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HeadHolder holder, int position) {
        holder.binding.imgView.setImageResource(list.get(position).getrID());
        // The position is captured at bind time, so the listener gets the index as of that bind.
        holder.itemView.setOnClickListener(v -> listener.onClick(position,list));
        holder.binding.imgBackground.setVisibility(list.get(position).isSelect() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    private OnClickListener listener;

    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public class HeadHolder extends RecyclerView.ViewHolder {
        ItemHeadimgBinding binding;

        public HeadHolder(ItemHeadimgBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }

    public interface OnClickListener {
        void onClick(int position,List<HeadImgBean> lisst);
    }
}
