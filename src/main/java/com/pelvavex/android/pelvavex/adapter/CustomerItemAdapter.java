/*
 * Shows the user's favourite exam channels as a list that can be reordered. The caller's list is
 * held by reference: move reorders it in place and notifies RecyclerView, and setSelect marks the
 * row whose type_job_pid matches. Binding stores the last row's layout in the public view field,
 * which getllastView returns. Tapping any row sends its current adapter position and bean to the
 * registered OnItemClickListener's delete method.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.bean.ExamCustomizedeBean;

import java.util.Collections;
import java.util.List;

public class CustomerItemAdapter extends RecyclerView.Adapter<CustomerItemAdapter.DataViewHolder> {
    private Context mContext;
    private List<ExamCustomizedeBean.UserFavListBean> customInfoList;
    /**
     * Currently selected type_job_pid; null means no row's name is selected.
     */
    public String type_job_pid;
    private OnItemClickListener itemClickListener;
    /**
     * Layout of the holder most recently bound at the last position; null until such a bind.
     */
    public View view;


    public interface OnLongClickListener {
        /**
         * 更改状态，进入编辑模式
         */
        void onChangeEdite();
    }

    public interface OnItemClickListener {

        /**
         * Called with the row's current adapter position and the bean captured at bind time.
         */
        void delete(int position, ExamCustomizedeBean.UserFavListBean userFavListBean);
    }


    public static class DataViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public ImageView delete;
        public LinearLayout llItem;

        public DataViewHolder(View itemView) {
            super(itemView);

            this.name = (TextView) itemView.findViewById(R.id.tv_customer_name);
            this.delete = (ImageView) itemView.findViewById(R.id.channel_delete);
            this.llItem = (LinearLayout) itemView.findViewById(R.id.ll_item);

        }

    }

    public CustomerItemAdapter(Context context, List<ExamCustomizedeBean.UserFavListBean> customInfo) {
        mContext = context;
        customInfoList = customInfo;

    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.examtype_adapter_customer, parent, false);
        DataViewHolder holder = new DataViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        setCustomerView(holder, customInfoList.get(position));
    }

    /**
     * Replaces the selection and redraws all rows, so both the old and the new selected names
     * update.
     */
    public void setSelect(String type_job_pid) {
        this.type_job_pid = type_job_pid;
        notifyDataSetChanged();
    }

    /**
     * Moves one element by adjacent swaps and shifts the items in between; e.g. move(1,4) swaps
     * (1,2), (2,3), (3,4), so the item at 1 ends at 4 and items 2..4 each drop one index. Equal
     * indices change nothing but still notify.
     */
    public void move(int form, int to) {
        if (form < to) {
            for (int i = form; i < to; i++) {
                Collections.swap(customInfoList, i, i + 1);
            }
        }
        if (form > to) {
            for (int i = form; i > to; i--) {
                Collections.swap(customInfoList, i, i - 1);
            }
        }
        // One move notification matches the shifted list, so RecyclerView can animate the move
        // without rebinding.
        notifyItemMoved(form, to);
    }

    /**
     * 设置我的频道
     *
     */
    private void setCustomerView(final DataViewHolder holder, final ExamCustomizedeBean.UserFavListBean bean) {
        holder.name.setText(bean.getName());
        final int position;
        // This position is fixed at bind time and decides whether this row's view is stored.
        position = holder.getLayoutPosition();

        // setSelected sets the name's selected state on the row whose type_job_pid equals the
        // current selection.
        holder.name.setSelected(type_job_pid != null && type_job_pid.equals(bean.getType_job_pid()));
        // Only rows bound at the last layout position update view; rows bound elsewhere leave it
        // unchanged.
        if(position == getItemCount() - 1){
            view = holder.llItem;
        }
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any tap on the row calls delete; setOnItemClickListener must be called first.
                // A row awaiting relayout has no position, and the caller indexes its list with it.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    itemClickListener.delete(adapterPosition, bean);
                }
            }
        });
    }
    /**
     * Returns the stored last-row layout, or null if no row has been bound at the last position.
     */
    public View getllastView(){
       return view;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return customInfoList == null ? 0 : customInfoList.size();
    }

    public List<ExamCustomizedeBean.UserFavListBean> getList() {
        return customInfoList;
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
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
