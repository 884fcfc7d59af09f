/*
 * Shows a RecyclerView list of CustomLiveBean live lessons, with each row inflated from
 * item_more_today and its views bound by ButterKnife in ItemLessonHolder. sendData replaces the
 * whole list and redraws every row. onBindViewHolder fills a row through initItemUI and sets a
 * click handler that opens CourseDetailActivity for type 2 and passes the bean to
 * TodayLiveOnClickUtil for any other type. Row content also depends on choices saved in
 * UserInfoUtil, which are read on every bind, so one bean can show differently as those values
 * change.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.utils.TodayLiveOnClickUtil;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.bean.mainbean.CustomLiveBean;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.pelvavex.zhibo.view.TagTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播课列表
 */
public class TodayLiveListAdapter extends RecyclerView.Adapter<TodayLiveListAdapter.ItemLessonHolder> {
    /**
     * Starts empty, so getItemCount is 0 until sendData is called.
     */
    private List<CustomLiveBean> list;
    private Context mContext;

    public TodayLiveListAdapter(Context mContext) {
        this.list = new ArrayList<CustomLiveBean>();
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list itself rather than a copy; datas must not be null, because
     * getItemCount calls size on it.
     */
    public void sendData(List<CustomLiveBean> datas) {
        this.list = datas;
        notifyDataSetChanged();
    }

    @Override
    public ItemLessonHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_more_today, viewGroup, false);
        ItemLessonHolder mViewHolder = new TodayLiveListAdapter.ItemLessonHolder(itemView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(ItemLessonHolder viewHolder, int position) {
        // An exception while binding, such as a bad position or a null field in the bean, is
        // printed, and the recycled row keeps what it showed before.
        try {
            final CustomLiveBean customLiveBean = list.get(position);
            initItemUI(viewHolder, customLiveBean);
            // The listener is set again on every bind, so a recycled row opens the bean it shows
            // now, not the one it showed earlier.
            viewHolder.itemView.setOnClickListener(v -> {
                if (customLiveBean.getType() == 2) {
                    CourseDetailActivity.startActicity(mContext, customLiveBean.getCourse_id(),
                            CourseFrom.OTHERS,CourseDetailActivity.class);
                } else {
                    TodayLiveOnClickUtil.Companion.newInstance(mContext, customLiveBean);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initItemUI(ItemLessonHolder itemLessonHolder, CustomLiveBean bean) {
        // The title is written only when the saved province name is empty or "全部"; for any other
        // value this method leaves TagTextView unchanged.
        if (TextUtils.equals("", UserInfoUtil.getProvinceName()) ||
                TextUtils.equals("全部", UserInfoUtil.getProvinceName())) {
            if (!TextUtils.isEmpty(bean.getArea_name())) {
                // The area "多课" gets color_1 on shape_home_course_class, and any other non-empty
                // area gets color_e60012 on shape_area_class; an empty area gives a plain title
                // with no tag.
                if (TextUtils.equals("多课", bean.getArea_name())) {
                    itemLessonHolder.TagTextView.setTagTextColor(ColorUtils.getColor(R.color.color_1))
                            .setTagTextSize(11)
                            .setTagsBackground(R.drawable.shape_home_course_class)
                            .setTagAndContent(bean.getArea_name(), bean.getTitle());
                } else {
                    itemLessonHolder.TagTextView.setTagTextColor(ColorUtils.getColor(R.color.color_e60012))
                            .setTagTextSize(11)
                            .setTagsBackground(R.drawable.shape_area_class)
                            .setTagAndContent(bean.getArea_name(), bean.getTitle());
                }
            } else {
                itemLessonHolder.TagTextView.setText(bean.getTitle());
            }
        }
        // attrs shows the job type name only while no today-live choice is saved, and is removed
        // from the layout otherwise.
        if (TextUtils.isEmpty(UserInfoUtil.getTodayLiveUserChoice())) {
            itemLessonHolder.attrs.setVisibility(View.VISIBLE);
            itemLessonHolder.attrs.setText(bean.getType_job_name());
        } else {
            itemLessonHolder.attrs.setVisibility(View.GONE);
        }
        // The range runs from getMedia_length to getZhibo_end_time, both formatted by
        // changeTimeFormat2 and joined as "start ~ end".
        String start_time = DateUtils.changeTimeFormat2(bean.getMedia_length());
        String end_time = DateUtils.changeTimeFormat2(bean.getZhibo_end_time());
        itemLessonHolder.date.setText(start_time + " ~ " + end_time);

        // Status "2" shows living and "4" shows to_be_living, while any other value hides both;
        // INVISIBLE keeps their space in the layout.
        if ("2".equals(bean.getZhibo_status())) {
            itemLessonHolder.living.setVisibility(View.VISIBLE);
            itemLessonHolder.to_be_living.setVisibility(View.INVISIBLE);
        } else if ("4".equals(bean.getZhibo_status())) {
            itemLessonHolder.living.setVisibility(View.INVISIBLE);
            itemLessonHolder.to_be_living.setVisibility(View.VISIBLE);
        } else {
            itemLessonHolder.to_be_living.setVisibility(View.INVISIBLE);
            itemLessonHolder.living.setVisibility(View.INVISIBLE);
        }

        // A count of "12" gives "已有12人报名"; an empty value or exactly "0" hides the label.
        if (!TextUtils.isEmpty(bean.getSale_num()) && !TextUtils.equals(bean.getSale_num(), "0")) {
            itemLessonHolder.sale_num.setVisibility(View.VISIBLE);
            itemLessonHolder.sale_num.setText("已有" + bean.getSale_num() + "人报名");
        } else {
            itemLessonHolder.sale_num.setVisibility(View.INVISIBLE);
        }

        // The flag's visibility and the price colour are reset on every bind, so a recycled row
        // cannot keep an old state.
        itemLessonHolder.seckill_flag.setVisibility(View.VISIBLE);
        itemLessonHolder.seckill_price.setTextColor(0xFFF13232);
        // Only when is_activity and is_spike_group are both "1" does the row show "秒杀价￥" with
        // active_price; otherwise it shows "￥" with preferential.
        if ("1".equals(bean.getIs_activity()) && "1".equals(bean.getIs_spike_group())) {
            itemLessonHolder.seckill_flag.setText("秒杀价￥");
            itemLessonHolder.seckill_price.setText(bean.getActive_price());
        } else {
            itemLessonHolder.seckill_flag.setText("￥");
            itemLessonHolder.seckill_price.setText(bean.getPreferential());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor and must be bound before
     * initItemUI reads them.
     */
    static class ItemLessonHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.living)
        LinearLayout living;
        @BindView(R.id.to_be_living)
        TextView to_be_living;
        @BindView(R.id.sale_num)
        TextView sale_num;
        @BindView(R.id.seckill_flag)
        TextView seckill_flag;
        @BindView(R.id.titleView)
        TagTextView TagTextView;
        @BindView(R.id.seckill_price)
        TextView seckill_price;
        @BindView(R.id.attrs)
        TextView attrs;

        public ItemLessonHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
