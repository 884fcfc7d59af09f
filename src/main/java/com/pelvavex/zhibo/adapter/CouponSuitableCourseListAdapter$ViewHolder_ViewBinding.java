/*
 * Finds the six course-row views by id and assigns them to the adapter's ViewHolder fields, then
 * releases them when unbound.
 */
package com.pelvavex.zhibo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class CouponSuitableCourseListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CouponSuitableCourseListAdapter.ViewHolder target;

    /**
     * Every lookup must succeed with the stated view type; a missing or mistyped id makes
     * findRequiredViewAsType throw, and the message names the field.
     */
    public CouponSuitableCourseListAdapter$ViewHolder_ViewBinding(CouponSuitableCourseListAdapter.ViewHolder target,
                                                                  View source) {
        this.target = target;

        target.ivCourseImage = Utils.findRequiredViewAsType(source, R.id.iv_course_image, "field 'ivCourseImage'", ImageView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_course_original_price, "field 'tvOriginalPrice'", TextView.class);
        target.tvCoursePeriod = Utils.findRequiredViewAsType(source, R.id.tv_course_period, "field 'tvCoursePeriod'", TextView.class);
        target.tvCourseExplain = Utils.findRequiredViewAsType(source, R.id.tv_course_explain, "field 'tvCourseExplain'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponSuitableCourseListAdapter.ViewHolder target = this.target;
        // After the first unbind sets target to null, any later call throws instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null removes the holder's references to the row views, so none of
        // them points at the old layout.
        target.ivCourseImage = null;
        target.tvCourseName = null;
        target.tvCoursePrice = null;
        target.tvOriginalPrice = null;
        target.tvCoursePeriod = null;
        target.tvCourseExplain = null;
    }
}
