/*
 * Binds each practice item into tk_item_true_practice. A row shows the title, with an image tag in
 * front when vip_status is "1", an optional countdown, a button label chosen from status, the
 * question count, the year and an optional answer count. The constructor resolves three pixel
 * sizes and the clock drawable once, and convert reuses them for every row. Whether remain is
 * empty decides the layout: tvItemPracticeStart1 is shown alone when there is no countdown, and
 * tvItemPracticeStart2 is shown next to it when there is one.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.view.TextImgTagSpan;

import java.util.List;

/**
 * 真题练习列表适配器
 */
public class TruePracticeListAdapter extends BaseQuickAdapter<TruePracticeBean.TruePracticeListBean, BaseViewHolder> {
    Context context;
    /**
     * Bounds are set once in the constructor, because setCompoundDrawables draws nothing for a
     * drawable without bounds.
     */
    private final Drawable drawableClok;//倒计时icon
    private int dp15;
    private int dp4;
    private int dp3;

    public TruePracticeListAdapter(Context context,List<TruePracticeBean.TruePracticeListBean> truePracticeBeanList) {
        super(R.layout.tk_item_true_practice, truePracticeBeanList);
        this.context = context;
        // getDimension returns pixels as a float, and the cast truncates the fraction.
        dp15 = (int) context.getResources().getDimension(R.dimen.public_s_15dp);
        dp4 = (int) context.getResources().getDimension(R.dimen.public_s_4dp);
        dp3 = (int) context.getResources().getDimension(R.dimen.public_s_3dp);

        //倒计时icon
        drawableClok = context.getResources().getDrawable(R.drawable.tk_exam_list_time);
        // Uses the drawable's minimum size as its bounds so it can be passed directly to
        // setCompoundDrawables.
        drawableClok.setBounds(0, 0, drawableClok.getMinimumWidth(), drawableClok.getMinimumHeight());
    }

    @Override
    protected void convert(BaseViewHolder helper, TruePracticeBean.TruePracticeListBean item) {
        // Registers the more view as a child click, so its taps go to the adapter's child-click
        // listener instead of the item click.
        helper.addOnClickListener(R.id.tvItemPracticeMore);

        //设置标题--------------------------------------
        TextView tvItemPracticeTitle = helper.getView(R.id.tvItemPracticeTitle);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // vip_status must be non-null because equals is called on it.
        if (item.getVip_status().equals("1")) {
            // A single space at size 12 is the placeholder character that the tag span draws over.
            SpannableStringBuilder tagSsb = new SpanUtils().append(" ").setFontSize(12, true).create();
            ssb.append(tagSsb);
            // The tag width is measured from the placeholder using the title's own paint, and its
            // height is dp15.
            TextImgTagSpan tagSpan = new TextImgTagSpan(mContext, TextImgTagSpan.getTheTextNeedWidth(tvItemPracticeTitle.getPaint(), ssb), dp15);
            tagSpan.setBackground(R.drawable.tk_tag_vip).setRightMargin(dp4).setTopMargin(dp3);
            // The span is set before the title is appended, so it covers only the placeholder. The
            // exclusive flags keep the title text outside it.
            ssb.setSpan(tagSpan, 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ssb.append(item.getTitle());
        tvItemPracticeTitle.setText(ssb);


        //是否显示倒计时
        if (TextUtils.isEmpty(item.getRemain())) {
            //无倒计时
            helper.setGone(R.id.tvItemPracticeLastTime, false);
            helper.setGone(R.id.tvItemPracticeStart2, false);
            helper.setGone(R.id.tvItemPracticeStart1, true);

            //作答开始状态，1:作答中 2:未开始
            if (item.getStatus().equals("2")) {
                helper.setText(R.id.tvItemPracticeStart1, "开始作答");
            } else if (item.getStatus().equals("1")) {
                helper.setText(R.id.tvItemPracticeStart1, "继续作答");
            } else {
                helper.setText(R.id.tvItemPracticeStart1, "查看报告");
            }
        } else {
            //有倒计时
            helper.setGone(R.id.tvItemPracticeLastTime, true);
            helper.setGone(R.id.tvItemPracticeStart2, true);
            helper.setGone(R.id.tvItemPracticeStart1, false);

            //设置倒计时
            helper.setText(R.id.tvItemPracticeLastTime, item.getRemain());

            //按钮显示
            if (item.getStatus().equals("2") || item.getStatus().equals("1")) {
                // A status of "2" shows 开始作答 and a status of "1" shows 继续作答.
                helper.setText(R.id.tvItemPracticeStart2, item.getStatus().equals("2") ? "开始作答" : "继续作答");
                // Status "2" or "1" gives a red countdown with the clock icon. Any status other than
                // "1" or "2" turns it grey with no icon.
                helper.setTextColor(R.id.tvItemPracticeLastTime, context.getResources().getColor(R.color.public_color_E60012));
                TextView tvItemPracticeLastTime = helper.getView(R.id.tvItemPracticeLastTime);
                tvItemPracticeLastTime.setCompoundDrawables(drawableClok, null, null, null);
            } else {
                helper.setText(R.id.tvItemPracticeStart2, "查看报告");
                //灰色字，去掉倒计时icon
                TextView tvItemPracticeLastTime = helper.getView(R.id.tvItemPracticeLastTime);
                // Colour and icon are reset explicitly because a recycled row may still carry the
                // red text and clock icon from an earlier item.
                tvItemPracticeLastTime.setTextColor(context.getResources().getColor(R.color.public_color_999999));
                tvItemPracticeLastTime.setCompoundDrawables(null, null, null, null);
            }
        }
        // A question_num of 20 produces 共20题.
        helper.setText(R.id.tvItemPracticeNum, "共" + item.getQuestion_num() + "题");
        helper.setText(R.id.tvItemPracticeYear, item.getYear());

        // The answer-count view is hidden when the value is empty; a value of "35" shows 35人答过.
        if (!TextUtils.isEmpty(item.getAnswer_num())) {
            helper.setGone(R.id.tvItemPracticeStuNum, true);
            helper.setText(R.id.tvItemPracticeStuNum, item.getAnswer_num() + "人答过");
        } else {
            helper.setGone(R.id.tvItemPracticeStuNum, false);
        }
    }
}
