/*
 * Lists play lines by name and highlights the one whose index matches the stored play route.
 * Clicks go to the listener set with setOnItemClick, which receives the row position.
 */
package com.pelvavex.zhibo.playback.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
    /**
     * The row click handler calls this without a null check, so setOnItemClick must run before any
     * row can be clicked.
     */
    private onItemClick onItemClick;

    public VideoSwtichLineAdapter(Context context,List<String> lineList) {
        this.context = context;
        this.lineList = lineList;
    }

    @Override
    public VideoSwtichLineAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.video_item_line,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoSwtichLineAdapter.MyViewHolder myViewHolder, int i) {
        myViewHolder.lineTv.setText(lineList.get(i));
        // The stored route is compared as text with the position, so a route of "1" highlights the
        // second row and every other row gets no background and the plain text color. Both
        // branches set background and color because a reused holder may still carry the other
        // style.
        if (PlayLineUtils.getPlayRoute().equals(""+i)) {
            // The checked drawable comes from com.pelvavex.study.R, not from this module's R.
            myViewHolder.lineTv.setBackground(ContextCompat.getDrawable(context, com.pelvavex.study.R.drawable.video_shape_line_checked));
            myViewHolder.lineTv.setTextColor(ColorUtils.getColor(R.color.color_3e82ff));
        }else {
            myViewHolder.lineTv.setBackground(null);
            myViewHolder.lineTv.setTextColor(ColorUtils.getColor(R.color.color_f));
        }
        // The lambda captures the position at bind time and passes that index to the listener.
        myViewHolder.itemView.setOnClickListener(view -> {
            onItemClick.onClick(i);
        });
    }

    public void setOnItemClick(onItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    @Override
    public int getItemCount() {
        return lineList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.lineTv)
        TextView lineTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface onItemClick{
        void onClick(int i);
    }
}
