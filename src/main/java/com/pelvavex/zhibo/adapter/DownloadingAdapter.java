/*
 * Renders download tasks as rows showing the title, status text, a progress bar and the
 * downloaded/total size, with an optional selection mark. The adapter handles row clicks and
 * touches itself: it reads the row position from the view's tag, set during binding, and passes it
 * to the listeners registered through the setters. The status string picks the text, color and
 * progress drawable. setShowCheckBox only changes a flag, so rows reflect it the next time they
 * are bound.
 */
package com.pelvavex.zhibo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;

import java.util.List;

public class DownloadingAdapter extends RecyclerView.Adapter<DownloadingAdapter.ViewHolder> implements View.OnClickListener,View.OnTouchListener {

    private Context context;
    private List<DownEntityGen> downEntitys;
    /**
     * When true, every bound row shows its selection mark.
     */
    private boolean showCheckBox = false;

    private OnItemClickListener mOnItemClickListener = null;
    private OnItemTouchListener onItemTouchListener = null;

    public DownloadingAdapter(Context context, List<DownEntityGen> downEntitys) {
        this.context = context;
        this.downEntitys = downEntitys;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        // The adapter acts as both listener objects for every row view, so one click handler and
        // one touch handler serve all rows.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.downloading_listview_item_layout,viewGroup,false);
        final ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        // A position past the end of the list leaves the row as it was instead of throwing.
        if(downEntitys.size() <= i){
            return;
        }
        DownEntityGen downEntity = downEntitys.get(i);
        if (showCheckBox){
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        }else {
            viewHolder.checkBox.setVisibility(View.GONE);
        }

        // The checked state is a string; only "true" selects the mark.
        if(TextUtils.equals("true",downEntity.getChecked())){
            viewHolder.checkBox.setSelected(true);
        }else {
            viewHolder.checkBox.setSelected(false);
        }

        viewHolder.cacheTitleTv.setText(downEntity.getTitle());

        // "downing" and "connect" share the active style. The byte rate is formatted with
        // Formatter and followed by "/S"; a speed of zero leaves the status text unchanged. Any
        // status not listed here changes none of the text, color or drawable.
        if("downing".equals(downEntity.getDownload_status()) || "connect".equals(downEntity.getDownload_status())){

            String speed = Formatter.formatFileSize(context, downEntity.getSpeed()) + "/S";
            if (downEntity.getSpeed() != 0) {
                viewHolder.downloadStatusTv.setText(speed);
            }
            viewHolder.downloadStatusTv.setTextColor(ColorUtils.getColor(R.color.color_94070a));
            viewHolder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context,R.drawable.down_start_pb));

        }else if("wait".equals(downEntity.getDownload_status())){

            viewHolder.downloadStatusTv.setText("等待缓存...");
            viewHolder.downloadStatusTv.setTextColor(ColorUtils.getColor(R.color.color_9));
            viewHolder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context,R.drawable.down_stop_pb));

        }else if("fail".equals(downEntity.getDownload_status())){
            viewHolder.downloadStatusTv.setText("缓存失败");
            viewHolder.downloadStatusTv.setTextColor(ColorUtils.getColor(R.color.color_9a6f4a));
            viewHolder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context,R.drawable.down_fail_pb));
        }else if("pause".equals(downEntity.getDownload_status())){
            viewHolder.downloadStatusTv.setText("缓存暂停");
            viewHolder.downloadStatusTv.setTextColor(ColorUtils.getColor(R.color.color_9));
            viewHolder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context,R.drawable.down_stop_pb));
        }
        // Progress_Size is cast to int to set the bar's progress, and the tag holds the position
        // that onClick and onTouch read later. If the size string is not a number, parseLong
        // throws and the catch only prints the error, so the total text keeps its old value.
        try {
            viewHolder.progressBar.setProgress((int) downEntity.getProgress_Size());
            viewHolder.itemView.setTag(i);
            viewHolder.fileTotalTv.setText(Formatter.formatFileSize(context, downEntity.getDownSize())+"/"+Formatter.formatFileSize(context, Long.parseLong(downEntity.getSize())));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {

        return downEntitys == null ? 0 : downEntitys.size();
    }

    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {

            // The tag holds the adapter position stored in onBindViewHolder.
            Integer position = (Integer) v.getTag();

            mOnItemClickListener.onItemClick(v,position);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if(onItemTouchListener != null){

            Integer position = (Integer) v.getTag();

            onItemTouchListener.OnItemTouchListener(v,position,event);
        }

        // Returning false leaves the touch unconsumed, so the row's click still fires after the
        // touch listener has been told.
        return false;
    }

    /**
     * Views are looked up once per row with findViewById and reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView checkBox;
        TextView cacheTitleTv;
        TextView downloadStatusTv;
        ProgressBar progressBar;
        TextView fileTotalTv;


        public ViewHolder(View view) {
            super(view);
            checkBox = (ImageView) view.findViewById(R.id.select);
            cacheTitleTv = (TextView) view.findViewById(R.id.tv_cacheing_title);
            downloadStatusTv = (TextView) view.findViewById(R.id.tv_download_status);
            fileTotalTv = (TextView) view.findViewById(R.id.tv_file_total);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }



    /**
     * Takes effect on each row only when that row is bound again.
     */
    public void setShowCheckBox(boolean showCheckBox){
        this.showCheckBox = showCheckBox;
    }

    public void setOnItemClickListener(OnItemClickListener listener){

        this.mOnItemClickListener = listener;
    }

    public void setOnItemTouchListener(OnItemTouchListener listener){

        this.onItemTouchListener = listener;
    }


    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    public interface OnItemTouchListener{
        /**
         * Receives the raw MotionEvent along with the row view and its position.
         */
        void OnItemTouchListener(View view, int position, MotionEvent event);
    }
}
