/*
 * Binds practice-history records into a day-grouped timeline list. Each row is compared with the
 * data item before it: a row whose end time falls on a new day shows a day label and a visible
 * timeline dot, and a same-day row hides both so it reads as part of the group above. The labels
 * are measured against the server time when that value is numeric, and against the device clock
 * otherwise. The rest of each row shows the practice type, an action word from the status, the
 * title (led by a VIP tag when flagged) and a result or remaining-info text.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;
import com.pelvavex.tiku.view.TextImgTagSpan;

import java.text.ParseException;
import java.util.List;

/**
 * 练习历史模块的适配器
 * */
public class PracticeHistoryAdapter extends BaseQuickAdapter<PracticeHistoryResponse, BaseViewHolder> {

    /**
     * Used for resource colors and to build the VIP tag span in convert.
     */
    Context context;

    /**
     * Pixel sizes resolved once in the constructor, with fractions truncated by the int cast: dp15
     * is the tag height, dp12 the dot's top margin on day-label rows, and dp4 and dp3 the tag's
     * right and top margins.
     */
    private int dp15, dp12, dp3, dp4;

    public PracticeHistoryAdapter(Context context, List<PracticeHistoryResponse> data) {
        super(R.layout.tk_item_practice_history_layout, data);
        this.context = context;
        dp15 = (int) context.getResources().getDimension(R.dimen.public_s_15dp);//项目自定义dimens通过context获取
        dp12 = (int) context.getResources().getDimension(R.dimen.public_s_12dp);
        dp4 = (int) context.getResources().getDimension(R.dimen.public_s_4dp);
        dp3 = (int) context.getResources().getDimension(R.dimen.public_s_3dp);
    }

    @Override
    protected void convert(BaseViewHolder helper, PracticeHistoryResponse item) {

        // Example: with one header view, adapter position 1 gives realIndex 0, the first data row.
        int headNum = getHeaderLayoutCount();
        //根据header头部的相关数量，获取item对应的实际索引
        int realIndex = helper.getAdapterPosition() - headNum;

        // Rows are recycled, so the top line is reset to visible on every bind, and only the first
        // row hides it again.
        helper.setVisible(R.id.viewTopLine, true);
        ImageView ivLineCircle = helper.getView(R.id.ivLineCircle);
        // This same params object is changed in the branches below and passed back through
        // setLayoutParams so the new margin takes effect.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivLineCircle.getLayoutParams();

        long currentTime;
        // A server_time made only of digits is used as "now", so today and yesterday follow the
        // server clock; otherwise the device time is used.
        if (PelvavexDataUtil.isNumeric(item.getServer_time())) {
            currentTime = Long.parseLong(item.getServer_time());
        } else {
            currentTime = DateUtil.getCurrentTime();
        }
        // The first data row always starts a day group: label shown, dot visible with the dp12
        // margin, and no line above the time because nothing comes before it.
        if (realIndex == 0) {
            helper.setVisible(R.id.viewTopLine, false);
            helper.setVisible(R.id.tvLookTime, true);
            helper.setGone(R.id.viewCoverCircleLine, false);
            helper.setVisible(R.id.ivLineCircle, true);
            params.topMargin = dp12;
            ivLineCircle.setLayoutParams(params);

            helper.setGone(R.id.viewAboveTimeLine, false);
            try {
                // getDate runs up to twice with the same arguments: 0 gives 今日, 1 gives 昨日, and
                // any other value gives the formatted end time.
                if (DateUtil.getDate(item.getEndtime(), currentTime) == 0) {
                    //也就是表示和当前时间是同一天
                    helper.setText(R.id.tvLookTime, "今日");
                } else if (DateUtil.getDate(item.getEndtime(), currentTime) == 1) {
                    helper.setText(R.id.tvLookTime, "昨日");
                } else {
                    helper.setText(R.id.tvLookTime, DateUtil.changeTimeFormat(item.getEndtime()));
                }
            } catch (ParseException e) {
                // When parsing fails, setText is not reached and the label keeps its previous
                // text.
                e.printStackTrace();
            }
        }
        // Hides the line above the time on the final row; for a final row that starts a new day,
        // the branch below sets it visible again.
        if (realIndex == getData().size() - 1) {
            helper.setGone(R.id.viewAboveTimeLine, false);
        }

        // Grouping compares only adjacent items, so end times must parse as numbers and same-day
        // records must sit next to each other in the list.
        if (realIndex > 0) {
            //获取上一个数据
            if (DateUtil.isSameDay(Long.parseLong(getItem(realIndex - 1).getEndtime()), Long.parseLong(item.getEndtime()))) {
                //是同一天的话 不显示
                helper.setVisible(R.id.viewCoverCircleLine, true);
                // Same day, for example 09:00 and 08:00 on one date: no label and no line above,
                // and the dot is made invisible but keeps its space with margin 0 so the cover
                // line continues the group.
                helper.setGone(R.id.viewAboveTimeLine, false);
                helper.setGone(R.id.tvLookTime, false);

                params.topMargin = 0;
                ivLineCircle.setLayoutParams(params);
                ivLineCircle.setVisibility(View.INVISIBLE);

            } else {
                // New day: laid out like the first row, except the line above the time stays
                // visible to join this group to the one above.
                helper.setGone(R.id.viewCoverCircleLine, false);
                helper.setVisible(R.id.tvLookTime, true);
                helper.setVisible(R.id.viewAboveTimeLine, true);

                params.topMargin = dp12;
                ivLineCircle.setLayoutParams(params);
                ivLineCircle.setVisibility(View.VISIBLE);

                try {
                    if (DateUtil.getDate(item.getEndtime(), currentTime) == 0) {
                        //也就是表示和当前时间是同一天
                        helper.setText(R.id.tvLookTime, "今日");
                    } else if (DateUtil.getDate(item.getEndtime(), currentTime) == 1) {
                        helper.setText(R.id.tvLookTime, "昨日");
                    } else {
                        helper.setText(R.id.tvLookTime, DateUtil.changeTimeFormat(item.getEndtime()));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reset on every bind; only classification "2" with a non-empty title1 shows it again.
        helper.setGone(R.id.tv_examtype_subject, false);
        // Shows each record's end time as hour and minute.
        helper.setText(R.id.tv_add_time, DateUtil.changeTimeToHourMinute(item.getEndtime()));
        //1自定义练习 2专项练习
        if (item.getClassification().equals("1")) {
            helper.setText(R.id.tv_type, "自定义练习");
        } else if (item.getClassification().equals("2")) {
            helper.setText(R.id.tv_type, "专项练习");
            if (!TextUtils.isEmpty(item.getTitle1())) {
                helper.setGone(R.id.tv_examtype_subject, true);
                // Joins the non-empty titles with "·", so title1 A, an empty title2 and title3 C
                // give "A·C".
                helper.setText(R.id.tv_examtype_subject, item.getTitle1() + (TextUtils.isEmpty(item.getTitle2()) ? "" : "·" + item.getTitle2()) + (TextUtils.isEmpty(item.getTitle3()) ? "" : "·" + item.getTitle3()));
            } else {
                helper.setGone(R.id.tv_examtype_subject, false);
            }
        } else if (item.getClassification().equals("3")) {
            helper.setText(R.id.tv_type, "真题实战");
        } else if (item.getClassification().equals("4")) {
            helper.setText(R.id.tv_type, "每日一练");
        } else if (item.getClassification().equals("5")) {
            helper.setText(R.id.tv_type, "弱项提升");
        } else if (item.getClassification().equals("6")) {
            helper.setText(R.id.tv_type, "模考大赛");
        } else if (item.getClassification().equals("7")) {
            // A code outside 1–7 leaves tv_type unchanged.
            helper.setText(R.id.tv_type, "会员中心");
        }

        // Status "1" means the practice can still be continued; every other value offers the
        // report.
        if (item.getStatus().equals("1")) {
            helper.setText(R.id.tv_test_state, "继续作答");
        } else {
            helper.setText(R.id.tv_test_state, "查看报告");
        }

        TextView textView = (TextView) helper.getView(R.id.tv_paper_title);
        SpannableStringBuilder vipBuilder = new SpannableStringBuilder();
        // The VIP tag is a single 12sp space covered by a TextImgTagSpan, whose width is measured
        // with the title's paint and whose height is dp15.
        if (item.getVip_status().equals("1")) {//会员标识
            vipBuilder.append(new SpanUtils().append(" ").setFontSize(12, true).create());

            vipBuilder.setSpan(new TextImgTagSpan(context, TextImgTagSpan.getTheTextNeedWidth(textView.getPaint(), vipBuilder), dp15)
                    .setBackground(R.drawable.tk_tag_vip)
                    .setRightMargin(dp4)
                    .setTopMargin(dp3), 0, vipBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The title is appended after the tag, so the tag always leads the line.
        vipBuilder.append(item.getTitle());
        textView.setText(vipBuilder);

        TextView tvRight = (TextView) helper.getView(R.id.tv_answer_result);

        // With no remain text, a continued practice hides the result, and a finished one shows
        // correct/total in grey with blank counts read as 0, so an empty great with num "20" shows
        // 答对0/20.
        if (TextUtils.isEmpty(item.getRemain())) {
            if (item.getStatus().equals("1")) {
                //继续作答
                tvRight.setVisibility(View.GONE);
            } else {
                //查看报告
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText("答对" + (TextUtils.isEmpty(item.getGreat()) ? "0" : item.getGreat()) + "/" + (TextUtils.isEmpty(item.getNum()) ? "0" : item.getNum()));
                tvRight.setTextColor(context.getResources().getColor(R.color.public_color_999999));
                // Clears any compound drawables left on this view.
                tvRight.setCompoundDrawables(null, null, null, null);
            }
        } else {
            // A non-empty remain replaces the score and is shown in red.
            tvRight.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_answer_result, item.getRemain());
            helper.setTextColor(R.id.tv_answer_result, context.getResources().getColor(R.color.public_color_E60012));
        }
    }
}
