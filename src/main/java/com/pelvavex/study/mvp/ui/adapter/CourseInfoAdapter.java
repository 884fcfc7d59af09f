/*
 * Binds each CourseInfo to a my-course row. Items of type "2" have their image cleared and show a
 * start-to-end date range built from epoch seconds; other items show the subtitle and a Glide
 * cover. Every row then toggles the course source label and the top badge from the item's fields.
 */
package com.pelvavex.study.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.R;
import com.pelvavex.study.mvp.model.entity.CourseInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CourseInfoAdapter extends BaseQuickAdapter<CourseInfo, BaseViewHolder> {

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd");

    private int color_000;
    private int dp18;
    private int dp4;
    private int sp10;
    private int dp2;

    public CourseInfoAdapter(Context mContext, List<CourseInfo> data) {
        super(R.layout.st_item_my_course, data);
        // Sets the inherited mContext, so the Glide calls in convert use the Context passed here.
        this.mContext = mContext;
        this.color_000 = mContext.getResources().getColor(R.color.public_color_000000);
        this.dp18 = (int) mContext.getResources().getDimension(R.dimen.public_s_18dp);
        this.dp4 = (int) mContext.getResources().getDimension(R.dimen.public_s_6dp);
        this.sp10 = (int) mContext.getResources().getDimension(R.dimen.public_s_11sp);
        this.dp2 = (int) mContext.getResources().getDimension(R.dimen.public_s_3dp);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseInfo item) {
        helper.setText(R.id.tv_course_title, item.getTitle());
        if (TextUtils.equals("2", item.getType())) {
            // Clearing stops any image request left over from a row this holder showed before, so
            // no stale cover appears.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.im_course));
            // Non-numeric start or end values fall back to DateUtil.getCurrentTime(); numeric ones
            // are read as seconds and multiplied by 1000 for the formatters below.
            long start = PelvavexDataUtil.isNumeric(item.getStart_date())?Long.parseLong(item.getStart_date()):DateUtil.getCurrentTime();
            long end = PelvavexDataUtil.isNumeric(item.getEnd_date())?Long.parseLong(item.getEnd_date()):DateUtil.getCurrentTime();
            // The end date uses the short MM.dd pattern when DateUtil.isSimpleYear(start, end)
            // holds, and getDateToString1 otherwise; for example, start "1600000000" becomes
            // 1600000000000 before formatting.
            helper.setText(R.id.tv_course_time, DateUtil.getDateToString1(start*1000L) + " - " + (DateUtil.isSimpleYear(start,end) ? dateFormat.format(new Date(end * 1000L)) : DateUtil.getDateToString1(end*1000L)));
        } else {
            helper.setText(R.id.tv_course_time, item.getSubtitle());

            // In either source branch the cover uses the same placeholder while loading and on
            // failure.
            if (TextUtils.equals("2", item.getSource_id())) {
                Glide.with(mContext).load(item.getImage()).apply(new RequestOptions().placeholder(R.drawable.st_image_placeholder)
                        .error(R.drawable.st_image_placeholder)
                        .centerCrop()).into((ImageView) helper.getView(R.id.im_course));
            } else {
                Glide.with(mContext).load(item.getImage()).apply(new RequestOptions().placeholder(R.drawable.st_image_placeholder)
                        .error(R.drawable.st_image_placeholder)
                        .centerCrop()).into((ImageView) helper.getView(R.id.im_course));
            }
        }

        // The source label is shown with its "课程来源：" (course source) prefix only when the kaixue
        // course title is non-empty; otherwise it is hidden, so a recycled row loses the old text.
        if (!PelvavexDataUtil.isEmpty(item.getKaixue_course_title())){
            helper.setGone(R.id.tv_course_sourse,true);
            helper.setText(R.id.tv_course_sourse,"课程来源：" + item.getKaixue_course_title());
        }else{
            helper.setGone(R.id.tv_course_sourse,false);
        }

        // Either flag, is_top or istop, equal to "1" shows the top badge.
        if (TextUtils.equals("1", item.getIs_top()) || TextUtils.equals("1", item.getIstop())) {
            helper.setGone(R.id.tv_course_top,true);
        } else {
            helper.setGone(R.id.tv_course_top,false);
        }

        helper.setText(R.id.tv_course_title, item.getTitle());

    }
}
