/*
 * Binds watch-history entries to list rows built from a single item layout. convert first resets
 * shared row fields and draws the card shadow, then fills the time label, title and course line.
 * It then switches on the numeric resource type to pick the type label, icon, subtitle and
 * progress text. After that it applies the refund override, attaches the icon and registers the
 * course-name click. formatDate and isYearEqual turn second-based timestamps into text, dropping
 * the year when it matches the current one.
 */
package com.pelvavex.study.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.DensityUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.R;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;
import com.pelralix.wigdet.ShadowDrawable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 观看历史适配器
 */
public class WatchHistoryListAdapter extends BaseQuickAdapter<WatchHistoryResponse.WatchHistoryInfo,BaseViewHolder> {

   /**
    * Icon edge length in pixels for the type label. Zero means it has not been read yet; it is
    * filled on the first bind and reused for every later row.
    */
   private  int typeImageSize;

    /**
     * Every row inflates the same layout, so the adapter needs no item-type mapping.
     */
    public WatchHistoryListAdapter( List<WatchHistoryResponse.WatchHistoryInfo> data) {
        super(R.layout.st_item_history_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchHistoryResponse.WatchHistoryInfo item) {
        // Only the live branch writes a status. Clearing it here stops a recycled holder from
        // keeping the previous row's status text.
        helper.setText(R.id.tvStatus,"");
        // The dp values are converted to pixels for the current screen density before the shadow
        // is applied to the card container on each bind.
        ShadowDrawable.setShadowDrawable(helper.getView(R.id.rl_main), Color.parseColor("#ffffff"),DensityUtil.dp2px(mContext,15f),Color.parseColor("#10000000"),DensityUtil.dp2px(mContext,8f),0,0);
        // A lastTime of 1 shows "today", and any other positive value shows "within a month". Zero
        // or a negative value hides the label with GONE, so it takes no space.
        if (item.getLastTime()>0){
            helper.setGone(R.id.tv_time,true);
            helper.setText(R.id.tv_time,item.getLastTime() == 1?"今天":"一个月以内");

        }else{
            helper.setGone(R.id.tv_time,false);
        }
        helper.setText(R.id.tv_lessson_name,item.getName());
        ((TextView)helper.getView(R.id.tv_lessson_name)).setTextColor( TextUtils.equals("3", item.getClass_stu_status()) ? mContext.getResources().getColor(R.color.public_color_999999):mContext.getResources().getColor(R.color.public_color_333333));
        // For lstype "4" the course name comes first, with the class name as fallback. Every other
        // lstype uses the reverse order.
        if (TextUtils.equals("4",item.getLstype())){
            helper.setText(R.id.tv_course_name, PelvavexDataUtil.isEmpty(item.getCourse_name())?item.getClass_name():item.getCourse_name());
        }else{
            helper.setText(R.id.tv_course_name, PelvavexDataUtil.isEmpty(item.getClass_name())?item.getCourse_name():item.getClass_name());
        }
        Drawable drawable;
        // A resource type that is not numeric becomes 0, which matches no case and falls to the
        // "unknown" branch.
        int typeType = PelvavexDataUtil.isNumeric(item.getResources_type())?Integer.parseInt(item.getResources_type()):0;
        if (typeImageSize == 0) {
            typeImageSize = (int) mContext.getResources().getDimension(R.dimen.public_s_24dp);
        }
        // This is the default progress text. Most branches replace it with speed, but type 8 and
        // the default branch keep it.
        helper.setText(R.id.tvProcess,"已完成");
        switch (typeType) {
            case 1://视频
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_video);
                helper.setText(R.id.tv_type, "视频");
                if (!PelvavexDataUtil.isEmpty(item.getSpeed())){
                    helper.setText(R.id.tvProcess,item.getSpeed()+"");
                }
                // The video subtitle is the date plus three spaces, followed by the duration. A
                // numeric media_length is treated as seconds, so "90" passes 90000 milliseconds to
                // the formatter. Non-numeric text is appended as is.
                StringBuffer buffer = new StringBuffer(!PelvavexDataUtil.isEmpty(item.getKnobble_date())?item.getKnobble_date()+"   ":"");
                if (PelvavexDataUtil.isNumeric(item.getMedia_length())){
                    buffer.append(DateUtil.calculate2MediaFormat(Integer.parseInt(item.getMedia_length())*1000));
                }else if (!PelvavexDataUtil.isEmpty(item.getMedia_length())){
                    buffer.append(item.getMedia_length());
                }
                helper.setText(R.id.tvCourseTime,buffer.toString());
                break;
            case 2://直播
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_live);
                helper.setText(R.id.tv_type, "直播");
                // Both timestamps must be present to show the "start to end" range; otherwise the
                // subtitle is cleared, so no stale range remains.
                if (!TextUtils.isEmpty(item.getLive_start_time())&&!TextUtils.isEmpty(item.getLive_end_time())){
                    //起始时间格式化
                    String startTime = formatDate(item.getLive_start_time());
                    //结束时间格式化
                    String endTime = formatDate(item.getLive_end_time());
                    helper.setText(R.id.tvCourseTime,startTime+"  至  "+endTime);
                }else{
                    helper.setText(R.id.tvCourseTime,"");
                }
                // Live status codes "2", "4" and "3" map to live, upcoming and ended. Any other
                // code leaves the status blank from the reset at the top.
                if (TextUtils.equals(item.getLive_status(),"2")){//直播中
                    helper.setText(R.id.tvStatus,"直播中");
                }else if (TextUtils.equals(item.getLive_status(),"4")){//即将开始
                    helper.setText(R.id.tvStatus,"即将开始");
                }else if (TextUtils.equals(item.getLive_status(),"3")){//已结束
                    helper.setText(R.id.tvStatus,"已结束");
                }
                if (!PelvavexDataUtil.isEmpty(item.getSpeed())){
                    helper.setText(R.id.tvProcess,item.getSpeed()+"");
                }

                break;

            //试卷
            case 3:
                helper.setText(R.id.tv_type,"试卷");
                helper.setText(R.id.tvCourseTime,PelvavexDataUtil.isEmpty(item.getKnobble_date())?"":item.getKnobble_date());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_exam);
                helper.setText(R.id.tvProcess,!PelvavexDataUtil.isEmpty(item.getSpeed())?item.getSpeed():"");
                break;
            case 9://pdf
                helper.setText(R.id.tv_type,"资料");
                // Two spaces are always appended, even when the date is empty, so the size text is
                // always indented.
                StringBuffer buffer1 = new StringBuffer(PelvavexDataUtil.isEmpty(item.getKnobble_date())?"":item.getKnobble_date());
                buffer1.append("  ");
                if (PelvavexDataUtil.isNumeric(item.getMaterial_size())){
                    Long size = Long.parseLong(item.getMaterial_size());
                    // Sizes above 1048576 bytes are shown in megabytes, rounded half-up to two
                    // decimals. For example, 2621440 becomes 2.5 and displays as "2.5m". Anything
                    // up to and including 1048576 uses integer kilobytes, so 512000 gives "500k"
                    // and exactly 1048576 gives "1024k".
                    String dataStr = size>1048576?(new BigDecimal((float)size/(1024*1024))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()+"m":size/1024+"k";
                    buffer1.append(dataStr);
                }

                helper.setText(R.id.tvCourseTime,buffer1.toString());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_pdf);
                helper.setText(R.id.tvProcess,!PelvavexDataUtil.isEmpty(item.getSpeed())?item.getSpeed():"");
                break;
            case 11://试卷
                helper.setText(R.id.tv_type,"试卷");
                helper.setText(R.id.tvCourseTime,PelvavexDataUtil.isEmpty(item.getKnobble_date())?"":item.getKnobble_date());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_exam);
                helper.setText(R.id.tvProcess,!PelvavexDataUtil.isEmpty(item.getSpeed())?item.getSpeed():"");
                break;
            // The question-bank type sets neither subtitle nor progress, so it shows "completed"
            // and whatever course-time text the holder already had.
            case 8://组卷
                helper.setText(R.id.tv_type,"组卷");
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_tyzl);
                break;
            case 10://作业
                helper.setText(R.id.tvCourseTime,PelvavexDataUtil.isEmpty(item.getKnobble_date())?"":item.getKnobble_date());
                helper.setText(R.id.tv_type,"作业");
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_tyzl);
                helper.setText(R.id.tvProcess,!PelvavexDataUtil.isEmpty(item.getSpeed())?item.getSpeed():"");
                break;
            case 18://拍照
                helper.setText(R.id.tvCourseTime,PelvavexDataUtil.isEmpty(item.getKnobble_date())?"":item.getKnobble_date());
                helper.setText(R.id.tv_type,"拍照");
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_photograph);
                helper.setText(R.id.tvProcess,!PelvavexDataUtil.isEmpty(item.getSpeed())?item.getSpeed():"");
                break;
            case 17://问卷
                helper.setText(R.id.tvCourseTime,PelvavexDataUtil.isEmpty(item.getKnobble_date())?"":item.getKnobble_date());
                helper.setText(R.id.tv_type,"问卷");
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_questionnaire);
                helper.setText(R.id.tvProcess,!PelvavexDataUtil.isEmpty(item.getSpeed())?item.getSpeed():"");
                break;
            case 16://讨论
                helper.setText(R.id.tvCourseTime,PelvavexDataUtil.isEmpty(item.getKnobble_date())?"":item.getKnobble_date());
                helper.setText(R.id.tv_type,"讨论");
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_discuss);
                helper.setText(R.id.tvProcess,!PelvavexDataUtil.isEmpty(item.getSpeed())?item.getSpeed():"");
                break;
            case 20://回放
                // Replay uses the same date-plus-duration layout as video: seconds are multiplied
                // by 1000, and raw text is used when the length is not numeric.
                StringBuffer buffer2 = new StringBuffer(PelvavexDataUtil.isEmpty(item.getKnobble_date())?"":item.getKnobble_date()+"   ");
                if (PelvavexDataUtil.isNumeric(item.getMedia_length())){
                    buffer2.append(DateUtil.calculate2MediaFormat(Integer.parseInt(item.getMedia_length())*1000));
                }else if (!PelvavexDataUtil.isEmpty(item.getMedia_length())){
                    buffer2.append(item.getMedia_length());
                }
                helper.setText(R.id.tvCourseTime,buffer2.toString());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_replay);
                helper.setText(R.id.tv_type,"回放");
                helper.setText(R.id.tvProcess,!PelvavexDataUtil.isEmpty(item.getSpeed())?item.getSpeed():"");
                break;
            case 12://电子书
                StringBuffer buffer3 = new StringBuffer(PelvavexDataUtil.isEmpty(item.getKnobble_date())?"":item.getKnobble_date());
                buffer3.append("  ");
                if (PelvavexDataUtil.isNumeric(item.getMaterial_size())){
                    Long size = Long.parseLong(item.getMaterial_size());
                    // This is the same byte-to-"m"/"k" conversion as the document branch, applied
                    // to the e-book size.
                    String dataStr = size>1048576?(new BigDecimal((float)size/(1024*1024))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()+"m":size/1024+"k";
                    buffer3.append(dataStr);
                }
                helper.setText(R.id.tvCourseTime,buffer3.toString());
                helper.setText(R.id.tv_type,"电子书");
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_ebook);
                helper.setText(R.id.tvProcess,!PelvavexDataUtil.isEmpty(item.getSpeed())?item.getSpeed():"");
                break;

            case 19://签到
                helper.setText(R.id.tvCourseTime,PelvavexDataUtil.isEmpty(item.getKnobble_date())?"":item.getKnobble_date());
                helper.setText(R.id.tv_type,"签到");
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_signin);
                helper.setText(R.id.tvProcess,!PelvavexDataUtil.isEmpty(item.getSpeed())?item.getSpeed():"");
                break;
            // Unknown types reuse the sign-in icon and keep the default "completed" progress text.
            default:
                helper.setText(R.id.tv_type,"未知");
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_signin);
                break;
        }
        //无学员状态时显示为已退费
        if (TextUtils.isEmpty(item.getClass_stu_status())&&!TextUtils.equals("4",item.getLstype())){

            helper.setText(R.id.tvProcess,"已退费");
            helper.setTextColor(R.id.tv_lessson_name,mContext.getResources().getColor(R.color.public_color_999999));

        }
        // setCompoundDrawables draws with the drawable's own bounds, so without these bounds the
        // icon would not appear. The icon sits above the type text.
        drawable.setBounds(0, 0, typeImageSize, typeImageSize);
        ((TextView) helper.getView(R.id.tv_type)).setCompoundDrawables(null, drawable, null, null);

        // Taps on the course name are delivered through the adapter's child-click listener, not
        // the row click.
        helper.addOnClickListener(R.id.tv_course_name);
    }

    /**
     * Takes a Unix timestamp in seconds as a string and compares its year with the current year,
     * both formatted in the device's default time zone. The input must parse as a long; formatDate
     * checks that before calling.
     */
    private  boolean isYearEqual(String systemTimeStr ){
        SimpleDateFormat yearFormat=new SimpleDateFormat("yyyy");
        String currentTime = yearFormat.format(new Date());
        long time = new Long(systemTimeStr)*1000;
        Date systemDate = new Date(time);
        String systemYear = yearFormat.format(systemDate);
        return TextUtils.equals(systemYear,currentTime);
    }
    //时间格式化
    private String formatDate(String time){
        // Non-numeric or empty input yields an empty string. A numeric value is read as seconds;
        // the year is left out when it matches the current year and included otherwise.
        if (PelvavexDataUtil.isNumeric(time)){
            String format = "";
            if (isYearEqual(time)){
                format = "MM-dd HH:mm";
            }else{
                format = "yyyy-MM-dd HH:mm";
            }
            SimpleDateFormat formatDate = new SimpleDateFormat(format);
            // The timestamp is multiplied by 1000 because Date expects milliseconds, so "1000"
            // becomes 1000000 ms.
            Date startDate = new Date(new Long(time) * 1000);
            return formatDate.format(startDate);
        }
        return "";
    }
}
