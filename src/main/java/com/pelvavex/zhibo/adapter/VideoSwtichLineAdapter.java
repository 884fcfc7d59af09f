/*
 * Shows playback line labels in a RecyclerView, with one text row per entry. The row whose
 * position matches the stored play route gets a checked background and a red text color. Taps on a
 * row are passed as its position to the listener set through setOnItemClick. Each holder binds its
 * text view through ButterKnife when the holder is created.
 */
package com.pelvavex.zhibo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineUtils;

import java.util.List;

public class VideoSwtichLineAdapter extends RecyclerView.Adapter<VideoSwtichLineAdapter.MyViewHolder> {
    private List<String> lineList;
    private Context context;

    public VideoSwtichLineAdapter(Context context,List<String> lineList) {
        this.context = context;
        this.lineList = lineList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.video_item_line, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.lineTv.setText(lineList.get(i));
        // The stored route is compared as text with the row index, so row 1 is highlighted only
        // when getPlayRoute returns "1". The else branch resets the background and color because a
        // recycled row could otherwise keep an earlier highlight.
        if (PlayLineUtils.getPlayRoute().equals(i+"")){
            myViewHolder.lineTv.setBackground(ContextCompat.getDrawable(context, com.pelvavex.study.R.drawable.video_shape_line_checked));
            myViewHolder.lineTv.setTextColor(ColorUtils.getColor(R.color.color_e60012));
        }else {
            myViewHolder.lineTv.setBackground(null);
            myViewHolder.lineTv.setTextColor(ColorUtils.getColor(R.color.color_f));
        }
        // The position captured here is the one from bind time. setOnItemClick must be called
        // before any row is tapped, since the field is used here without a check.
        myViewHolder.itemView.setOnClickListener(v -> {
            onItemClick.onClick(i);
        });
    }

    @Override
    public int getItemCount() {
        return lineList.size();
    }

    public interface onItemClick {
        void onClick(int position);
    }

    private onItemClick onItemClick;

    public void setOnItemClick(VideoSwtichLineAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lineTv)
        TextView lineTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
