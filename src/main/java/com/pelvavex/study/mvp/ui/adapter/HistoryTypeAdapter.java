/*
 * Binds each learning type of a watch history to a row with a label, a count and a left icon, all
 * chosen by the type number. convert resolves the icon size once, picks the text and drawable in a
 * switch over item.getType(), then gives the drawable square bounds and attaches it to the tv_type
 * TextView. Any type not listed in the switch gets an "unknown type" label.
 */
package com.pelvavex.study.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils;
import com.pelvavex.study.R;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;

import java.util.List;

public class HistoryTypeAdapter extends BaseQuickAdapter<WatchHistoryResponse.LearnTypeInfo, BaseViewHolder> {

    /**
     * Icon edge in pixels; 0 means it has not been read yet. The constructor takes no Context, so
     * convert reads the size from mContext on the first bind.
     */
    int typeImageSize;

    public HistoryTypeAdapter(List<WatchHistoryResponse.LearnTypeInfo> data) {
        super(R.layout.st_item_history_type_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, WatchHistoryResponse.LearnTypeInfo item) {
        Drawable drawable;
        // getDimension returns pixels, which are cast down to int; the check runs on every bind
        // but reads the resource only while the size is still 0.
        if (typeImageSize == 0)
            typeImageSize = (int) mContext.getResources().getDimension(R.dimen.public_s_24dp);
        // Each case builds the text as the type name plus a space, followed by the count, with the
        // foreground colour call placed after the count is appended, and picks the matching
        // drawable.
        switch (item.getType()) {
            case 1://视频
                // Video rows show the count with no unit, for example "视频 5".
                helper.setText(R.id.tv_type, new SpanUtils().append("视频 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_video);
                break;
            case 2://直播
                // Live entries append "节" (lessons) after the count, so num 3 reads "直播 3节"; the
                // other cases add nothing after the number.
                helper.setText(R.id.tv_type, new SpanUtils().append("直播 ").append(item.getNum() + "节").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_live);
                break;
            case 3://试卷
                helper.setText(R.id.tv_type, new SpanUtils().append("试卷 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_exam);
                break;
            case 8://组卷
                // Types 8 and 10 share the st_lesson_list_tyzl icon, and types 3 and 11 share both
                // the label and the exam icon.
                helper.setText(R.id.tv_type, new SpanUtils().append("组卷 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_tyzl);
                break;
            case 9://资料
                helper.setText(R.id.tv_type, new SpanUtils().append("资料 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_pdf);
                break;
            case 10://作业
                helper.setText(R.id.tv_type, new SpanUtils().append("作业 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_tyzl);
                break;
            case 11://试卷
                helper.setText(R.id.tv_type, new SpanUtils().append("试卷 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_exam);
                break;
            case 12://电子书
                helper.setText(R.id.tv_type, new SpanUtils().append("电子书 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_ebook);
                break;
            case 16://讨论
                helper.setText(R.id.tv_type, new SpanUtils().append("讨论 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_discuss);
                break;
            case 17://问卷
                helper.setText(R.id.tv_type, new SpanUtils().append("问卷 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_questionnaire);
                break;
            case 18://拍照
                helper.setText(R.id.tv_type, new SpanUtils().append("拍照 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_photograph);
                break;
            case 19://签到
                helper.setText(R.id.tv_type, new SpanUtils().append("签到 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_signin);
                break;
            case 20://回放
                helper.setText(R.id.tv_type, new SpanUtils().append("回放 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_replay);
                break;
            default:
                // Any other type number, such as 4, lands here with the "未知类型" (unknown type)
                // label and the sign-in icon, so drawable is assigned on every path.
                helper.setText(R.id.tv_type, new SpanUtils().append("未知类型 ").append(item.getNum() + "").setForegroundColor(mContext.getResources().getColor(R.color.public_color_999999)).create());
                drawable = mContext.getResources().getDrawable(R.drawable.st_lesson_list_signin);
                break;
        }
        // Both sides use typeImageSize, giving a square icon; for example, a 24dp dimension at
        // density 3 gives 72 by 72 pixels.
        drawable.setBounds(0, 0, typeImageSize, typeImageSize); //必须设置图片大小，否则不显示
        TextView textView = (TextView) helper.getView(R.id.tv_type);
        // setCompoundDrawables keeps the bounds set above, unlike the intrinsic-bounds variant, so
        // the icon stays at typeImageSize.
        textView.setCompoundDrawables(drawable, null, null, null); //设置左图标
    }
}
