/*
 * Lists the courses a coupon applies to. Each row shows the cover with rounded corners, the title,
 * the price, the lesson count and an optional cash-off note, and tapping the row opens that
 * course's detail page. onBindViewHolder hands the work to the holder's show method, which reads
 * the bean at the given position from the adapter's list.
 */
package com.pelvavex.zhibo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.bean.IntegralCourseBean;
import com.pelvavex.zhibo.utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class CouponSuitableCourseListAdapter extends RecyclerView.Adapter<CouponSuitableCourseListAdapter.ViewHolder> {

    private Context mContext;
    private List<IntegralCourseBean> mData;

    public CouponSuitableCourseListAdapter(Context mContext, List<IntegralCourseBean> mData) {
        this.mContext = mContext;
        // A null list becomes an empty one, so show and getItemCount never see a null list here.
        this.mData = mData == null ? new ArrayList<>() : mData;
    }

    @Override
    public CouponSuitableCourseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponSuitableCourseListAdapter.ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_coupon_suitable_course_layout, parent,false));
    }

    @Override
    public void onBindViewHolder(CouponSuitableCourseListAdapter.ViewHolder holder, int position) {
        // The holder is an inner class, so show reads mData and mContext straight from this
        // adapter.
        holder.show(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_course_image)
        ImageView ivCourseImage;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_course_price)
        TextView tvCoursePrice;
        @BindView(R.id.tv_course_original_price)
        TextView tvOriginalPrice;
        @BindView(R.id.tv_course_period)
        TextView tvCoursePeriod;
        @BindView(R.id.tv_course_explain)
        TextView tvCourseExplain;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void show(int position){
            IntegralCourseBean courseBean = mData.get(position);
            // Glide is bound to the application object rather than to mContext. The light color
            // fills the view while loading and on error, and GlideRoundTransform rounds the image.
            Glide.with(Utils.getApp())
                    .load(courseBean.getImages())
                    .placeholder(R.color.color_f6f9fb)
                    .error(R.color.color_f6f9fb)
                    .transform(new GlideRoundTransform(mContext))
                    .into(ivCourseImage);
            tvCourseName.setText(courseBean.getTitle());
            // The price is formatted through the unit_price string resource.
            tvCoursePrice.setText(mContext.getString(R.string.unit_price, courseBean.getPrice()));
            // The original price is hidden on every row.
            tvOriginalPrice.setVisibility(View.GONE);
            // A lesson count of 12 shows as "12课时".
            tvCoursePeriod.setText(courseBean.getLessonNum() + "课时");

            // A coupon description of "50" shows as "立减50"; an empty description hides the
            // view.
            if (!TextUtils.isEmpty(courseBean.getCouponDes())){
                tvCourseExplain.setText("立减" + courseBean.getCouponDes());
                tvCourseExplain.setVisibility(View.VISIBLE);
            } else {
                tvCourseExplain.setVisibility(View.GONE);
            }

            // courseBean is captured at each bind, so a recycled holder opens the course it last
            // showed.
            itemView.setOnClickListener(v -> {

                CourseDetailActivity.startActicity(mContext,courseBean.getId(),CourseFrom.OTHERS,CourseDetailActivity.class);
            });

        }
    }
}
