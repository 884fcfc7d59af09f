/*
 * Binds a list of MicroBean entries to rows that show a 1-based rank, an avatar loaded with Glide
 * and a name. A name is coloured orange when the entry's uc matches the one held by RoomDataUtils.
 * Data comes in through updateMicroList, and the caller must then notify the RecyclerView.
 */
package com.pelvavex.interactroom.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.beans.MicroBean;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述：连麦列表的适配器
 */
public class MicroAdapter extends RecyclerView.Adapter<MicroAdapter.ViewHolder> {
    /**
     * Held by reference and replaced as a whole by updateMicroList; this class never copies or
     * edits it.
     */
    private List<MicroBean> microList;
    private Activity activity;

    public MicroAdapter(Activity activity){
        this.activity=activity;
        // The field has no initializer, so a new adapter starts with an empty list and reports
        // zero items.
        if(microList==null){
            microList=new ArrayList<>();
        }else{//更新
            updateMicroList(microList);
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.interact_item_micro,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are numbered from 1, so position 0 shows "1".
        holder.positionTv.setText((position+1)+"");
        //图片
        Glide.with(Utils.getApp()).load(microList.get(position).getHead()).error(R.drawable.interact_user_moren).into(holder.headImg);
        //名字
        holder.nameTv.setText(microList.get(position).getUsername());
        //颜色
        if(microList.get(position).getUc().equals(RoomDataUtils.getInstance().getUc())){
            // The matching entry turns orange and every other row is set back to dark grey. This
            // matters because holders are recycled.
            holder.nameTv.setTextColor(0xFFFF6600);
        }else{
            holder.nameTv.setTextColor(0xFF333333);
        }
    }

    @Override
    public int getItemCount() {
        return microList.size();
    }

    /**
     * 更新列表数据
     * @param microList
     */
     public void updateMicroList(List<MicroBean> microList){
         // Only the reference is swapped and nothing is notified, so rows change only after the
         // caller notifies the adapter.
         this.microList=microList;
     }

    /**
     * ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView headImg;
        TextView nameTv;
        TextView positionTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv=(TextView)itemView.findViewById(R.id.nameTv);
            headImg=(CircleImageView)itemView.findViewById(R.id.headImg);
            positionTv=(TextView)itemView.findViewById(R.id.positionTv);
        }
    }
}
