/*
 * Binds VIP course cards, each with a title, a cover image loaded by Glide, and either a price
 * pair or a lesson count with a button. Which of the last two is shown depends on the course kind.
 * convert runs once per visible row and resets every view it toggles.
 */
package com.pelvavex.android.pelvavex.vip.adapter;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.bean.VipCourseBean;
import com.pelvavex.zhibo.view.SelectableRoundedImageView;

import java.util.List;

public class VipCourseAdapter extends BaseQuickAdapter<VipCourseBean, BaseViewHolder> {
    private List<VipCourseBean> vipCourseBeans;
    public VipCourseAdapter(List<VipCourseBean> data) {
        super(R.layout.vip_course_item, data);
        vipCourseBeans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipCourseBean vipCourseBean) {

        // A getIsjxkc of exactly 1 selects the price layout, and any other value selects the
        // lesson-count layout. Each branch sets all three toggled views, so recycled rows stay
        // consistent.
        if (vipCourseBean.getIsjxkc() == 1) {
            helper.setVisible(R.id.cons_price, true);
            helper.setGone(R.id.btn_hymf, false);
            helper.setGone(R.id.tv_class_num, false);
            // Appending "" turns the value into a String, so a numeric price is shown as text and
            // not read by setText as a string resource id.
            helper.setText(R.id.tv_course_price_real, vipCourseBean.getPreferential() + "");
            helper.setText(R.id.tv_course_price, vipCourseBean.getVisitant_price() + "");
        } else {
            helper.setGone(R.id.cons_price, false);
            helper.setVisible(R.id.tv_class_num, true);
            helper.setVisible(R.id.btn_hymf, true);
            helper.setText(R.id.tv_class_num, vipCourseBean.getLessonnum() + "节课");
        }

        helper.setText(R.id.tv_course_name, vipCourseBean.getTitle());

        // If the picture fails to load, the lesson placeholder drawable is shown in the rounded
        // image view instead.
        Glide.with(mContext)
                .load(vipCourseBean.getPic())
                .error(ContextCompat.getDrawable(mContext, R.drawable.place_holder_home_lesson))
                .into((SelectableRoundedImageView) helper.getView(R.id.selectr_course));
    }
}
