/*
 * Lists exam categories from a list the caller owns. For group "1" entries a row shows the first
 * sub-entry's title or name; for other entries it shows the category text and an arrow. Row taps
 * go to a single OnItemClickListener with the tapped position and bean. The public view field is
 * updated during binding to hold the item layout of whichever holder was last bound at position 0.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.bean.ExamAreaBean;

import java.util.List;

public class CustomerAllItemAdapter extends RecyclerView.Adapter<CustomerAllItemAdapter.DataViewHolder> {
    /**
     * Item layout of the holder most recently bound at position 0; null until that row is bound.
     */
    public View view;
    private Context mContext;
    private List<ExamAreaBean.ExamBean> customInfoList;
    /**
     * Set from the parent passed to onCreateViewHolder, which is cast to RecyclerView.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    /**
     * Receives the adapter position at tap time and the bean captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ExamAreaBean.ExamBean examBean);
    }


    public static class DataViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        public LinearLayout llItem;
        public ImageView examTypeGo;

        public DataViewHolder(View itemView) {
            super(itemView);

            this.name = (TextView) itemView.findViewById(R.id.tv_customer_name);
            this.llItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
            this.examTypeGo = (ImageView) itemView.findViewById(R.id.exam_type_go);

        }

    }

    public CustomerAllItemAdapter(Context context, List<ExamAreaBean.ExamBean> customInfo) {
        mContext = context;
        // The list reference is kept, not copied, so the caller's changes show after the adapter
        // is notified.
        customInfoList = customInfo;

    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        recyclerView = (RecyclerView) parent;
        View view = LayoutInflater.from(mContext).inflate(R.layout.examtype_adapter_customer_all_item, parent, false);
        CustomerAllItemAdapter.DataViewHolder holder = new DataViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        if(position == 0){
          view = holder.llItem;
       }
        setCustomerView(holder, customInfoList.get(position));
    }
    /**
     * 设置我的频道
     *
     */
    private void setCustomerView(DataViewHolder holder, final ExamAreaBean.ExamBean bean) {

        // For group "1", the row name uses the first sub-entry's title and falls back to its name
        // when the title is empty.
        if(TextUtils.equals("1", bean.getGroup())){
            // With null or empty data the name text is cleared here.
            if(bean.getData() != null && bean.getData().size() > 0){
                if(!TextUtils.isEmpty(bean.getData().get(0).getTitle())){
                    holder.name.setText(bean.getData().get(0).getTitle());
                }else {
                    holder.name.setText(bean.getData().get(0).getName());
                }
            }else {
                holder.name.setText("");
            }
        }else {
            holder.name.setText(bean.getCategory());
        }

        // The arrow is hidden for group "1" rows and shown for all others.
        holder.examTypeGo.setVisibility(TextUtils.equals("1", bean.getGroup()) ? View.GONE : View.VISIBLE);
        // The position is read at tap time, so it follows moves made since binding;
        // setOnItemClickListener must be called before any row is tapped.
        holder.llItem.setOnClickListener(view -> onItemClickListener.onItemClick(holder.getAdapterPosition(), bean));
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return customInfoList == null ? 0 : customInfoList.size();
    }

    /**
     * Returns the same list the adapter renders.
     */
    public List<ExamAreaBean.ExamBean> getList() {
        return customInfoList;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

}
