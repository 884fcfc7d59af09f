/*
 * Shows a list of strings in a RecyclerView, one row per entry, each row inflated from the
 * loading-text view binding. The caller owns the list; the adapter reads it on every count and
 * bind, so changes to it appear only after the caller notifies the adapter.
 */
package com.pelvavex.zhibo.playback.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.databinding.RoomimvideoItemVideoLoadingTextBinding;

import java.util.List;

public class LoadingAdapter  extends RecyclerView.Adapter<LoadingAdapter.LoadingHolder> {

    /**
     * Holds only the binding from the most recent onCreateViewHolder call; each holder keeps its
     * own reference, and that is the one used when binding.
     */
    private RoomimvideoItemVideoLoadingTextBinding binding;
    private Context context;
    private List<String> loadingMessageList;

    public LoadingAdapter(Context context, List<String> loadingMessageList) {
        this.context = context;
        this.loadingMessageList = loadingMessageList;
    }

    @Override
    public LoadingHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding=RoomimvideoItemVideoLoadingTextBinding.inflate(LayoutInflater.from(context),viewGroup,false);
        return new LoadingHolder(binding);
    }

    @Override
    public void onBindViewHolder(LoadingHolder myViewHolder, int i) {
        // Position i indexes the list directly, so the list must not shrink without the adapter
        // being notified.
        myViewHolder.binding.loadingTv.setText(loadingMessageList.get(i));
    }

    @Override
    public int getItemCount() {
        return loadingMessageList.size();
    }

    public class LoadingHolder extends RecyclerView.ViewHolder{
        RoomimvideoItemVideoLoadingTextBinding binding;

        public LoadingHolder(RoomimvideoItemVideoLoadingTextBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
